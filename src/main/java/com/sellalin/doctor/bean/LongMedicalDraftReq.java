/*
 * A request body carrying a list of medical advice draft ids; the constructor stores the caller's
 * list reference, not a copy.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 同步长期用药请求参数
 */
public class LongMedicalDraftReq implements Serializable {

    public List<String> medicalAdviceDraftIds;

    public LongMedicalDraftReq(List<String> list) {
        medicalAdviceDraftIds = list;
    }

    @Override
    public String toString() {
        return "LongMedicalDraftReq{" + "medicalAdviceDraftIds=" + medicalAdviceDraftIds
                + '}';
    }
}
