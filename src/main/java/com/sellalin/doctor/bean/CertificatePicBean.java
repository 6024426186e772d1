/*
 * Groups a doctor's certificate images into four lists of CertificatePicList entries, one list for
 * each kind of document.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @detail 医生的各种证书
 */
@SuppressWarnings("all")
public class CertificatePicBean implements Serializable {

    public List<CertificatePicList> cardlist;  //身份证照
    public List<CertificatePicList> certlist; //从业资格证
    public List<CertificatePicList> titlecertlist; //职称证书
    public List<CertificatePicList> certpraclist; //执业证

    @Override
    public String toString() {
        // Prints each list through its own toString, and a list that was never set shows as null.
        return "CertificatePicBean{" + "cardlist=" + cardlist + ", certlist=" + certlist + ", titlecertlist=" + titlecertlist + ", certpraclist=" + certpraclist + '}';
    }
}
