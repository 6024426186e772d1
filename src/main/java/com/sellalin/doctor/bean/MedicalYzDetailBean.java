/*
 * Holds one medical advice record: ids, doctor and patient, notes, type and status codes, creation
 * time, doctor and patient info objects, drug lines and medicalAdviceDraftId.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 医嘱列表
 */
public class MedicalYzDetailBean implements Serializable {


    /**
     * id : 0
     * doctorid : string
     * patientid : 0
     * diagnosis : string
     * remind : string
     * attention : string
     * type : 0
     * status : 0
     * createTime : 2019-01-18T15:38:51.756Z
     */

    /**
     * 处方单id	integer($int32)
     * 处方单草稿patientId	integer($int32)
     */

    /**
     * patientid 患者id
     * patientId 对应im患者id
     */
    public int id;
    public String doctorid;
    public int patientid;
    public String diagnosis;
    public String remind;
    public String attention;
    public int type;
    public int status;
    public String createTime;
    public DoctorYzInfo doctorInfo;
    public PatientYzInfo patientInfo;
    public List<DrugDetailBjList> drugList;
    public int medicalAdviceDraftId;
    /**
     * Java treats patientId and patientid as separate fields. Per the comment above, this one
     * holds the patient id used for im, and patientid holds the patient id.
     */
    public int patientId;


    /**
     * Leaves out diagnosis.
     */
    @Override
    public String toString() {
        return "MedicalYzDetailBean{" +
                "id=" + id +
                ", doctorid='" + doctorid + '\'' +
                ", patientid=" + patientid +
                ", remind='" + remind + '\'' +
                ", attention='" + attention + '\'' +
                ", type=" + type +
                ", status=" + status +
                ", createTime='" + createTime + '\'' +
                ", doctorInfo=" + doctorInfo +
                ", patientInfo=" + patientInfo +
                ", drugList=" + drugList +
                ", medicalAdviceDraftId=" + medicalAdviceDraftId +
                ", patientId=" + patientId +
                '}';
    }
}
