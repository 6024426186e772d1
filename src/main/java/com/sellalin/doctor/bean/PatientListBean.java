/*
 * One patient row for list screens: identity, display data, application details, pin state and
 * selection flags. All are public fields with no validation.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

public class PatientListBean implements Serializable {
    public int ptid;
    public String ptname;
    public String headpic;
    public int gender;//    状态  1  男  2  女
    public String age;
    public String applyTime;
    public String diagnosis;
    public String applyTimeYmd;
    public String hx_username;//    环信ID
    public int draftId;    //申请单ID
    public String pinyin;//姓名的拼音
    public boolean isCheck;//是否选中
    public boolean isMonthlyUser;//是否是包月用户
    public boolean isFreeUser;//是否是免费用户



    /**
     * isLastOne and isFirstOne default to false and are left out of toString, so they never show
     * in printed output.
     */
    public boolean isLastOne;// 最后一个按钮隐藏掉！
    public boolean isFirstOne; // 间隔线
    public String id;//当前患者关联的doctorid,用来接单
    /**
     * top is an int, not a boolean, so checks must compare against its numeric values.
     */
    public int top;         //是否置顶，1：置顶，0：不置顶
    public String topTime;         //置顶时间
    /**
     * No constructor initialises specialManagements, so it stays null until assigned; toString
     * does not print it.
     */
    public List<String> specialManagements;

    /**
     * Sets nothing, so every field starts at 0, false or null until assigned.
     */
    public PatientListBean() {
    }

    @Override
    public String toString() {
        return "PatientListBean{" +
                "ptid=" + ptid +
                ", ptname='" + ptname + '\'' +
                ", headpic='" + headpic + '\'' +
                ", gender=" + gender +
                ", age='" + age + '\'' +
                ", applyTime='" + applyTime + '\'' +
                ", diagnosis='" + diagnosis + '\'' +
                ", applyTimeYmd='" + applyTimeYmd + '\'' +
                ", hx_username='" + hx_username + '\'' +
                ", draftId=" + draftId +
                ", pinyin='" + pinyin + '\'' +
                ", isCheck=" + isCheck +
                ", isMonthlyUser=" + isMonthlyUser +
                ", isFreeUser=" + isFreeUser +
                ", id=" + id +
                ", top=" + top +
                ", topTime=" + topTime +
                '}';
    }
}
