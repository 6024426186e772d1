/*
 * Carries a patient's basic record as 28 public fields, readable directly or through getters.
 * Three constructors build it: one sets only id, one takes the form's 26 fields, and the draft one
 * passes those 26 on to it and then sets the insurance-card type and draft id. toString writes
 * every field in declaration order, string fields in single quotes, so two records give equal text
 * only when each field prints the same.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * A patient's basic record (identity, contact and insurance data) as saved, loaded or kept as a
 * draft. The screen compares two requests by toString() to tell whether the form changed, so
 * toString() lists every field.
 */
public class IllnessBaseReq implements Serializable {
    /**
     * Field order here matches the order of the form constructor's parameters and of toString.
     */
    public String permanentAddress;
    public String doctorId;
    /**
     * An Integer, unlike id, so it can be null and then prints as illnessId=null.
     */
    public Integer illnessId;
    public int id;
    public String name;
    public String sex;
    public String birthday;
    /**
     * Age is kept as text next to birthday; nothing here derives one from the other or checks that
     * they agree.
     */
    public String age;
    public String marriage;
    public String occupation;
    public String birthplace;
    public String nation;
    public String cardNo;
    public String nationality;
    public String unitAddress;
    /**
     * Phone numbers are plain strings; no format is checked here.
     */
    public String phoneNum;
    public String postcode;
    public String contactName;
    public String contactNative;
    public String contactAddress;
    public String contactPostcode;
    public String cardNumber;
    public String contactPhone;
    /**
     * An int, so the id-only record reads patientId 0 rather than null.
     */
    public int patientId;
    public String unitPostcode;
    public String remark;
    /**
     * Set only by the draft constructor; the other two leave it null.
     */
    public String medicareCardType;
    /**
     * Also null unless the draft constructor set it; it is text here, not a number.
     */
    public String draftId;

    /**
     * An empty record with only its id, used when the server has none yet.
     */
    public IllnessBaseReq(int id) {
        // Every other field keeps its default: null for the strings and illnessId, 0 for
        // patientId.
        this.id = id;
    }

    /**
     * A record as the form holds it, without the insurance-card type and draft id.
     */
    public IllnessBaseReq(String permanentAddress, String doctorId, Integer illnessId, int id, String name, String sex, String birthday, String age, String marriage, String occupation, String birthplace, String nation, String cardNo, String nationality, String unitAddress, String phoneNum, String postcode, String contactName, String contactNative, String contactAddress, String contactPostcode, String cardNumber, String contactPhone, int patientId, String unitPostcode, String remark) {
        // Each argument is stored as passed, with no trimming, checks or copies; empty strings and
        // nulls are kept as they are.
        this.permanentAddress = permanentAddress;
        this.doctorId = doctorId;
        this.illnessId = illnessId;
        this.id = id;
        this.name = name;
        this.sex = sex;
        this.birthday = birthday;
        this.age = age;
        this.marriage = marriage;
        this.occupation = occupation;
        this.birthplace = birthplace;
        this.nation = nation;
        this.cardNo = cardNo;
        this.nationality = nationality;
        this.unitAddress = unitAddress;
        this.phoneNum = phoneNum;
        this.postcode = postcode;
        this.contactName = contactName;
        this.contactNative = contactNative;
        this.contactAddress = contactAddress;
        this.contactPostcode = contactPostcode;
        this.cardNumber = cardNumber;
        this.contactPhone = contactPhone;
        this.patientId = patientId;
        this.unitPostcode = unitPostcode;
        this.remark = remark;
    }

    /**
     * A draft record: the form's fields plus the insurance-card type and the draft id.
     */
    public IllnessBaseReq(String permanentAddress, String doctorId, Integer illnessId, int id, String name, String sex, String birthday, String age, String marriage, String occupation, String birthplace, String nation, String cardNo, String nationality, String unitAddress, String phoneNum, String postcode, String contactName, String contactNative, String contactAddress, String contactPostcode, String cardNumber, String contactPhone, int patientId, String unitPostcode, String remark, String medicareCardType, String draftId) {
        // The 26 shared fields are set by the shorter constructor first, then the two draft
        // fields, so both constructors stay in step for the fields they share.
        this(permanentAddress, doctorId, illnessId, id, name, sex, birthday, age, marriage, occupation, birthplace, nation, cardNo, nationality, unitAddress, phoneNum, postcode, contactName, contactNative, contactAddress, contactPostcode, cardNumber, contactPhone, patientId, unitPostcode, remark);
        this.medicareCardType = medicareCardType;
        this.draftId = draftId;
    }

    /**
     * Only some fields have getters; the rest, such as doctorId and draftId, are read through the
     * public fields.
     */
    public String getPermanentAddress() {
        return permanentAddress;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAge() {
        return age;
    }

    public String getMarriage() {
        return marriage;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getBirthplace() {
        return birthplace;
    }

    public String getNation() {
        return nation;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getNationality() {
        return nationality;
    }

    public String getUnitAddress() {
        return unitAddress;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactNative() {
        return contactNative;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    @Override
    public String toString() {
        // For new IllnessBaseReq(5) the text begins IllnessBaseReq{permanentAddress='null',
        // doctorId='null', illnessId=null, id=5, and ends patientId=0, unitPostcode='null',
        // remark='null', medicareCardType='null', draftId='null'}; a string field shows its value
        // in quotes, an Integer or int field bare.
        return "IllnessBaseReq{" +
                "permanentAddress='" + permanentAddress + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", illnessId=" + illnessId +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", sex='" + sex + '\'' +
                ", birthday='" + birthday + '\'' +
                ", age='" + age + '\'' +
                ", marriage='" + marriage + '\'' +
                ", occupation='" + occupation + '\'' +
                ", birthplace='" + birthplace + '\'' +
                ", nation='" + nation + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", nationality='" + nationality + '\'' +
                ", unitAddress='" + unitAddress + '\'' +
                ", phoneNum='" + phoneNum + '\'' +
                ", postcode='" + postcode + '\'' +
                ", contactName='" + contactName + '\'' +
                ", contactNative='" + contactNative + '\'' +
                ", contactAddress='" + contactAddress + '\'' +
                ", contactPostcode='" + contactPostcode + '\'' +
                ", cardNumber='" + cardNumber + '\'' +
                ", contactPhone='" + contactPhone + '\'' +
                ", patientId=" + patientId +
                ", unitPostcode='" + unitPostcode + '\'' +
                ", remark='" + remark + '\'' +
                ", medicareCardType='" + medicareCardType + '\'' +
                ", draftId='" + draftId + '\'' +
                '}';
    }
}
