package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * The delivery address of a drug order. label 1 is a company address; defaultaddress 1 marks
 * the default one.
 */
public class ReceiveAddInfoBean implements Serializable {
    private String consignee;
    private String consigneephone;
    private String provinceaddress;
    private String addressdetailed;
    private int defaultaddress;
    private int label;

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneephone() {
        return consigneephone;
    }

    public String getProvinceaddress() {
        return provinceaddress;
    }

    public String getAddressdetailed() {
        return addressdetailed;
    }

    public int getDefaultaddress() {
        return defaultaddress;
    }

    public int getLabel() {
        return label;
    }
}
