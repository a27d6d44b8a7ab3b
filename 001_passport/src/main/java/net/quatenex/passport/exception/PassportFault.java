/*
 * Serializable pair of an integer error code and a message text. The no-argument constructor
 * leaves code 0 and message null, and setters can change both fields later.
 */
package net.quatenex.passport.exception;

import java.io.Serializable;

/**
 * 异常信息,保存错误代码和错误描述.
 * PassportException的getErrorCode和getErrorMessage从这里读取.
 */
public class PassportFault implements Serializable {

	private static final long serialVersionUID = 5327404938514829137L;

	private int code;
	private String message;

	public PassportFault() {
	}

	public PassportFault(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
