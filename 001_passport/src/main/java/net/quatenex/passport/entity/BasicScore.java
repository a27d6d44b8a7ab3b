/*
 * Serializable holder for a score plus its rank positions, with school and region ids; the
 * per-account Score and per-school SchoolScore types both extend it. Every field is only stored
 * and returned through its getter and setter pair, with no checks and nothing derived, so each
 * rank number is exactly what the caller wrote.
 */
package net.quatenex.passport.entity;

import java.io.Serializable;

public class BasicScore implements Serializable {

    private static final long serialVersionUID = 384868272239097028L;

    private String schoolId;
    private String regionId;
    private int score;
    /**
     * orderScore is independent of score; no code here links the two, so a caller changing one
     * must set the other itself.
     */
    private int orderScore;
    /**
     * Rank fields are plain ints, so a rank that was never set reads as 0.
     */
    private int globalOrder;
    private int provinceOrder;
    /**
     * Stored apart from globalOrder and not kept consistent with it; both ranks must be written
     * explicitly.
     */
    private int globalOrderAsc; // 按积分由低往高排序
    private int provinceOrderAsc;

    public int getGlobalOrder() {
        return globalOrder;
    }

    public void setGlobalOrder(int globalOrder) {
        this.globalOrder = globalOrder;
    }

    public int getGlobalOrderAsc() {
        return globalOrderAsc;
    }

    public void setGlobalOrderAsc(int globalOrderAsc) {
        this.globalOrderAsc = globalOrderAsc;
    }

    public int getProvinceOrder() {
        return provinceOrder;
    }

    public void setProvinceOrder(int provinceOrder) {
        this.provinceOrder = provinceOrder;
    }

    public int getProvinceOrderAsc() {
        return provinceOrderAsc;
    }

    public void setProvinceOrderAsc(int provinceOrderAsc) {
        this.provinceOrderAsc = provinceOrderAsc;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getOrderScore() {
        return orderScore;
    }

    public void setOrderScore(int orderScore) {
        this.orderScore = orderScore;
    }

}
