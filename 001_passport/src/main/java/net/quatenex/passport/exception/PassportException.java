/*
 * Defines the exception thrown by the passport services, which XFire carries as a SOAP fault
 * holding a PassportFault with a numeric code and a message. The int constants are the codes,
 * grouped by their hundreds digit. The code-based constructor builds both the fault and the
 * exception text, and the two error getters read back from the fault.
 */
package net.quatenex.passport.exception;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * 异常类.
 * 错误代码前3位表示类别.
 * 其中200开头的表示软件阶层的问题,例如接口问题,授权问题等.
 * 301开头的表示账号阶层的问题,例如无效账号,过期等.
 *
 */
public class PassportException extends FaultInfoException {
	
	private static final long serialVersionUID = -1462767946638718627L;
	
	public static final int PARAM_ERROR = 201;
	public static final int NO_SERVER = 202;
	public static final int AUTH_ERROR = 203;
	public static final int ACCOUNT_ERROR = 204;
	public static final int MESSAGE_ERROR = 205;
	public static final int SCORE_ERROR = 206;
	public static final int ID_ERROR = 207;
	public static final int SERIAL_NUMBER_ERROR = 208;
	
	public static final int NO_ACCOUNT = 301;
	public static final int INVALID_ACCOUNT = 302;
	public static final int PASSWORD_ERROR = 303;
	public static final int EXIST_USERNAME = 304;
	public static final int EXIST_EMAIL = 305;
	public static final int EXIST_NUMBER_ID = 307;
	public static final int NO_SERVICE = 308;
	public static final int PASSPORT_FORBBIDEN = 309;
	
	/**
	 * 出现已存在的username,包括修改,添加的情况
	 */
	public static final int EXIST_MY_USERNAME = 310;
	
	/**
	 * 8xx codes cover password changes.
	 */
	public static final int PASSWORD_SYNC_ERROR = 801;
	/**
	 * 密码和之前的密码一样，没有修改
	 */
	public static final int PASSWORD_NOT_CHANGE = 802;
	/**
	 * 密码不够强壮
	 */
	public static final int PASSWORD_NOT_STRONG = 803;
	
	/**
	 * 数据禁止修改
	 */
	public static final int DATA_CHANGE_FORBIDDEN = 901;
	
	/**
	 * 主数据重复的主键异常
	 */
	public static final int DATA_DUPLICATE_KEY_ERROR = 902;
	
	/**
	 * getErrorCode and getErrorMessage dereference this directly, so the (String, PassportFault)
	 * constructor needs a non-null fault.
	 */
	private PassportFault passportFault;
	
	public PassportException(String message, PassportFault passportFault) {
		super(message);
		
		this.passportFault = passportFault;
	}
	
	public PassportException(int errorCode, String errorMessage) {
		// The message joins code and text with a colon, so code 303 with text "wrong" gives
		// "303:wrong", while the fault keeps 303 and "wrong" apart.
		this(errorCode + ":" + errorMessage, new PassportFault(errorCode, errorMessage));
	}
	
	public int getErrorCode() {
		return this.passportFault.getCode();
	}
	
	public String getErrorMessage() {
		return this.passportFault.getMessage();
	}

	/**
	 * XFire sends this as the SOAP fault's detail and rebuilds the exception on the client through
	 * the (String, PassportFault) constructor.
	 */
	public PassportFault getFaultInfo() {
		return this.passportFault;
	}
}
