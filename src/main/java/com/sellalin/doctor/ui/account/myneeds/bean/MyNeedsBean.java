/*
 * Holds one of the user's need orders as a flat set of public fields, almost all text. The fields
 * cover the order itself, billing, drug and inspection details, location, the patient and the
 * doctor side. Only pic_wx has a getter and setter, and every other field is read and written
 * directly. It is Serializable, so a whole order can be handed on wherever Java serialization is
 * used, and toString dumps part of it for logging.
 */
package com.sellalin.doctor.ui.account.myneeds.bean;

import java.io.Serializable;
import java.util.List;

public class MyNeedsBean implements Serializable {


    public String class_name_doctorLevel;
    public String doctorSyhHeadpic;
    public String doctorSyhName;

    /**
     * Each value is kept as a String even when it holds a number, date or flag, such as int_fee,
     * date_create or is_del, so callers must parse it before doing arithmetic or ordering.
     */
    public String remarks;
    public String ip;
    public String date_expect_begin;
    public String Bill_date;
    public String hospitalName;
    public String hos_department;
    public String relation;
    public String county;
    public String DrugBuyStyle;
    public String id;
    public String class_name_ServiceType;
    public String int_fee;
    public String class_name_type;
    public String date_pz;
    public String city;
    public String fee_mobile;
    public String y;
    public String fee_nickName;
    public String Bill_doctor;
    public String date_create;
    public String inspect_fee;
    public String is_anonymous;
    /**
     * Bill_pic, DrugPIc and pic_arr are typed Object, so their runtime type depends on what was
     * stored, and code must check it before casting.
     */
    public Object Bill_pic;
    public String nickName;
    public String Bill_is_pay;
    public Object DrugPIc;
    public String DrugName;
    public String ow_1_state;
    public String doctorName;
    public String contacts;
    public String fee_pic_wx;
    public Object pic_arr;
    public String ow_3_doctorLevel;
    public String DrugNum;
    public String is_del;
    public String source;
    public String SN;
    public String class_name_state;
    public String ow_2_type;
    public String ow_4_treatmentMode;
    public String date_expect_end;
    public String contacts_tel;
    public String address;
    public String user_id;
    public String cnt;
    public String is_Bill;
    public String date_pz_day;
    public String ow_5_ServiceType;
    public String is_sooner;
    public String province;
    public String inspect_item;
    public String x;
    public String pic_wx;
    public String patientHeadpic;
    public String patientHxUsername;
    public String patientId;
    public String patientName;
    public String patientSyhHeadpic;
    public String patientSyhName;
    /**
     * This is the only primitive field: when no value is set it stays 0, while the String fields
     * stay null.
     */
    public int new_is_show;
    public String hx_id;
    /**
     * int_fee_img and mFbList stay null until assigned, and toString prints them either through
     * the list's own toString or as null.
     */
    public List<String> int_fee_img;
    public List<FbList> mFbList;
    public String takeDocName;
    public String takeDocPic;
    public String user_id_ow;
    public String mobile;
    public String fee_user_id;
    public String fee_hx_id;//接单者环信id
    public String doctorHxUsername;//接单医生环信用户名
    public String ow_grade_id;
    public String comeDoctor;//是否来自医助：0非来自医助（正常流程）1来自医助（非正常流程）


    /**
     * pic_wx is the only field with accessors; they add nothing over direct access, which the rest
     * of the class relies on.
     */
    public String getPic_wx() {
        return pic_wx;
    }

    public void setPic_wx(String pic_wx) {
        this.pic_wx = pic_wx;
    }

    /**
     * Builds a one-line dump of most fields in roughly declaration order. It leaves out the
     * doctorSyh and patient fields, pic_wx, new_is_show, hx_id, user_id_ow, mobile, fee_user_id,
     * fee_hx_id, doctorHxUsername, ow_grade_id and comeDoctor, and it labels DrugBuyStyle as
     * drugBuyStyle, so log lines do not map one to one onto the fields.
     */
    @Override
    public String toString() {
        return "MyNeedsBean{" +
                "class_name_doctorLevel='" + class_name_doctorLevel + '\'' +
                ", remarks='" + remarks + '\'' +
                ", ip='" + ip + '\'' +
                ", date_expect_begin='" + date_expect_begin + '\'' +
                ", Bill_date='" + Bill_date + '\'' +
                ", hospitalName='" + hospitalName + '\'' +
                ", hos_department='" + hos_department + '\'' +
                ", relation='" + relation + '\'' +
                ", county='" + county + '\'' +
                ", drugBuyStyle='" + DrugBuyStyle + '\'' +
                ", id='" + id + '\'' +
                ", class_name_ServiceType='" + class_name_ServiceType + '\'' +
                ", int_fee='" + int_fee + '\'' +
                ", class_name_type='" + class_name_type + '\'' +
                ", date_pz='" + date_pz + '\'' +
                ", city='" + city + '\'' +
                ", fee_mobile='" + fee_mobile + '\'' +
                ", y='" + y + '\'' +
                ", fee_nickName='" + fee_nickName + '\'' +
                ", Bill_doctor='" + Bill_doctor + '\'' +
                ", date_create='" + date_create + '\'' +
                ", int_fee_img=" + int_fee_img +
                ", inspect_fee='" + inspect_fee + '\'' +
                ", is_anonymous='" + is_anonymous + '\'' +
                ", Bill_pic=" + Bill_pic +
                ", nickName='" + nickName + '\'' +
                ", Bill_is_pay='" + Bill_is_pay + '\'' +
                ", DrugPIc=" + DrugPIc +
                ", DrugName='" + DrugName + '\'' +
                ", ow_1_state='" + ow_1_state + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", contacts='" + contacts + '\'' +
                ", fee_pic_wx='" + fee_pic_wx + '\'' +
                ", pic_arr=" + pic_arr +
                ", ow_3_doctorLevel='" + ow_3_doctorLevel + '\'' +
                ", DrugNum='" + DrugNum + '\'' +
                ", is_del='" + is_del + '\'' +
                ", source='" + source + '\'' +
                ", SN='" + SN + '\'' +
                ", class_name_state='" + class_name_state + '\'' +
                ", ow_2_type='" + ow_2_type + '\'' +
                ", ow_4_treatmentMode='" + ow_4_treatmentMode + '\'' +
                ", date_expect_end='" + date_expect_end + '\'' +
                ", contacts_tel='" + contacts_tel + '\'' +
                ", address='" + address + '\'' +
                ", user_id='" + user_id + '\'' +
                ", cnt='" + cnt + '\'' +
                ", is_Bill='" + is_Bill + '\'' +
                ", date_pz_day='" + date_pz_day + '\'' +
                ", ow_5_ServiceType='" + ow_5_ServiceType + '\'' +
                ", is_sooner='" + is_sooner + '\'' +
                ", province='" + province + '\'' +
                ", inspect_item='" + inspect_item + '\'' +
                ", x='" + x + '\'' +
                ", mFbList=" + mFbList +
                ", takeDocName='" + takeDocName + '\'' +
                ", takeDocPic='" + takeDocPic + '\'' +
                '}';
    }

}
