/*
 * Groups sixty-four values of mixed shape in one mutable holder, with a getter and a setter per
 * field and nothing else, so it is filled field by field. Its Gson SerializedName annotations tie
 * two fields to the dotted keys a.is_anonymous and a.int_fee, kept apart from the plain
 * is_anonymous and int_fee fields, so each pair can hold different values. No accessor derives one
 * field from another; each reads or writes only its own field.
 */
package com.sellalin.doctor.ui.account.demandhall.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * With no constructor declared, the implicit one leaves every int at 0 and every String, Object
 * and List at null until something assigns them, so a missing value and a received 0 look the same
 * in the int fields.
 */
public class OwnPdSelectBean {

    /**
     * Typed as Object, so under Gson's default handling a JSON string arrives as String, a number
     * as Double, an object as a map and an array as a list. Callers must check the runtime type
     * before casting, and the other Object fields below work the same way.
     */
    private Object address;
    /**
     * Held as a String, while the other flags here are ints, so comparing it with a number needs a
     * conversion first. Under Gson's default field naming the JSON key must match the field name
     * exactly, capital letters included, which also applies to Bill_pic, DrugNum, SN and the other
     * capitalised fields.
     */
    private  String Bill_is_pay;
    private String Bill_pic;
    private Object contacts;
    private Object contacts_tel;
    private Object Bill_doctor;
    private Object date_is_ok_bj;
    private int is_Bill;
    private int is_ok_bj;
    private Object date_pz;
    /**
     * Independent of intFeeAlias, which is filled from the separate key a.int_fee; a payload
     * carrying only one of the two keys leaves the other at 0.
     */
    private int int_fee;
    private Object inspect_item;
    /**
     * inspect_fee, int_fee and fee_bj are ints, so under Gson a fractional JSON value such as 12.5
     * makes parsing fail instead of rounding, while a whole 12 reads fine.
     */
    private int inspect_fee;
    private String hos_department;
    private int source;
    private int relation;
    private String create_date_bj;
    private String hospitalName;
    private int DrugNum;
    private Object DrugName;
    private Object DrugBuyStyle;
    private String DrugPIc;
    private String SN;
    private Object Bill_date;
    private Object class_name_ServiceType;
    private String hx_id;
    private Object city;
    private Object county;
    private String nickName;
    private Object province;
    private String mobile;
    private Object date_pz_day;
    private int x;
    private int y;
    private String pic_wx;
    private String date_complete_bj;
    private Object ip;
    private String remarks_bj;
    private int cnt;
    private String class_name_state;
    private String class_name_doctorLevel;
    private String date_expect_begin;
    private String date_expect_end;
    /**
     * A single String, while pic_arr2 is a List<String>; they are stored apart and nothing here
     * splits one into the other, so setting pic_arr leaves pic_arr2 unchanged.
     */
    private String pic_arr;
    /**
     * Gson reads and writes this field under the literal key a.is_anonymous, dot included, matched
     * as one whole string and not as a nested path.
     */
    @SerializedName("a.is_anonymous")
    private int isAnonymousAlias;
    /**
     * Same rule for the key a.int_fee: renaming the Java field keeps the mapping, but editing the
     * annotation string moves it to another key.
     */
    @SerializedName("a.int_fee")
    private int intFeeAlias;
    private String class_name_type;
    private int id;
    private int is_del;
    private String date_create;
    private int user_id;
    private String remarks;
    private int ow_5_ServiceType;
    private int ow_4_treatmentMode;
    private int ow_3_doctorLevel;
    private int ow_2_type;
    private int ow_1_state;
    /**
     * Filled from the plain is_anonymous key; this class never compares or syncs it with
     * isAnonymousAlias or is_anonymous_bj.
     */
    private int is_anonymous;
    private String doctorName;
    private int is_sooner;
    private int fee_bj;
    private int is_anonymous_bj;
    /**
     * Stays null, not empty, when nothing assigns it, so callers must null-check before iterating;
     * pic_arr2 behaves the same.
     */
    private List<String> int_fee_img;
    private List<String> pic_arr2;



    public String getClass_name_type() {
        return class_name_type;
    }

    public void setClass_name_type(String class_name_type) {
        this.class_name_type = class_name_type;
    }

