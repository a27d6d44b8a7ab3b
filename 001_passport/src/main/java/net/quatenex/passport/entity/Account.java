/*
 * Serializable account record that holds an id, an account name and a password as plain strings.
 * Its setters store any value, including null, with no checks.
 */
package net.quatenex.passport.entity;

import java.io.Serializable;

/**
 * 账号信息
 */
public class Account implements Serializable {

    private static final long serialVersionUID = -4410563207934621785L;

    /**
     * The example and the tests never set this before addAccount; they read it from the returned
     * account.
     */
    private String id;
    private String accountName;
    private String password;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
