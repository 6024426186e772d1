/*
 * Request for a diagnosis, built either with the full diagnosis details or with only a user id and
 * content.
 */
package com.sellalin.doctor.bean;

public class DiagnosisReq {
    public String diagnosis;
    public int illnessId;
    public String otherDiagnosis;
    public String doctorId;
    public String userId;
    public String content;
    public String draftId;


    /**
     * Fills diagnosis, illnessId, otherDiagnosis, doctorId and userId, while content and draftId
     * stay null.
     */
    public DiagnosisReq(String diagnosis, int illnessId, String otherDiagnosis, String doctorId, String userId) {
        this.diagnosis = diagnosis;
        this.illnessId = illnessId;
        this.otherDiagnosis = otherDiagnosis;
        this.doctorId = doctorId;
        this.userId = userId;
    }

    /**
     * Fills only userId and content. Because toString does not print content, this form shows up
     * in logs with userId alone among the set values.
     */
    public DiagnosisReq(String userId, String content) {
        this.userId = userId;
        this.content = content;
    }

    @Override
    public String toString() {
        return "DiagnosisReq{" +
                "diagnosis='" + diagnosis + '\'' +
                ", illnessId=" + illnessId +
                ", otherDiagnosis='" + otherDiagnosis + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