    public Object getDrugBuyStyle() {
        return DrugBuyStyle;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the
     * unqualified assignment reaches the field. Renaming the parameter to DrugBuyStyle would turn
     * it into a self-assignment that leaves the field unset, and setDrugPIc and setDrugName depend
     * on the same difference.
     */
    public void setDrugBuyStyle(Object drugBuyStyle) {
        DrugBuyStyle = drugBuyStyle;
    }

    public int getIs_ok_bj() {
        return is_ok_bj;
    }

    public void setIs_ok_bj(int is_ok_bj) {
        this.is_ok_bj = is_ok_bj;
    }

    public int getInt_fee() {
        return int_fee;
    }

    public void setInt_fee(int int_fee) {
        this.int_fee = int_fee;
    }

    public String getHos_department() {
        return hos_department;
    }

    public void setHos_department(String hos_department) {
        this.hos_department = hos_department;
    }

    /**
     * Returns only what came from the a.is_anonymous key, which may disagree with getIs_anonymous.
     */
    public int getIsAnonymousAlias() {
        return isAnonymousAlias;
    }

    public void setIsAnonymousAlias(int isAnonymousAlias) {
        this.isAnonymousAlias = isAnonymousAlias;
    }

    public Object getCounty() {
        return county;
    }

    public void setCounty(Object county) {
        this.county = county;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getCreate_date_bj() {
        return create_date_bj;
    }

    public void setCreate_date_bj(String create_date_bj) {
        this.create_date_bj = create_date_bj;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public Object getBill_date() {
        return Bill_date;
    }

    public void setBill_date(Object Bill_date) {
        this.Bill_date = Bill_date;
    }

    public Object getInspect_item() {
        return inspect_item;
    }

    public void setInspect_item(Object inspect_item) {
        this.inspect_item = inspect_item;
    }

    public String getBill_pic() {
        return Bill_pic;
    }

    public void setBill_pic(String Bill_pic) {
        this.Bill_pic = Bill_pic;
    }

    public Object getProvince() {
        return province;
    }

    public void setProvince(Object province) {
        this.province = province;
    }

    public Object getContacts_tel() {
        return contacts_tel;
    }

    public void setContacts_tel(Object contacts_tel) {
        this.contacts_tel = contacts_tel;
    }

    public Object getDate_is_ok_bj() {
        return date_is_ok_bj;
    }

    public void setDate_is_ok_bj(Object date_is_ok_bj) {
        this.date_is_ok_bj = date_is_ok_bj;
    }

    public int getIs_Bill() {
        return is_Bill;
    }

    public void setIs_Bill(int is_Bill) {
        this.is_Bill = is_Bill;
    }

    public String getDrugPIc() {
        return DrugPIc;
    }

    public void setDrugPIc(String drugPIc) {
        DrugPIc = drugPIc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate_expect_begin() {
        return date_expect_begin;
    }

    public void setDate_expect_begin(String date_expect_begin) {
        this.date_expect_begin = date_expect_begin;
    }

    public Object getClass_name_ServiceType() {
        return class_name_ServiceType;
    }

    public void setClass_name_ServiceType(Object class_name_ServiceType) {
        this.class_name_ServiceType = class_name_ServiceType;
    }

    public String getPic_wx() {
        return pic_wx;
    }

    public void setPic_wx(String pic_wx) {
        this.pic_wx = pic_wx;
    }

    public Object getDrugName() {
        return DrugName;
    }

    public void setDrugName(Object drugName) {
        DrugName = drugName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Object getIp() {
        return ip;
    }

    public void setIp(Object ip) {
        this.ip = ip;
    }

    public String getClass_name_doctorLevel() {
        return class_name_doctorLevel;
    }

    public void setClass_name_doctorLevel(String class_name_doctorLevel) {
        this.class_name_doctorLevel = class_name_doctorLevel;
    }

    public int getInspect_fee() {
        return inspect_fee;
    }

    public void setInspect_fee(int inspect_fee) {
        this.inspect_fee = inspect_fee;
    }

    public String getPic_arr() {
        return pic_arr;
    }

    public void setPic_arr(String pic_arr) {
        this.pic_arr = pic_arr;
    }

    public int getOw_4_treatmentMode() {
        return ow_4_treatmentMode;
    }

    public void setOw_4_treatmentMode(int ow_4_treatmentMode) {
        this.ow_4_treatmentMode = ow_4_treatmentMode;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getBill_is_pay() {
        return Bill_is_pay;
    }

    public void setBill_is_pay(String Bill_is_pay) {
        this.Bill_is_pay = Bill_is_pay;
    }

    public Object getDate_pz() {
        return date_pz;
    }

    public void setDate_pz(Object date_pz) {
        this.date_pz = date_pz;
    }

    /**
     * A 0 here can mean the a.int_fee key was absent, not that the amount is zero.
     */
    public int getIntFeeAlias() {
        return intFeeAlias;
    }

    public void setIntFeeAlias(int intFeeAlias) {
        this.intFeeAlias = intFeeAlias;
    }

    public int getOw_1_state() {
        return ow_1_state;
    }

    public void setOw_1_state(int ow_1_state) {
        this.ow_1_state = ow_1_state;
    }

    public Object getCity() {
        return city;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public String getDate_complete_bj() {
        return date_complete_bj;
    }

    public void setDate_complete_bj(String date_complete_bj) {
        this.date_complete_bj = date_complete_bj;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public int getOw_2_type() {
        return ow_2_type;
    }

    public void setOw_2_type(int ow_2_type) {
        this.ow_2_type = ow_2_type;
    }

    public int getIs_anonymous_bj() {
        return is_anonymous_bj;
    }

    public void setIs_anonymous_bj(int is_anonymous_bj) {
        this.is_anonymous_bj = is_anonymous_bj;
    }

    public int getIs_del() {
        return is_del;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public String getSN() {
        return SN;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    public String getHx_id() {
        return hx_id;
    }

    public void setHx_id(String hx_id) {
        this.hx_id = hx_id;
    }

    public String getDate_expect_end() {
        return date_expect_end;
    }

    public void setDate_expect_end(String date_expect_end) {
        this.date_expect_end = date_expect_end;
    }

    public int getOw_5_ServiceType() {
        return ow_5_ServiceType;
    }

    public void setOw_5_ServiceType(int ow_5_ServiceType) {
        this.ow_5_ServiceType = ow_5_ServiceType;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getBill_doctor() {
        return Bill_doctor;
    }

    public void setBill_doctor(Object Bill_doctor) {
        this.Bill_doctor = Bill_doctor;
    }

    public String getRemarks_bj() {
        return remarks_bj;
    }

    public void setRemarks_bj(String remarks_bj) {
        this.remarks_bj = remarks_bj;
    }

    public String getClass_name_state() {
        return class_name_state;
    }

    public void setClass_name_state(String class_name_state) {
        this.class_name_state = class_name_state;
    }

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getIs_sooner() {
        return is_sooner;
    }

    public void setIs_sooner(int is_sooner) {
        this.is_sooner = is_sooner;
    }

    public int getFee_bj() {
        return fee_bj;
    }

    public void setFee_bj(int fee_bj) {
        this.fee_bj = fee_bj;
    }

    public Object getDate_pz_day() {
        return date_pz_day;
    }

    public void setDate_pz_day(Object date_pz_day) {
        this.date_pz_day = date_pz_day;
    }

    public String getDate_create() {
        return date_create;
    }

    public void setDate_create(String date_create) {
        this.date_create = date_create;
    }

    public int getDrugNum() {
        return DrugNum;
    }

    /**
     * Parameter and field share the exact name, so the this qualifier is what makes the assignment
     * reach the field; without it the parameter would be assigned to itself.
     */
    public void setDrugNum(int DrugNum) {
        this.DrugNum = DrugNum;
    }

    public int getIs_anonymous() {
        return is_anonymous;
    }

    public void setIs_anonymous(int is_anonymous) {
        this.is_anonymous = is_anonymous;
    }

    public int getOw_3_doctorLevel() {
        return ow_3_doctorLevel;
    }

    public void setOw_3_doctorLevel(int ow_3_doctorLevel) {
        this.ow_3_doctorLevel = ow_3_doctorLevel;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Object getContacts() {
        return contacts;
    }

    public void setContacts(Object contacts) {
        this.contacts = contacts;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object.
     */
    public List<String> getInt_fee_img() {
        return int_fee_img;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getInt_fee_img.
     */
    public void setInt_fee_img(List<String> int_fee_img) {
        this.int_fee_img = int_fee_img;
    }

    public List<String> getPic_arr2() {
        return pic_arr2;
    }

    /**
     * Stored by reference like int_fee_img, and passing null returns the field to its unset state.
     */
    public void setPic_arr2(List<String> pic_arr2) {
        this.pic_arr2 = pic_arr2;
    }
}
