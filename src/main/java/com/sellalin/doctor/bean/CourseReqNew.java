/*
 * Builds a course entry request either for a draft or for an illness record with doctor and user
 * ids. Each constructor fills its own subset of the fields and leaves the rest null.
 */
package com.sellalin.doctor.bean;

import java.util.List;

public class CourseReqNew {
    public String date;
    public String id;
    public String illnessRecordId;
    public String draftId;
    public String course;
    public String doctorId;
    public String userId;
    public List<String> pictures;

    /**
     * Draft form: sets date, id, pictures, draftId and course, while illnessRecordId, doctorId and
     * userId stay null.
     */
    public CourseReqNew(String date, String id, List<String> pictures, String draftId, String course) {
        this.date = date;
        this.id = id;
        this.pictures = pictures;
        this.draftId = draftId;
        this.course = course;
    }

    /**
     * Record form: sets every field except draftId, which stays null.
     */
    public CourseReqNew(String date, String id, String illnessRecordId, String course, String doctorId, String userId, List<String> pictures) {
        this.date = date;
        this.id = id;
        this.illnessRecordId = illnessRecordId;
        this.course = course;
        this.doctorId = doctorId;
        this.userId = userId;
        this.pictures = pictures;
    }

    @Override
    public String toString() {
        // The output is labelled CourseReq and shows only date, id, illnessRecordId and course,
        // leaving out draftId, doctorId, userId and pictures.
        return "CourseReq{" +
                "date='" + date + '\'' +
                ", id='" + id + '\'' +
                ", illnessRecordId=" + illnessRecordId +
                ", course='" + course + '\'' +
                '}';
    }
}
