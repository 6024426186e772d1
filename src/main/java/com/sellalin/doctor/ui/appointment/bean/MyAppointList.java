/*
 * One appointment order with its doctor, patient, schedule, price and status fields. status holds
 * one of the codes listed in AppointStatusEnum, and AppointStatusEnum.getValue turns it into a
 * constant, or null when the code is unknown.
 */
package com.sellalin.doctor.ui.appointment.bean;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so the whole record can be written with Java
 * serialization without further setup.
 */
public class MyAppointList implements Serializable {
    public int id;
    public String orderNo;
    public String monthlyId;
    //医生工号
    public int doctorId;
    //医生名称
    public String doctorName;
    //医生照片url
    public String doctorPhotoUrl;
    //所属科室名称
    public String departmentName;
    //当前用户患者ID
    public int patientId;
    //排班时间-日
    public String scheduleDate;
    //排班时间-开始时间
    public String scheduleTimeStart;
    //排班时间-结束时间
    public String scheduleTimeEnd;
    //排班类型
    public String scheduleType;
    //状态:nopd-待支付,wait-待随访,noatd-待接受,cmpe-已完成,cnce-已取消,refe-已拒绝
    public String status;
    //优惠方式
    public String deductionType;
    //实付价格
    public String price;
    //备注信息
    public String remark;
    //拒绝理由
    public String reason;
    //订单创建时间
    public String createTime;
    //订单更新时间
    public String updateTime;
    //剩余时间
    public int countdown;
    //患者姓名
    public String patientName;
    public String patientPhotoUrl;
    public String patientHxName;
    public String doctorHxName;
    /**
     * Like every int field here, age and gender read as 0 until they are set.
     */
    public int age;
    public int gender;
    /**
     * Prints every field except isExclusive and labels the output MyAppointListBean; countdown is
     * printed in quotes even though it is an int.
     */
    @Override
    public String toString() {
        return "MyAppointListBean{" +
                "id=" + id +
                ", orderNo='" + orderNo + '\'' +
                ", monthlyId='" + monthlyId + '\'' +
                ", doctorId=" + doctorId +
                ", doctorName='" + doctorName + '\'' +
                ", doctorPhotoUrl='" + doctorPhotoUrl + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", patientId=" + patientId +
                ", scheduleDate='" + scheduleDate + '\'' +
                ", scheduleTimeStart='" + scheduleTimeStart + '\'' +
                ", scheduleTimeEnd='" + scheduleTimeEnd + '\'' +
                ", scheduleType='" + scheduleType + '\'' +
                ", status='" + status + '\'' +
                ", deductionType='" + deductionType + '\'' +
                ", price='" + price + '\'' +
                ", remark='" + remark + '\'' +
                ", reason='" + reason + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", countdown='" + countdown + '\'' +
                ", patientName='" + patientName + '\'' +
                ", patientPhotoUrl='" + patientPhotoUrl + '\'' +
                ", patientHxName='" + patientHxName + '\'' +
                ", doctorHxName='" + doctorHxName + '\'' +
                ", age=" + age +
                ", gender=" + gender +
                '}';
    }
    //是否独家
    public boolean isExclusive;

}
