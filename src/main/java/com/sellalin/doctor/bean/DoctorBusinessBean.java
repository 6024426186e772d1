/*
 * Holds a doctor's business summary as nine String fields, each with a plain getter and setter:
 * new patients, follow-ups, advices, drug orders and their amount, added reward, invited doctors
 * and their earnings, and income. Nothing here parses or checks these values, and each stays null
 * until set. A caller that needs arithmetic must convert first, for example Integer.parseInt("16")
 * for newPatientNum or new BigDecimal("2555") for buyDrugMoneyAcount.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class DoctorBusinessBean implements Serializable{

    /**
     * newPatientNum : 16
     * followNum : 11
     * advicesNum : 1
     * buyDrugNum : 2
     * buyDrugMoneyAcount : 2555
     * additionalRewardAcount : 451
     * invitationDoctorNum : 12
     * invitationDoctorAcount : 5
     * incomeAcount : 10000
     */


    private String newPatientNum; //新增患者数
    private String followNum;  //随访
    private String advicesNum; //医嘱
    private String buyDrugNum; //药品订单数
    /**
     * Amount fields keep the exact text they were given, so "2555" and "2555.00" are different
     * strings and should be compared as numbers, not with equals.
     */
    private String buyDrugMoneyAcount; //药品订单金额
    private String additionalRewardAcount; //加成收益
    private String invitationDoctorNum; //邀请医生数
    private String invitationDoctorAcount; //邀请医生收益
    /**
     * incomeAcount is set on its own and is not derived here from the other amount fields, so it
     * need not equal their sum.
     */
    private String incomeAcount;  //业务收益

    public String getNewPatientNum() {
        return newPatientNum;
    }

    public void setNewPatientNum(String newPatientNum) {
        this.newPatientNum = newPatientNum;
    }

    public String getFollowNum() {
        return followNum;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public String getAdvicesNum() {
        return advicesNum;
    }

    public void setAdvicesNum(String advicesNum) {
        this.advicesNum = advicesNum;
    }

    public String getBuyDrugNum() {
        return buyDrugNum;
    }

    public void setBuyDrugNum(String buyDrugNum) {
        this.buyDrugNum = buyDrugNum;
    }

    public String getBuyDrugMoneyAcount() {
        return buyDrugMoneyAcount;
    }

    public void setBuyDrugMoneyAcount(String buyDrugMoneyAcount) {
        this.buyDrugMoneyAcount = buyDrugMoneyAcount;
    }

    public String getAdditionalRewardAcount() {
        return additionalRewardAcount;
    }

    public void setAdditionalRewardAcount(String additionalRewardAcount) {
        this.additionalRewardAcount = additionalRewardAcount;
    }

    public String getInvitationDoctorNum() {
        return invitationDoctorNum;
    }

    public void setInvitationDoctorNum(String invitationDoctorNum) {
        this.invitationDoctorNum = invitationDoctorNum;
    }

    public String getInvitationDoctorAcount() {
        return invitationDoctorAcount;
    }

    public void setInvitationDoctorAcount(String invitationDoctorAcount) {
        this.invitationDoctorAcount = invitationDoctorAcount;
    }

    public String getIncomeAcount() {
        return incomeAcount;
    }

    public void setIncomeAcount(String incomeAcount) {
        this.incomeAcount = incomeAcount;
    }
}
