/*
 * Carries a door-to-door service request: contact details, an address split into province, city
 * and county, a time window, the patient id, images and the service type. All fields are fixed in
 * the constructor, and toString renders every one of them as text.
 */
package com.sellalin.doctor.ui.account.referral.bean;

import java.util.List;

public class DoorToDoorServiceReq {
    private String address;
    private String anonymous;
    private String begin;
    private String city;
    private String contacts;
    private String contactsTel;
    private String county;
    private String end;
    /**
     * This is a primitive int, so an id the caller never set arrives as 0 rather than null.
     */
    private int patientId;
    private List<String> picArr;
    private String province;
    private String remarks;
    private String serviceType;

    public DoorToDoorServiceReq(String address, String anonymous, String begin, String city, String contacts, String contactsTel, String county, String end, int patientId, List<String> picArr, String province, String remarks, String serviceType) {
        this.address = address;
        this.anonymous = anonymous;
        this.begin = begin;
        this.city = city;
        this.contacts = contacts;
        this.contactsTel = contactsTel;
        this.county = county;
        this.end = end;
        this.patientId = patientId;
        this.picArr = picArr;
        this.province = province;
        this.remarks = remarks;
        this.serviceType = serviceType;
    }

    /**
     * String fields are wrapped in single quotes, but patientId and picArr are not. A null string
     * prints as 'null' inside the quotes, so it cannot be told apart from the literal text null.
     * picArr prints through the list's own toString, for example [a.jpg, b.jpg].
     */
    @Override
    public String toString() {
        return "DoorToDoorServiceReq{" +
                "address='" + address + '\'' +
                ", anonymous='" + anonymous + '\'' +
                ", begin='" + begin + '\'' +
                ", city='" + city + '\'' +
                ", contacts='" + contacts + '\'' +
                ", contactsTel='" + contactsTel + '\'' +
                ", county='" + county + '\'' +
                ", end='" + end + '\'' +
                ", patientId=" + patientId +
                ", picArr=" + picArr +
                ", province='" + province + '\'' +
                ", remarks='" + remarks + '\'' +
                ", serviceType='" + serviceType + '\'' +
                '}';
    }
}
