/*
 * Serializable type whose only member is its serialization version identifier.
 */
package net.quatenex.passport.entity;

import java.io.Serializable;

/**
 * 登录信息
 */
public class LoginInfo implements Serializable {

    private static final long serialVersionUID = 7741385020967338512L;

}
