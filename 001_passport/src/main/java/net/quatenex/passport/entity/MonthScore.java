/*
 * Serializable record of one account's score for one month: ids, account type code, the month,
 * current and earlier scores, rank positions and a running total. It only stores and returns
 * values through getter and setter pairs. No field is computed from another, so whoever fills it
 * must keep monthScore, previousMonthScore, ultimoScore and totalScore consistent.
 */
package net.quatenex.passport.entity;

import java.io.Serializable;

public class MonthScore implements Serializable {

    private static final long serialVersionUID = 9185245733112554888L;

    private String accountId;
    /**
     * Held as a raw int rather than a FixedType. FixedType.valueOf(int) converts it, and any
     * unlisted code becomes UNKNOWN.
     */
    private int fixedType;
    private String schoolId;
    private String regionId;
    /**
     * No range check is applied, so how the month is encoded is up to whoever sets it.
     */
    private int month;
    private int monthScore;
    private int previousMonthScore;
    /**
     * ultimoScore and previousMonthScore are separate fields with no link in this class; each must
     * be set explicitly.
     */
    private int ultimoScore;
    private int monthProvinceOrder;
    private int hisTopOrder;
    /**
     * Not recomputed when monthScore changes.
     */
    private int totalScore;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getFixedType() {
        return fixedType;
    }

    public void setFixedType(int fixedType) {
        this.fixedType = fixedType;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getMonthScore() {
        return monthScore;
    }

    public void setMonthScore(int monthScore) {
        this.monthScore = monthScore;
    }

    public int getPreviousMonthScore() {
        return previousMonthScore;
    }

    public void setPreviousMonthScore(int previousMonthScore) {
        this.previousMonthScore = previousMonthScore;
    }

    public int getUltimoScore() {
        return ultimoScore;
    }

    public void setUltimoScore(int ultimoScore) {
        this.ultimoScore = ultimoScore;
    }

    public int getMonthProvinceOrder() {
        return monthProvinceOrder;
    }

    public void setMonthProvinceOrder(int monthProvinceOrder) {
        this.monthProvinceOrder = monthProvinceOrder;
    }

    public int getHisTopOrder() {
        return hisTopOrder;
    }

    public void setHisTopOrder(int hisTopOrder) {
        this.hisTopOrder = hisTopOrder;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

}
