package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * 处方详情
 */
public class MedicalDetailBean implements Serializable{

    /**
     * "id": 0,    //主键ID(病历ID)
     * "recordNo": "string",   //病历号
     * "userId": 0,    //患者ID
     * "doctorId": 0,    //创建病历的医生ID
     * "doctorName": "string",   //创建病历的医生名称
     * "createUser": "string",   //创建病历的用户
     * "modifyUser": "string"    //修改病历的用户
     */

    public int id;
    public String recordNo;
    public int userId;
    /**
     * doctorId is an int here but a string in MedicalInfoBean, so moving it between the two needs
     * a conversion.
     */
    public int doctorId;
    public String doctorName;
    public String createUser;
    /**
     * createUser and modifyUser are free text, unlike the numeric ids above.
     */
    public String modifyUser;

    @Override
    public String toString() {
        return "MedicalDetailBean{" +
                "id=" + id +
                ", recordNo='" + recordNo + '\'' +
                ", userId=" + userId +
                ", doctorId=" + doctorId +
                ", doctorName='" + doctorName + '\'' +
                ", createUser='" + createUser + '\'' +
                ", modifyUser='" + modifyUser + '\'' +
                '}';
    }
}
