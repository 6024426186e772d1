/*
 * Holds one JSON record that Gson maps onto its private fields, with plain getters and setters and
 * a toString for log output. Each field takes the JSON key spelled exactly like it, except
 * _$AUser_id39, which is bound to "a.user_id". No method validates or converts anything: what Gson
 * stores is what the getters return. A missing key leaves an int at 0 and a reference at null.
 * Fields typed Object accept whatever JSON value arrives, so their runtime type depends on the
 * payload.
 */
package com.sellalin.doctor.ui.account.demandhall.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DemandHallBean {

    /**
     * This rule holds for every int field here. Gson fails the whole record if the JSON value
     * under the key has a fraction, is a boolean, or lies outside int range. A JSON null or a
     * missing key leaves the field at 0, so 0 cannot be told apart from an absent value.
     */
    private int int_fee;
    private String hos_department;
    /**
     * Object fields receive Gson's generic form of the JSON value. Text becomes a String, a number
     * becomes a Double (3 becomes 3.0), an object becomes a LinkedTreeMap and an array becomes an
     * ArrayList. Callers must check the type before casting.
     */
    private Object county;
    private int source;
    private int relation;
    private Object Bill_date;
    private Object inspect_item;
    private Object province;
    private Object contacts_tel;
    /**
     * Held as an int, so a JSON true or false under this key fails the parse rather than becoming
     * 1 or 0. The same applies to is_del, is_anonymous and is_sooner.
     */
    private int is_Bill;
    /**
     * DrugPIc, pic_arr and Bill_pic are single Strings here but lists in NeedsDeatilsBean. A JSON
     * array under any of these keys makes Gson reject this bean. A number or boolean is accepted
     * and kept as its text.
     */
    private String DrugPIc;
    private int id;
    /**
     * Dates stay as the raw JSON text. Nothing here parses them, so comparing or ordering two of
     * them requires parsing first.
     */
    private String date_expect_begin;
    /**
     * The dot in "a.user_id" cannot appear in a Java identifier, so the annotation binds that key
     * to this field for both reading and writing. It is independent of user_id, so a record
     * carrying both keys fills both fields.
     */
    @SerializedName("a.user_id")
    private int _$AUser_id39;
    private Object class_name_ServiceType;
    private Object DrugName;
    private String nickName;
    private Object ip;
    /**
     * String here, but Object in NeedsDeatilsBean, as is doctorName. Values therefore pass between
     * the two beans only after a type check or conversion.
     */
    private String class_name_doctorLevel;
    private int inspect_fee;
    private String pic_arr;
    private int ow_4_treatmentMode;
    private int user_id;
    private String Bill_is_pay;
    private Object date_pz;
    private int ow_1_state;
    private Object city;
    private String doctorName;
    private int ow_2_type;
    private int is_del;
    private String SN;
    private String date_expect_end;
    private int ow_5_ServiceType;
    private Object address;
    private Object Bill_doctor;
    private String class_name_state;
    private int cnt;
    private String hospitalName;
    private String class_name_type;
    private Object DrugBuyStyle;
    private Object date_pz_day;
    private String date_create;
    private int DrugNum;
    private int is_anonymous;
    private int ow_3_doctorLevel;
    private int x;
    private int y;
    private String remarks;
    private Object contacts;
    /**
     * Gson builds a new list from the JSON array. If the key is missing, the field stays null, so
     * check for null before iterating.
     */
    private List<String> int_fee_img;
    private String Bill_pic;
    private int is_sooner;
    /**
     * Gson's String adapter also accepts numbers, so a JSON array [12, 34] arrives as the strings
     * "12" and "34". This list is the one field that toString does not print.
     */
    private List<String> fee_user_id_list;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean.
     */
    public List<String> getFee_user_id_list() {
        return fee_user_id_list;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list are
     * visible here.
     */
    public void setFee_user_id_list(List<String> fee_user_id_list) {
        this.fee_user_id_list = fee_user_id_list;
    }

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
     * The parameter differs from the field only in case, so the bare assignment reaches the field.
     * Naming the parameter DrugBuyStyle would turn this into a self-assignment and leave the field
     * unchanged.
     */
    public void setDrugBuyStyle(Object drugBuyStyle) {
        DrugBuyStyle = drugBuyStyle;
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

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public Object getBill_date() {
        return Bill_date;
    }

    /**
     * Relies on the same case-only difference between field and parameter as setDrugBuyStyle.
     */
    public void setBill_date(Object bill_date) {
        Bill_date = bill_date;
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

    /**
     * The case-only difference between Bill_pic and bill_pic is what sends this assignment to the
     * field.
     */
    public void setBill_pic(String bill_pic) {
        Bill_pic = bill_pic;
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

    public int getIs_Bill() {
        return is_Bill;
    }

    public void setIs_Bill(int is_Bill) {
        this.is_Bill = is_Bill;
    }

    public String getDrugPIc() {
        return DrugPIc;
    }

    public void setDrugPIc(String DrugPIc) {
        this.DrugPIc = DrugPIc;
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

    /**
     * Returns the value read from the "a.user_id" key, not from "user_id", and 0 when that key was
     * absent.
     */
    public int get_$AUser_id39() {
        return _$AUser_id39;
    }

    public void set_$AUser_id39(int _$AUser_id39) {
        this._$AUser_id39 = _$AUser_id39;
    }

    public Object getClass_name_ServiceType() {
        return class_name_ServiceType;
    }

    public void setClass_name_ServiceType(Object class_name_ServiceType) {
        this.class_name_ServiceType = class_name_ServiceType;
    }

    public Object getDrugName() {
        return DrugName;
    }

    /**
     * Like setDrugBuyStyle, this depends on the parameter name differing from the field in case.
     */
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

    public List<String> getInt_fee_img() {
        return int_fee_img;
    }

    public void setInt_fee_img(List<String> int_fee_img) {
        this.int_fee_img = int_fee_img;
    }

    @Override
    public String toString() {
        // Concatenates the fields in a fixed order into one line. String fields are wrapped in
        // single quotes, so a null nickName prints as nickName='null', the same as the text
        // "null". Object fields print their runtime form, so a JSON 3 held in county appears as
        // county=3.0.
        return "DemandHallBean{" +
                "class_name_type='" + class_name_type + '\'' +
                ", DrugBuyStyle=" + DrugBuyStyle +
                ", int_fee=" + int_fee +
                ", hos_department='" + hos_department + '\'' +
                ", county=" + county +
                ", source=" + source +
                ", relation=" + relation +
                ", Bill_date=" + Bill_date +
                ", inspect_item=" + inspect_item +
                ", Bill_pic='" + Bill_pic + '\'' +
                ", province=" + province +
                ", contacts_tel=" + contacts_tel +
                ", is_Bill=" + is_Bill +
                ", DrugPIc='" + DrugPIc + '\'' +
                ", id=" + id +
                ", date_expect_begin='" + date_expect_begin + '\'' +
                ", _$AUser_id39=" + _$AUser_id39 +
                ", class_name_ServiceType=" + class_name_ServiceType +
                ", DrugName=" + DrugName +
                ", nickName='" + nickName + '\'' +
                ", ip=" + ip +
                ", class_name_doctorLevel='" + class_name_doctorLevel + '\'' +
                ", inspect_fee=" + inspect_fee +
                ", pic_arr='" + pic_arr + '\'' +
                ", ow_4_treatmentMode=" + ow_4_treatmentMode +
                ", user_id=" + user_id +
                ", Bill_is_pay='" + Bill_is_pay + '\'' +
                ", date_pz=" + date_pz +
                ", ow_1_state=" + ow_1_state +
                ", city=" + city +
                ", doctorName='" + doctorName + '\'' +
                ", ow_2_type=" + ow_2_type +
                ", is_del=" + is_del +
                ", SN='" + SN + '\'' +
                ", date_expect_end='" + date_expect_end + '\'' +
                ", ow_5_ServiceType=" + ow_5_ServiceType +
                ", address=" + address +
                ", Bill_doctor=" + Bill_doctor +
                ", class_name_state='" + class_name_state + '\'' +
                ", cnt=" + cnt +
                ", hospitalName='" + hospitalName + '\'' +
                ", is_sooner=" + is_sooner +
                ", date_pz_day=" + date_pz_day +
                ", date_create='" + date_create + '\'' +
                ", DrugNum=" + DrugNum +
                ", is_anonymous=" + is_anonymous +
                ", ow_3_doctorLevel=" + ow_3_doctorLevel +
                ", x=" + x +
                ", y=" + y +
                ", remarks='" + remarks + '\'' +
                ", contacts=" + contacts +
                ", int_fee_img=" + int_fee_img +
                '}';
    }
}
