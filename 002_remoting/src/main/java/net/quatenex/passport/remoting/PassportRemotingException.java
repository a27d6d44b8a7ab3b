/*
 * Unchecked exception for the passport remoting layer; each of its four constructors hands its
 * message and cause straight to RuntimeException, so callers need not declare it.
 */
package net.quatenex.passport.remoting;

public class PassportRemotingException extends RuntimeException{

	private static final long serialVersionUID = -6327197826432865922L;

	public PassportRemotingException() {
		super();
	}

	public PassportRemotingException(String message, Throwable cause) {
		super(message, cause);
	}

	public PassportRemotingException(String message) {
		super(message);
	}

	public PassportRemotingException(Throwable cause) {
		super(cause);
	}
}
