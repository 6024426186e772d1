/*
 * Request parameters for a paged medical advice query, all set through one eight-argument
 * constructor.
 */
package com.sellalin.doctor.bean;

/**
 * 医嘱请求参数
 */
public class MedicalReq {
    public String doctorid;
    public String medicalAdviceTime;
    public int pageIndex;
    public int pageSize;
    public int patientid;
    public int type;
    public int isMine;
    public String status;

    /**
     * @param  isMine  是否是自己开的
     * @param    status  续方状态  5已通过im、6已拒绝im、7未通过im、8已申请im
     */
    public MedicalReq(String doctorid,String medicalAdviceTime,int pageIndex,int pageSize,int patientid,int type,int isMine,String status) {
        this.doctorid = doctorid;
        this.medicalAdviceTime = medicalAdviceTime;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.patientid = patientid;
        this.type = type;
        this.isMine = isMine;
        this.status = status;
    }
    @Override
    public String toString() {
        return "MedicalReq{" +
                "doctorid='" + doctorid + '\'' +
                ", medicalAdviceTime='" + medicalAdviceTime + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", patientid=" + patientid +
                ", type=" + type +
                ", isMine=" + isMine +
                ", status='" + status + '\'' +
                '}';
    }


}
