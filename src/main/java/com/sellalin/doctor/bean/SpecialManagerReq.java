/*
 * Request carrying price, content and duration as strings, plus an entry id, all set by the one
 * constructor.
 */
package com.sellalin.doctor.bean;

public class SpecialManagerReq {


    /**
     * price : 0
     * serviceContent : string
     * serviceDuration : string
     * specialManagementId : 0
     */

    public String price;
    public String serviceContent;
    public String serviceDuration;
    public int specialManagementId;

    /**
     * Unlike SpecialManagementBeam, this request has no duration unit field.
     */
    public SpecialManagerReq(String price, String serviceContent, String serviceDuration, int specialManagementId) {
        this.price = price;
        this.serviceContent = serviceContent;
        this.serviceDuration = serviceDuration;
        this.specialManagementId = specialManagementId;
    }

}
