/*
 * Holds a course entry's date, id, illness record id and text, all strings assigned directly.
 * toString prints all four under the label CourseReq.
 */
package com.sellalin.doctor.bean;

public class CourseScanReq {
    public String date;
    public String id;
    public String illnessRecordId;
    public String course;


    @Override
    public String toString() {
        return "CourseReq{" +
                "date='" + date + '\'' +
                ", id='" + id + '\'' +
                ", illnessRecordId=" + illnessRecordId +
                ", course='" + course + '\'' +
                '}';
    }
}
