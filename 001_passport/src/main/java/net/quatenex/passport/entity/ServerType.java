/*
 * Describes a category of servers: its id and name, permission flags for registration, numeric
 * ids, free login, properties and account-type use, and its own paths, register score, sync flag
 * and charset. It is a plain serializable holder with two constructors, one leaving id at 0 and
 * one setting it. Server.getType uses the no-arg one for its lazily created default. Flags start
 * false, strings null and ints 0 until set, and toString reflects every instance field.
 */
package net.quatenex.passport.entity;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 服务类型信息
 *
 */
public class ServerType implements Serializable {

    private static final long serialVersionUID = 1580169158842524011L;

    /**
     * A named type id only; this class attaches no behaviour to it.
     */
    public static final int SERVER_TYPE_ID_WZSC = 15;

    private int id;
    private String name;
    /**
     * All permission flags start false, so a type built without setting them allows none of these.
     */
    private boolean isRegisterAllowed;
    private boolean isNumberIdAllowed;
    private boolean isFreeLoginAllowed;
    private boolean isPropertiesAllowed;
    private boolean isFixedTypeAllowed;
    private String description;

    // 验证登录
    private String verifyPath;
    // 退出时令牌失效
    private String invalidatePath;
    // 同步账号数据
    private String syncAccountPath;
    // 账号账户迁移
    private String repatriatePath;
    // 注册送积分值
    private int registerScore;
    // 是否从uc中同步要访问的系统的账号
    private boolean needSyncAccount;
    // 编码
    private String charsetName;

    /**
     * Leaves id at 0 and every other field at its default; Server.getType uses it when no type was
     * set.
     */
    public ServerType() {
    }

    /**
     * Sets only the id; every other field keeps its default.
     */
    public ServerType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Following the JavaBeans rule for boolean properties, the field isRegisterAllowed is exposed
     * as property registerAllowed through isRegisterAllowed() and setRegisterAllowed. The other
     * is-prefixed flags below follow the same pattern.
     */
    public boolean isRegisterAllowed() {
        return isRegisterAllowed;
    }

    public void setRegisterAllowed(boolean isRegisterAllowed) {
        this.isRegisterAllowed = isRegisterAllowed;
    }

    public boolean isFreeLoginAllowed() {
        return isFreeLoginAllowed;
    }

    public void setFreeLoginAllowed(boolean isFreeLoginAllowed) {
        this.isFreeLoginAllowed = isFreeLoginAllowed;
    }

    public boolean isNumberIdAllowed() {
        return isNumberIdAllowed;
    }

    public void setNumberIdAllowed(boolean isNumberIdAllowed) {
        this.isNumberIdAllowed = isNumberIdAllowed;
    }

    public boolean isPropertiesAllowed() {
        return isPropertiesAllowed;
    }

    public void setPropertiesAllowed(boolean isPropertiesAllowed) {
        this.isPropertiesAllowed = isPropertiesAllowed;
    }

    public boolean isFixedTypeAllowed() {
        return isFixedTypeAllowed;
    }

    public void setFixedTypeAllowed(boolean isFixedTypeAllowed) {
        this.isFixedTypeAllowed = isFixedTypeAllowed;
    }

    public String getVerifyPath() {
        return verifyPath;
    }

    public void setVerifyPath(String verifyPath) {
        this.verifyPath = verifyPath;
    }

    public String getInvalidatePath() {
        return invalidatePath;
    }

    public void setInvalidatePath(String invalidatePath) {
        this.invalidatePath = invalidatePath;
    }

    public String getSyncAccountPath() {
        return syncAccountPath;
    }

    public void setSyncAccountPath(String syncAccountPath) {
        this.syncAccountPath = syncAccountPath;
    }

    /**
     * Held apart from Server.repatriatePath; neither class copies one into the other.
     */
    public String getRepatriatePath() {
        return repatriatePath;
    }

    public void setRepatriatePath(String repatriatePath) {
        this.repatriatePath = repatriatePath;
    }

    /**
     * Defaults to 0 when never set.
     */
    public int getRegisterScore() {
        return registerScore;
    }

    public void setRegisterScore(int registerScore) {
        this.registerScore = registerScore;
    }

    public boolean isNeedSyncAccount() {
        return needSyncAccount;
    }

    public void setNeedSyncAccount(boolean needSyncAccount) {
        this.needSyncAccount = needSyncAccount;
    }

    public String getCharsetName() {
        return charsetName;
    }

    public void setCharsetName(String charsetName) {
        this.charsetName = charsetName;
    }

    @Override
    public String toString() {
        // Reflects every instance field in short-prefix style; the static id constant is not
        // included.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
