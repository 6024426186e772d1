package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Request pairing a list of patient ids with one prescription template id, both set by the only
 * constructor.
 */
public class SendTemplateReq implements Serializable {
//    prescriptionTemplateId	int	处方模板ID
//    patientIds	array	患者ID集合
    public List<Integer> patientIds;
    public int prescriptionTemplateId;

    /**
     * Keeps the caller's list object itself, so any later edits to that list show here.
     */
    public SendTemplateReq(List<Integer> patientIds, int prescriptionTemplateId) {
        this.patientIds = patientIds;
        this.prescriptionTemplateId = prescriptionTemplateId;
    }
}
