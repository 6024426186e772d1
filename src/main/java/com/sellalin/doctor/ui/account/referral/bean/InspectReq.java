/*
 * Carries an inspection request naming the check item and the hospital, with bill data and the
 * anonymity and urgency flags. Its billPic list is separate from the general picArr. Values are
 * set only through the constructor, and toString renders all of them as text.
 */
package com.sellalin.doctor.ui.account.referral.bean;

import java.util.List;

public class InspectReq {
    private String anonymous; //是否匿名
    private String begin; //准备开始时间
    private String bill;
    private String billPay;
    private List<String> billPic;
    private String datePz;
    private String end; //预计结束时间
    private String hospitalName; //指定医院
    private String inspectItem; //检查项目
    private int patientId;
    private List<String> picArr;
    private String remarks; //备注
    private String sooner; //是否加急

    /**
     * Argument order matters here. begin and end are both strings, and so are bill and billPay, so
     * swapping two of them still compiles and sends the wrong values without any error.
     */
    public InspectReq(String anonymous, String begin, String bill, String billPay, List<String> billPic, String datePz, String end, String hospitalName, String inspectItem, int patientId, List<String> picArr, String remarks, String sooner) {
        this.anonymous = anonymous;
        this.begin = begin;
        this.bill = bill;
        this.billPay = billPay;
        this.billPic = billPic;
        this.datePz = datePz;
        this.end = end;
        this.hospitalName = hospitalName;
        this.inspectItem = inspectItem;
        this.patientId = patientId;
        this.picArr = picArr;
        this.remarks = remarks;
        this.sooner = sooner;
    }

    /**
     * Quotes every string field but not patientId or the two lists, which print through their own
     * toString. A null string appears as 'null'.
     */
    @Override
    public String toString() {
        return "InspectReq{" +
                "anonymous='" + anonymous + '\'' +
                ", begin='" + begin + '\'' +
                ", bill='" + bill + '\'' +
                ", billPay='" + billPay + '\'' +
                ", billPic=" + billPic +
                ", datePz='" + datePz + '\'' +
                ", end='" + end + '\'' +
                ", hospitalName='" + hospitalName + '\'' +
                ", inspectItem='" + inspectItem + '\'' +
                ", patientId=" + patientId +
                ", picArr=" + picArr +
                ", remarks='" + remarks + '\'' +
                ", sooner='" + sooner + '\'' +
                '}';
    }
}
