/*
 * Holds one course entry with a date, ids, text and pictures, all in public fields and with no
 * constructor.
 */
package com.sellalin.doctor.bean;

import java.util.List;

public class CourseReq {
    public String course;
    public String date;
    public String doctorId;
    public String id;
    public String illnessRecordId;
    public String userId;
    public List<String> pictures;


    @Override
    public String toString() {
        // Prints only date, id, illnessRecordId and course, so doctorId, userId and pictures are
        // not shown.
        return "CourseReq{" +
                "date='" + date + '\'' +
                ", id='" + id + '\'' +
                ", illnessRecordId=" + illnessRecordId +
                ", course='" + course + '\'' +
                '}';
    }
}
