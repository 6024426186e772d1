package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * The doctor's located district, city and province, sent after each location fix.
 */
public class UploadLocationReq implements Serializable {
    public String district;
    public String city;
    public String province;
    public String type;

    public UploadLocationReq(String district, String city, String province, String type) {
        this.district = district;
        this.city = city;
        this.province = province;
        this.type = type;
    }
}
