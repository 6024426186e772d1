/*
 * Holds one record as public fields named like JSON keys, with getters and setters that only read
 * and assign. Because the fields are public, writing one directly has the same effect as calling
 * its setter. Many keys also appear in DemandHallBean, but here DrugPIc, pic_arr and Bill_pic are
 * lists, and doctorName and class_name_doctorLevel are Object. Values cannot be passed between the
 * two beans through their setters without conversion. toString prints the whole record on one
 * line.
 */
package com.sellalin.doctor.ui.account.demandhall.bean;

import java.util.List;

/**
 * If a reflection-based mapper such as Gson fills this class, it matches keys to these field names
 * verbatim, case included. Renaming a field would then drop its value unless a mapping annotation
 * is added.
 */
public class NeedsDeatilsBean {

    public String class_name_type;
    public Object DrugBuyStyle;
    public int int_fee;
    public String hos_department;
    public Object county;
    /**
     * Found here but not in DemandHallBean, along with ow_event_id, pic_wx, is_ow_grade,
     * ow_grade_id and pic_arr2. Like every int field here, it reads 0 until something sets it, so
     * 0 also covers a value that never arrived.
     */
    public int ow_event_user_send;
    public int source;
    public int relation;
    public Object Bill_date;
    public int ow_event_id;
    public Object inspect_item;
    public Object province;
    public Object contacts_tel;
    /**
     * An int rather than a boolean. Code reading it compares numbers, and a mapper given a JSON
     * true or false here cannot store it.
     */
    public int is_Bill;
    public int id;
    public String date_expect_begin;
    public Object class_name_ServiceType;
    public String pic_wx;
    public Object DrugName;
    public String nickName;
    public Object ip;
    /**
     * Typed Object, unlike the String in DemandHallBean, so check the runtime type before treating
     * it as text. doctorName needs the same care.
     */
    public Object class_name_doctorLevel;
    public int inspect_fee;
    public int ow_4_treatmentMode;
    public int user_id;
    public String Bill_is_pay;
    /**
     * Object-typed date fields carry whatever value was stored. Under Gson that is a String for
     * JSON text, a Double for a number, or null.
     */
    public Object date_pz;
    public int ow_1_state;
    public Object city;
    public Object doctorName;
    public int ow_2_type;
    public int is_del;
    public String SN;
    public String date_expect_end;
    public int ow_5_ServiceType;
    public int is_ow_grade;
    public Object address;
    public Object Bill_doctor;
    public String class_name_state;
    public int cnt;
    public String hospitalName;
    public int is_sooner;
    public Object date_pz_day;
    public int ow_grade_id;
    public String date_create;
    public int DrugNum;
    public int is_anonymous;
    public int ow_3_doctorLevel;
    public int x;
    public int y;
    public String remarks;
    public Object contacts;
    /**
     * With List<?>, callers can read elements only as Object and add nothing but null. If Gson
     * fills it, the elements follow the JSON: text gives Strings and [1] gives a list holding 1.0.
     */
    public List<?> DrugPIc;
    public List<?> pic_arr;
    public List<?> pic_arr2;
    /**
     * Unlike the three List<?> fields, its elements are typed String, so they can be used as text
     * without a cast. In DemandHallBean the same key holds a single String.
     */
    public List<String> Bill_pic;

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
     * The parameter differs from the field only in case, which keeps the bare assignment on the
     * field. A parameter named DrugBuyStyle would shadow the field and assign it to itself.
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

    public int getOw_event_user_send() {
        return ow_event_user_send;
    }

