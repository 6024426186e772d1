/*
 * Request parameters for a paged medical list filtered by date range, user and doctor.
 */
package com.sellalin.doctor.bean;

public class MedicalListReq {
    public String endDate;
    public int page;
    public int size;
    public String startDate;
    public String userId;
    public String doctorId;

    /**
     * Arguments come in the order endDate, page, size, startDate, userId, doctor, with the end
     * date before the start date, so callers must match it; the last argument is stored as
     * doctorId.
     */
    public MedicalListReq(String endDate, int page, int size, String startDate, String userId,String doctor) {
        this.endDate = endDate;
        this.page = page;
        this.size = size;
        this.startDate = startDate;
        this.userId = userId;
        this.doctorId = doctor;
    }

    @Override
    public String toString() {
        return "MedicalListReq{" +
                "endDate='" + endDate + '\'' +
                ", page=" + page +
                ", size=" + size +
                ", startDate='" + startDate + '\'' +
                ", userId='" + userId + '\'' +
                ", doctorId='" + doctorId + '\'' +
                '}';
    }
}
