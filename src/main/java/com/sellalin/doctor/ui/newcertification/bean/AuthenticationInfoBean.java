/*
 * Serializable holder for a certification record. Each section (base info, cards, certificates,
 * title certificates, badges, practice certificates) is kept as a raw string, and an int examine
 * field sits beside them; toString renders all seven fields as text.
 */
package com.sellalin.doctor.ui.newcertification.bean;

import java.io.Serializable;

public class AuthenticationInfoBean implements Serializable {

    /**
     * The sections stay unparsed strings here, so whatever structure they carry must be decoded by
     * whoever reads this bean.
     */
    public String baseinfo;
    public String cardlist;
    public String certlist;
    public String titlecertlist;
    public String docBadgeList;
    public String certpraclist;
    public int examine;

    @Override
    public String toString() {
        return "AuthenticationInfoBean{" +
                "baseinfo='" + baseinfo + '\'' +
                ", cardlist='" + cardlist + '\'' +
                ", certlist='" + certlist + '\'' +
                ", titlecertlist='" + titlecertlist + '\'' +
                ", docBadgeList='" + docBadgeList + '\'' +
                ", certpraclist='" + certpraclist + '\'' +
                ", examine='" + examine + '\'' +
                '}';
    }
}
