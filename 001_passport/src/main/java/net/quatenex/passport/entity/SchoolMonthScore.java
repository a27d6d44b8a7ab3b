/*
 * Per-school counterpart of MonthScore, without the account id, type code and previous-month
 * score. It holds one school's score for a month with its region, rank positions and total. Values
 * are only stored and returned, never derived.
 */
package net.quatenex.passport.entity;

import java.io.Serializable;

public class SchoolMonthScore implements Serializable {

    private static final long serialVersionUID = 4240656567506252504L;
    private String schoolId;
    private String regionId;
    private int month;
    private int monthScore;
    private int ultimoScore;
    private int monthProvinceOrder;
    private int hisTopOrder;
    /**
     * Independent of monthScore; setting one does not update the other.
     */
    private int totalScore;

    public int getHisTopOrder() {
        return hisTopOrder;
    }

    public void setHisTopOrder(int hisTopOrder) {
        this.hisTopOrder = hisTopOrder;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getMonthProvinceOrder() {
        return monthProvinceOrder;
    }

    /**
     * The parameter name differs from the field, but the value lands in monthProvinceOrder and is
     * read back by getMonthProvinceOrder.
     */
    public void setMonthProvinceOrder(int monthOrder) {
        this.monthProvinceOrder = monthOrder;
    }

    public int getMonthScore() {
        return monthScore;
    }

    public void setMonthScore(int monthScore) {
        this.monthScore = monthScore;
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

    public int getUltimoScore() {
        return ultimoScore;
    }

    public void setUltimoScore(int ultimoScore) {
        this.ultimoScore = ultimoScore;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

}
