/*
 * Serializable record of one ordered item for a patient, combining goods display data, patient and
 * order identifiers, creation time in two forms, status, the chineseInfo list and chineseMedica
 * flag, and money fields. Most amounts are held as Strings, several of them paired with a Str
 * variant, while profitPercentage is a double and quantity an int.
 */
package com.sellalin.doctor.ui.medicalrecord.bean;

import java.io.Serializable;
import java.util.List;

public class MedicalRecordBean implements Serializable {

    public String goodsName;
    public String goodsPicture;
    public String price;
    public String total;
    public String patientId;
    public String patientName;
    public String createTime;
    public String createTimeStr;
    public String orderNo;
    public int adviceId;
    public String status;
    public List<String> chineseInfo;
    public boolean chineseMedica;
    public String remark;
    public double profitPercentage;
    public int substituteDoctorid;
    public int substitutePatientid;
    public String purchasePrice;//商品采购价
    public String expressFree;//快递费用
    public String expressFreeStr;//快递费用
    public String actualmoney;//患者实付金额
    public String actualmoneyStr;//患者实付金额
    public String priceLong;
    public int quantity;



    @Override
    public String toString() {
        // toString covers only part of the fields: adviceId, both substitute ids, the express and
        // actualmoney fields, priceLong and quantity are left out, and purchasePrice and
        // profitPercentage appear under lowercase labels.
        return "MedicalRecordBean{" +
                "goodsName='" + goodsName + '\'' +
                ", goodsPicture='" + goodsPicture + '\'' +
                ", price='" + price + '\'' +
                ", total='" + total + '\'' +
                ", patientId='" + patientId + '\'' +
                ", patientName='" + patientName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createTimeStr='" + createTimeStr + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", status='" + status + '\'' +
                ", chineseInfo=" + chineseInfo +
                ", chineseMedica=" + chineseMedica +
                ", remark='" + remark + '\'' +
                ", purchaseprice='" + purchasePrice + '\'' +
                ", profitpercentage=" + profitPercentage +
                '}';
    }



}
