/*
 * Represents one stored address of a user: contact name, phone and age, region text, address and
 * detailed address, coordinates, a label and a default flag. Every field is public and also has a
 * getter and setter, so both styles of access reach the same value. The class is Serializable.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {

    /**
     * Kept as an int rather than a boolean, and nothing in this class limits its values.
     */
    public int defaultaddress;
    public String provinceaddress;

    public String consignee;
    public String address;
    public String consigneephone;
    /**
     * Coordinates are held as strings, so any parsing to numbers happens outside this class and
     * must handle null or non-numeric text.
     */
    public String latitude;
    /**
     * Stored as text, not as a number.
     */
    public String consigneeage;
    /**
     * Primitive ints default to 0 when not assigned, so 0 in id, label or userid can also mean the
     * value was never set.
     */
    public int id;
    public int label;
    public int userid;

    /**
     * Separate from the address field above. The two strings are stored and set independently.
     */
    public String addressdetailed;
    public String longitude;

    public int getDefaultaddress() {
        return defaultaddress;
    }

    public void setDefaultaddress(int defaultaddress) {
        this.defaultaddress = defaultaddress;
    }

    public String getProvinceaddress() {
        return provinceaddress;
    }

    public void setProvinceaddress(String provinceaddress) {
        this.provinceaddress = provinceaddress;
    }
    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConsigneephone() {
        return consigneephone;
    }

    public void setConsigneephone(String consigneephone) {
        this.consigneephone = consigneephone;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getConsigneeage() {
        return consigneeage;
    }

    public void setConsigneeage(String consigneeage) {
        this.consigneeage = consigneeage;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getAddressdetailed() {
        return addressdetailed;
    }

    public void setAddressdetailed(String addressdetailed) {
        this.addressdetailed = addressdetailed;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        // Prints every field. defaultaddress and label are quoted like strings while id and userid
        // are not, for example label='1', id=7.
        return "AddressBean{" + "defaultaddress='" + defaultaddress + '\'' + ", provinceaddress='" + provinceaddress + '\'' + ", consignee='" + consignee + '\'' + ", address='" + address + '\'' + ", consigneephone='" + consigneephone + '\'' + ", latitude='" + latitude + '\'' + ", consigneeage='" + consigneeage + '\'' + ", id=" + id + ", label='" + label + '\'' + ", userid=" + userid + ", addressdetailed='" + addressdetailed + '\'' + ", longitude='" + longitude + '\'' + '}';
    }
}
