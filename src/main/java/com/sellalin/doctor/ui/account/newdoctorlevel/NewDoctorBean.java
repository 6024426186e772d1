/*
 * Plain data holder for a doctor's level record: identifier, period start and end, level code,
 * purchase amounts, rewards, rank and a nested first-month record. Each field is null until its
 * setter runs, and no method checks or converts values. The nested FirstMonthLevelBean repeats the
 * same field names but keeps most amounts as String, so callers handling both objects must convert
 * before comparing or calculating.
 */
package com.sellalin.doctor.ui.account.newdoctorlevel;

import java.math.BigDecimal;

public class NewDoctorBean {

    private String doctorId;
    /**
     * Dates are kept as plain strings; nothing here parses them or checks their format, so any
     * comparison must parse them first.
     */
    private String beginDate;
    private String endDate;
    private String levelCode;
    /**
     * Money amounts use BigDecimal so decimal values such as 0.10 stay exact, which binary
     * floating point cannot guarantee.
     */
    private BigDecimal buyMedicinePrice;
    /**
     * Returned as given, with no arithmetic against buyMedicinePrice here, so consistency between
     * the two depends on whoever sets them.
     */
    private BigDecimal nextLevelDistanceBuyMedicinePrice;
    private BigDecimal levelReward;
    private BigDecimal buyMedicineAdditionalReward;
    /**
     * Rank is a String, so ordering by rank needs a numeric parse; for example, "10" sorts before
     * "9" as text.
     */
    private String rank;
    /**
     * Holds a FirstMonthLevelBean, whose amount fields are typed differently from this class's.
     */
    private FirstMonthLevelBean firstMonthLevel;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(String levelCode) {
        this.levelCode = levelCode;
    }

    public BigDecimal getBuyMedicinePrice() {
        return buyMedicinePrice;
    }

    public void setBuyMedicinePrice(BigDecimal buyMedicinePrice) {
        this.buyMedicinePrice = buyMedicinePrice;
    }

    public BigDecimal getNextLevelDistanceBuyMedicinePrice() {
        return nextLevelDistanceBuyMedicinePrice;
    }

    public void setNextLevelDistanceBuyMedicinePrice(BigDecimal nextLevelDistanceBuyMedicinePrice) {
        this.nextLevelDistanceBuyMedicinePrice = nextLevelDistanceBuyMedicinePrice;
    }

    public BigDecimal getLevelReward() {
        return levelReward;
    }

    public void setLevelReward(BigDecimal levelReward) {
        this.levelReward = levelReward;
    }

    public BigDecimal getBuyMedicineAdditionalReward() {
        return buyMedicineAdditionalReward;
    }

    public void setBuyMedicineAdditionalReward(BigDecimal buyMedicineAdditionalReward) {
        this.buyMedicineAdditionalReward = buyMedicineAdditionalReward;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public FirstMonthLevelBean getFirstMonthLevel() {
        return firstMonthLevel;
    }

    public void setFirstMonthLevel(FirstMonthLevelBean firstMonthLevel) {
        this.firstMonthLevel = firstMonthLevel;
    }

    /**
     * Mirrors the outer fields, but buyMedicinePrice, nextLevelDistanceBuyMedicinePrice and
     * buyMedicineAdditionalReward are String and only levelReward is BigDecimal; for example,
     * "12.50" must be passed to new BigDecimal before it can be added to an outer amount.
     */
    public static class FirstMonthLevelBean {

        private String doctorId;
        private String beginDate;
        private String endDate;
        private String levelCode;
        /**
         * Being text, this value can hold any string, so converting it may throw
         * NumberFormatException when it is empty or not a number.
         */
        private String buyMedicinePrice;
        private String nextLevelDistanceBuyMedicinePrice;
        /**
         * Unlike its neighbours, this amount is BigDecimal, matching the outer class's
         * levelReward.
         */
        private BigDecimal levelReward;
        private String buyMedicineAdditionalReward;
        private String rank;
        /**
         * Typed as Object, so further nesting is not modelled; callers must check the runtime type
         * before casting.
         */
        private Object firstMonthLevel;

        public String getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getLevelCode() {
            return levelCode;
        }

        public void setLevelCode(String levelCode) {
            this.levelCode = levelCode;
        }

        public String getBuyMedicinePrice() {
            return buyMedicinePrice;
        }

        public void setBuyMedicinePrice(String buyMedicinePrice) {
            this.buyMedicinePrice = buyMedicinePrice;
        }

        public String getNextLevelDistanceBuyMedicinePrice() {
            return nextLevelDistanceBuyMedicinePrice;
        }

        public void setNextLevelDistanceBuyMedicinePrice(String nextLevelDistanceBuyMedicinePrice) {
            this.nextLevelDistanceBuyMedicinePrice = nextLevelDistanceBuyMedicinePrice;
        }

        public BigDecimal getLevelReward() {
            return levelReward;
        }

        public void setLevelReward(BigDecimal levelReward) {
            this.levelReward = levelReward;
        }

        public String getBuyMedicineAdditionalReward() {
            return buyMedicineAdditionalReward;
        }

        public void setBuyMedicineAdditionalReward(String buyMedicineAdditionalReward) {
            this.buyMedicineAdditionalReward = buyMedicineAdditionalReward;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public Object getFirstMonthLevel() {
            return firstMonthLevel;
        }

        public void setFirstMonthLevel(Object firstMonthLevel) {
            this.firstMonthLevel = firstMonthLevel;
        }
    }
}
