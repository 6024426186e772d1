/*
 * Carries a condition description and its picture list, tied either to a draft or to an illness,
 * user and doctor. The constructor that is chosen decides which fields are filled, and any field
 * it does not set stays null or 0.
 */
package com.sellalin.doctor.bean;

import java.util.List;

public class ConditionReq {
    public String desc;
    public int illnessId;
    public String userId;
    public String doctorId;
    public List<String> pictures;
    public String draftId;

    /**
     * Fills the description, pictures, draft id and illness id. userId and doctorId stay null.
     */
    public ConditionReq(String desc, List<String> pictures, String draftId, int illnessId) {
        this.desc = desc;
        this.pictures = pictures;
        this.draftId = draftId;
        this.illnessId = illnessId;
    }

    /**
     * Fills the illness, user and doctor ids along with the description and pictures. draftId
     * stays null.
     */
    public ConditionReq(String desc, int illnessId, String userId, String doctorId, List<String> pictures) {
        this.desc = desc;
        this.illnessId = illnessId;
        this.userId = userId;
        this.doctorId = doctorId;
        this.pictures = pictures;
    }

    /**
     * Draft-only form: illnessId stays 0, and userId and doctorId stay null.
     */
    public ConditionReq(String desc, List<String> pictures, String draftId) {
        this.desc = desc;
        this.pictures = pictures;
        this.draftId = draftId;
    }

    @Override
    public String toString() {
        return "ConditionReq{" +
                "desc='" + desc + '\'' +
                ", illnessId=" + illnessId +
                ", userId='" + userId + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", pictures=" + pictures +
                ", draftId='" + draftId + '\'' +
                '}';
    }
}
