/*
 * Carries diagnosis fields for a request. Its only constructor sets just the draft id and the
 * content.
 */
package com.sellalin.doctor.bean;

public class DiagnosisCgReq {


    public String diagnosis;
    public int illnessId;
    public String otherDiagnosis;
    public String doctorId;
    public String userId;
    public String content;
    public String draftId;

    /**
     * diagnosis, otherDiagnosis, doctorId and userId stay null, and illnessId stays 0, unless they
     * are assigned afterwards through the public fields.
     */
    public DiagnosisCgReq(String draftId, String content) {
        this.draftId = draftId;
        this.content = content;
    }

    @Override
    public String toString() {
        return "DiagnosisCgReq{" +
                "diagnosis='" + diagnosis + '\'' +
                ", illnessId=" + illnessId +
                ", otherDiagnosis='" + otherDiagnosis + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", userId='" + userId + '\'' +
                ", content='" + content + '\'' +
                ", draftId='" + draftId + '\'' +
                '}';
    }
}
