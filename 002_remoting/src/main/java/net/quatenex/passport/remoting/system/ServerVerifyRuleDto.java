/*
 * Serializable type whose only member is its serialization version identifier.
 */
package net.quatenex.passport.remoting.system;

import java.io.Serializable;

/**
 * 业务系统验证规则
 */
public class ServerVerifyRuleDto implements Serializable {

	private static final long serialVersionUID = -7195386217704462053L;

}
