/*
 * One entry in a list of prescriptions and medical advice: ids, doctor and patient info, drug
 * lines, notes, type and status codes, and Chinese medicine details held as an AddChinaMedicalReq.
 * isSelect is the only field with accessor methods, and they let the entry be marked selected in
 * memory.
 */
package com.sellalin.doctor.bean;

import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.bean.AddChinaMedicalReq;

import java.io.Serializable;
import java.util.List;

/**
 * 医嘱list
 */
public class MedicalListBean implements Serializable {

    /**
     * 续方状态：
     * 1已申请续方
     * 2续方已拒绝
     * 3续方未通过
     * 4未申请续方
     * 5开方被拒
     * 6开方被驳
     * 7开方已驳回
     * 8开方待审核
     * 9开方已购药
     * 10开方超时
     * 11开放待开
     *
     * "chineseInfo":{}    //患者中药详情
     */
    public int isMe;   // 1是自己开的 0其他医生开的
    public int id;     // 处方单id
    public String doctorid;
    public DoctorYzInfo doctorInfo;
    public PatientYzInfo patientInfo;
    public List<DrugDetailBjList> drugList;
    public String remind; // 提醒
    public String attention; // 注意
    public String createTime; // 创建时间
    /**
     * type is 1 for a prescription and 2 for medical advice, and status takes the renewal codes 1
     * to 11 listed in the comment above.
     */
    public int type; // 1处方 2医嘱
    public int status; // 对应续方状态
    /**
     * The public field and the isSelect()/setSelect() pair change the same value, and Java
     * serialization carries it along with the rest.
     */
    public boolean isSelect;
    public String disableTime;
    public String medicineType;
    public AddChinaMedicalReq chineseInfo;
    /**
     * diagnosis is the one field that toString leaves out.
     */
    public String diagnosis;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        return "MedicalListBean{" +
                "id=" + id +
                ", doctorid='" + doctorid + '\'' +
                ", doctorInfo=" + doctorInfo +
                ", patientInfo=" + patientInfo +
                ", drugList=" + drugList +
                ", remind='" + remind + '\'' +
                ", attention='" + attention + '\'' +
                ", createTime='" + createTime + '\'' +
                ", type=" + type +
                ", isMe=" + isMe +
                ", status=" + status +
                ", isSelect=" + isSelect +
                ", disableTime='" + disableTime + '\'' +
                ", medicineType='" + medicineType + '\'' +
                ", chineseInfo=" + chineseInfo +
                '}';
    }
}
