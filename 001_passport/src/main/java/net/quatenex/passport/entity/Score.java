/*
 * Per-account score record built on BasicScore. It adds the account id and type code, school rank
 * positions, login counters and the last login time. The constants give the bounds and step sizes
 * of a verify-code allowance held in verifyCodeCount, and needVerifyCode reports true once that
 * allowance is at or below MIN_VERIFY_CODE_COUNT. Counters change only through setters, so callers
 * must apply the steps and bounds themselves.
 */
package net.quatenex.passport.entity;

import java.io.Serializable;
import java.util.Date;

public class Score extends BasicScore implements Serializable {

    private static final long serialVersionUID = 6202075176998693843L;

    // 可容忍的验证码错误次数
    public static final int MAX_VERIFY_CODE_COUNT = 10;
    /**
     * Threshold used by needVerifyCode. For example, starting at MAX_VERIFY_CODE_COUNT and
     * subtracting the sub step of 1 per failed login gives 10 - 10 = 0 after the tenth failure, so
     * a code is then required. One successful login adds 2 and lifts the count back to 2.
     */
    public static final int MIN_VERIFY_CODE_COUNT = 0;
    // 一次登录错误，扣掉几个可容忍的次数
    public static final int VERIFY_CODE_COUNT_SUB_STEP = 1;
    // 一次正确登录，增加几个可容忍的次数
    public static final int VERIFY_CODE_COUNT_ADD_STEP = 2;

    private String accountId;
    private int fixedType;
    private int schoolOrder;
    /**
     * Ranked from the lowest score up, stored apart from schoolOrder and not kept consistent with
     * it.
     */
    private int schoolOrderAsc; // 按积分由低往高排序
    private int loginSuccessCount;
    private int loginErrorCount;
    /**
     * Defaults to 0, so a freshly built Score needs a verify code until the setter raises this
     * count.
     */
    private int verifyCodeCount;
    private Date lastLoginTime;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getSchoolOrder() {
        return schoolOrder;
    }

    public void setSchoolOrder(int schoolOrder) {
        this.schoolOrder = schoolOrder;
    }

    public Date getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(Date lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public int getLoginErrorCount() {
        return loginErrorCount;
    }

    public void setLoginErrorCount(int loginErrorCount) {
        this.loginErrorCount = loginErrorCount;
    }

    public int getLoginSuccessCount() {
        return loginSuccessCount;
    }

    public void setLoginSuccessCount(int loginSuccessCount) {
        this.loginSuccessCount = loginSuccessCount;
    }

    public int getVerifyCodeCount() {
        return verifyCodeCount;
    }

    public void setVerifyCodeCount(int verifyCodeCount) {
        this.verifyCodeCount = verifyCodeCount;
    }

    public int getSchoolOrderAsc() {
        return schoolOrderAsc;
    }

    public void setSchoolOrderAsc(int schoolOrderAsc) {
        this.schoolOrderAsc = schoolOrderAsc;
    }

    public int getFixedType() {
        return fixedType;
    }

    /**
     * The parameter is named accountType, but the value is stored as fixedType.
     */
    public void setFixedType(int accountType) {
        this.fixedType = accountType;
    }

    /**
     * 登录错误达到一定数量，要求输入验证码，返回true，否则返回false
     */
    public boolean needVerifyCode() {
        // Using <= rather than == means a count pushed below zero still requires a code.
        if (this.verifyCodeCount <= MIN_VERIFY_CODE_COUNT) {
            return true;
        } else {
            return false;
        }
    }

}
