/*
 * Holds the fields of a drug purchase order. BuyMedicineModel passes an instance as the argument
 * of the service's bugdrugAdd call. Every value is set once through the constructor, and the class
 * has no getters or setters.
 */
package com.sellalin.doctor.ui.account.referral.bean;

import java.util.List;

public class BuyMedicineReq {
    private String address;
    private String anonymous;
    private String begin;
    private String city; //市
    private String contacts;
    private String contactsTel;
    private String county; //区
    private String drugBuyStyle;
    private String drugName;
    /**
     * The drug count is a primitive int, so it can never be null and reads 0 when the caller
     * passes 0; the quantity text has to be parsed before the request is built.
     */
    private int drugNum;
    private List<String> drugPIc;
    private String end;
    private String hospitalName; //指定医院
    private int patientId;
    private List<String> picArr;
    private String province; //省
    private String remarks; //备注

    /**
     * Both image lists are stored by reference, so later changes to the caller's lists show up in
     * this request.
     */
    public BuyMedicineReq(String address, String anonymous, String begin, String city, String contacts, String contactsTel, String county, String drugBuyStyle, String drugName, int drugNum, List<String> drugPIc, String end, String hospitalName, int patientId, List<String> picArr, String province, String remarks) {
        this.address = address;
        this.anonymous = anonymous;
        this.begin = begin;
        this.city = city;
        this.contacts = contacts;
        this.contactsTel = contactsTel;
        this.county = county;
        this.drugBuyStyle = drugBuyStyle;
        this.drugName = drugName;
        this.drugNum = drugNum;
        this.drugPIc = drugPIc;
        this.end = end;
        this.hospitalName = hospitalName;
        this.patientId = patientId;
        this.picArr = picArr;
        this.province = province;
        this.remarks = remarks;
    }
}
