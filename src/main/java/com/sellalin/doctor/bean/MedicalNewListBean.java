/*
 * Wraps a list of MedicalListBean entries under data, and toString prints the whole list.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

public class MedicalNewListBean implements Serializable {

    public List<MedicalListBean> data;

    @Override
    public String toString() {
        return "MedicalNewListBean{" +
                "data=" + data +
                '}';
    }
}
