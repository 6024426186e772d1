/*
 * Request with a draft id, a name and a phone, all strings, set together by the only constructor.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class SmsInviteReq implements Serializable {

    /**
     * draftId : string
     * name : string
     * phone : string
     */
    public String draftId;
    public String name;
    public String phone;

    public SmsInviteReq(String draftId, String name, String phone) {
        this.draftId = draftId;
        this.name = name;
        this.phone = phone;
    }

}