    public void setOw_event_user_send(int ow_event_user_send) {
        this.ow_event_user_send = ow_event_user_send;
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
     * Same case-only difference as setDrugBuyStyle, with Bill_date and bill_date.
     */
    public void setBill_date(Object bill_date) {
        Bill_date = bill_date;
    }

    public int getOw_event_id() {
        return ow_event_id;
    }

    public void setOw_event_id(int ow_event_id) {
        this.ow_event_id = ow_event_id;
    }

    public Object getInspect_item() {
        return inspect_item;
    }

    public void setInspect_item(Object inspect_item) {
        this.inspect_item = inspect_item;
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

    /**
     * Works only because drugName and DrugName differ in case. Matching them would leave the field
     * untouched.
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

    public Object getClass_name_doctorLevel() {
        return class_name_doctorLevel;
    }

    public void setClass_name_doctorLevel(Object class_name_doctorLevel) {
        this.class_name_doctorLevel = class_name_doctorLevel;
    }

    public int getInspect_fee() {
        return inspect_fee;
    }

    public void setInspect_fee(int inspect_fee) {
        this.inspect_fee = inspect_fee;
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

    public Object getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(Object doctorName) {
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

    public int getIs_ow_grade() {
        return is_ow_grade;
    }

    public void setIs_ow_grade(int is_ow_grade) {
        this.is_ow_grade = is_ow_grade;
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

    public int getOw_grade_id() {
        return ow_grade_id;
    }

    public void setOw_grade_id(int ow_grade_id) {
        this.ow_grade_id = ow_grade_id;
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

    /**
     * Returns the stored list itself, so edits through the result change this bean, and it may be
     * null if never set.
     */
    public List<String> getBill_pic() {
        return Bill_pic;
    }

    public void setBill_pic(List<String> Bill_pic) {
        this.Bill_pic = Bill_pic;
    }

    public List<?> getDrugPIc() {
        return DrugPIc;
    }

    /**
     * Accepts a list of any element type and stores the reference unchecked. A List<Integer> is as
     * valid here as a List<String>, and later changes to it show through the getter.
     */
    public void setDrugPIc(List<?> DrugPIc) {
        this.DrugPIc = DrugPIc;
    }

    public List<?> getPic_arr() {
        return pic_arr;
    }

    public void setPic_arr(List<?> pic_arr) {
        this.pic_arr = pic_arr;
    }

    public List<?> getPic_arr2() {
        return pic_arr2;
    }

    public void setPic_arr2(List<?> pic_arr2) {
        this.pic_arr2 = pic_arr2;
    }

    @Override
    public String toString() {
        // Prints every field, with the four lists last, each through its own toString, such as [a,
        // b] or null. String fields are wrapped in single quotes, so a null SN appears as
        // SN='null'. Object fields such as doctorName print unquoted in whatever form their
        // runtime type gives.
        return "NeedsDeatilsBean{" +
                "class_name_type='" + class_name_type + '\'' +
                ", DrugBuyStyle=" + DrugBuyStyle +
                ", int_fee=" + int_fee +
                ", hos_department='" + hos_department + '\'' +
                ", county=" + county +
                ", ow_event_user_send=" + ow_event_user_send +
                ", source=" + source +
                ", relation=" + relation +
                ", Bill_date=" + Bill_date +
                ", ow_event_id=" + ow_event_id +
                ", inspect_item=" + inspect_item +
                ", province=" + province +
                ", contacts_tel=" + contacts_tel +
                ", is_Bill=" + is_Bill +
                ", id=" + id +
                ", date_expect_begin='" + date_expect_begin + '\'' +
                ", class_name_ServiceType=" + class_name_ServiceType +
                ", pic_wx='" + pic_wx + '\'' +
                ", DrugName=" + DrugName +
                ", nickName='" + nickName + '\'' +
                ", ip=" + ip +
                ", class_name_doctorLevel=" + class_name_doctorLevel +
                ", inspect_fee=" + inspect_fee +
                ", ow_4_treatmentMode=" + ow_4_treatmentMode +
                ", user_id=" + user_id +
                ", Bill_is_pay='" + Bill_is_pay + '\'' +
                ", date_pz=" + date_pz +
                ", ow_1_state=" + ow_1_state +
                ", city=" + city +
                ", doctorName=" + doctorName +
                ", ow_2_type=" + ow_2_type +
                ", is_del=" + is_del +
                ", SN='" + SN + '\'' +
                ", date_expect_end='" + date_expect_end + '\'' +
                ", ow_5_ServiceType=" + ow_5_ServiceType +
                ", is_ow_grade=" + is_ow_grade +
                ", address=" + address +
                ", Bill_doctor=" + Bill_doctor +
                ", class_name_state='" + class_name_state + '\'' +
                ", cnt=" + cnt +
                ", hospitalName='" + hospitalName + '\'' +
                ", is_sooner=" + is_sooner +
                ", date_pz_day=" + date_pz_day +
                ", ow_grade_id=" + ow_grade_id +
                ", date_create='" + date_create + '\'' +
                ", DrugNum=" + DrugNum +
                ", is_anonymous=" + is_anonymous +
                ", ow_3_doctorLevel=" + ow_3_doctorLevel +
                ", x=" + x +
                ", y=" + y +
                ", remarks='" + remarks + '\'' +
                ", contacts=" + contacts +
                ", Bill_pic=" + Bill_pic +
                ", DrugPIc=" + DrugPIc +
                ", pic_arr=" + pic_arr +
                ", pic_arr2=" + pic_arr2 +
                '}';
    }
}
