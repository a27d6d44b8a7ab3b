/*
 * Serializable type whose only member is its serialization version identifier.
 */
package net.quatenex.passport.dto;

import java.io.Serializable;

/**
 * 批量添加或修改账号的结果
 */
public class AccountResult implements Serializable {

    private static final long serialVersionUID = 6081937425502385617L;

}
