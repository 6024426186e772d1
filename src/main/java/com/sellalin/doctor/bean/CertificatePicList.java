/*
 * One certificate image: its id and the URL of the picture. toString prints both, with the URL
 * quoted.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * @detail   证书列表的实体类
 */
@SuppressWarnings("all")
public class CertificatePicList implements Serializable {

    public int id;
    public String url;

    @Override
    public String toString() {
        return "CertificatePicList{" +
                "id=" + id +
                ", url='" + url + '\'' +
                '}';
    }
}
