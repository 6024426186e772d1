package com.baidu.location;

/**
 * Stand-in for Baidu's location fix (not served here): the address parts the app uploads.
 */
public class BDLocation {
    /** The fixed test location the stand-in client reports. */
    public static final BDLocation TEST = new BDLocation("北京市", "北京市", "海淀区");

    private final String province;
    private final String city;
    private final String district;

    public BDLocation(String province, String city, String district) {
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
