/*
 * JUnit check that PassportException keeps code and text apart and builds getMessage as code,
 * colon, text: PASSWORD_ERROR with "bad" gives "303:bad".
 */
package net.quatenex.passport.exception;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PassportExceptionTest {

	@Test
	public void codeAndTextMakeTheMessage() {
		PassportException e = new PassportException(PassportException.PASSWORD_ERROR, "bad");
		assertEquals(303, e.getErrorCode());
		assertEquals("bad", e.getErrorMessage());
		assertEquals("303:bad", e.getMessage());
	}
}
