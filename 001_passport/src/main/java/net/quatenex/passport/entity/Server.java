/*
 * Configuration record for one server that works with the passport: its id, ServerType, domain,
 * verify key, charset, callback paths, login and register pages, and flags for account sync and
 * default selection. Most members are plain accessors. getType lazily creates an empty ServerType
 * so it never returns null, setSpecialRules stores a copy of the array, and toString prints the
 * instance fields by reflection. ServerType carries several of the same settings (paths, charset,
 * registerScore, needSyncAccount), but nothing in either class falls back from one copy to the
 * other.
 */
package net.quatenex.passport.entity;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Server相关信息
 *
 */
public class Server implements Serializable {

    private static final long serialVersionUID = -2233994218772894936L;

    /**
     * The member server's type id and server id are two separate numbers, both fixed here together
     * with its display name.
     */
    public static final int MEMBER_SERVER_TYPE_ID = 1;
    public static final int MEMBER_SERVER_ID = 10;
    public static final String MEMBER_SERVER_NAME = "个人中心";
    public static final String MEMBER_VERIFY_KEY = "YOUR_MEMBER_VERIFY_KEY";
    /**
     * The default pages are paths starting with '/'. Nothing in this class substitutes them when
     * loginPage or registerPage is null.
     */
    public static final String DEFAULT_LOGIN_PAGE = "/index.jsp";
    public static final String DEFAULT_REGISTER_PAGE = "/register.jsp";

    private int id;
    private ServerType type;
    private String name;
    private String domainName;
    private String verifyKey;
    private String charsetName;
    // 验证登录
    private String verifyPath;
    // 退出时令牌失效
    private String invalidatePath;
    // 同步账号数据
    private String syncAccountPath;
    // 账号账户迁移
    private String repatriatePath;
    // 登录
    private String loginPage;
    // 登录校验成功后回跳页面
    private String loginSuccessPage;

    // 注册基本信息
    private String registerPage;
    /**
     * Defaults to 0 when never set.
     */
    private int registerScore;

    // 是否从uc中同步要访问的系统的账号
    private boolean needSyncAccount;
    // 是否是全局缺省值
    private boolean isGlobalDefault;
    // 是否是serverType的默认值
    private boolean isTypeDefault;

    //系统特殊规则
    private String[] specialRules;

    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ServerType getType() {
        // On the first read with no type set, this creates and keeps a ServerType with id 0 and
        // null fields. Later reads return that same object, so changes made through it stick. A
        // later setType(null) is replaced again by the next read.
        if (type == null) {
            type = new ServerType();
        }
        return type;
    }

    public void setType(ServerType type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getVerifyKey() {
        return verifyKey;
    }

    public void setVerifyKey(String verifyKey) {
        this.verifyKey = verifyKey;
    }

    public String getCharsetName() {
        return charsetName;
    }

    public void setCharsetName(String charsetName) {
        this.charsetName = charsetName;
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

    public String getRepatriatePath() {
        return repatriatePath;
    }

    public void setRepatriatePath(String repatriatePath) {
        this.repatriatePath = repatriatePath;
    }

    public String getLoginPage() {
        return loginPage;
    }

    public void setLoginPage(String loginPage) {
        this.loginPage = loginPage;
    }

    public String getRegisterPage() {
        return registerPage;
    }

    public void setRegisterPage(String registerPage) {
        this.registerPage = registerPage;
    }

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

    public boolean isGlobalDefault() {
        return isGlobalDefault;
    }

    public void setGlobalDefault(boolean isGlobalDefault) {
        this.isGlobalDefault = isGlobalDefault;
    }

    public boolean isTypeDefault() {
        return isTypeDefault;
    }

    public void setTypeDefault(boolean isTypeDefault) {
        this.isTypeDefault = isTypeDefault;
    }

    public String[] getSpecialRules() {
        return specialRules;
    }

    public void setSpecialRules(String[] specialRules) {
        // The clone is shallow: the array of String references is copied, so later changes to the
        // caller's array do not reach this Server. null stays null.
        this.specialRules = (specialRules == null ? null : specialRules.clone());
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        // SHORT_PREFIX_STYLE prints the simple class name followed by field=value pairs for the
        // instance fields. The type field appears through ServerType's own toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public String getLoginSuccessPage() {
        return loginSuccessPage;
    }

    public void setLoginSuccessPage(String loginSuccessPage) {
        this.loginSuccessPage = loginSuccessPage;
    }

}
