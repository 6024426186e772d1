/*
 * Payload with adviceId, attention, remind, diagnosis and a drug list, each with a getter and
 * setter pair. toString covers only adviceId, attention and drugList.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

public class UpdateMedicalBean implements Serializable {

    /**
     * adviceId defaults to 0 when never set, which is not greater than 0.
     */
    public int adviceId;//处方ID,大于0表示更新处方
    public String attention;//注意事项

    public List<DrugDetailList> drugList;//药品列表


    public String diagnosis;//诊断


    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public int getAdviceId() {
        return adviceId;
    }

    public void setAdviceId(int adviceId) {
        this.adviceId = adviceId;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    /**
     * remind is private while its neighbours are public, so it is reachable only through getRemind
     * and setRemind. It is declared after those accessors, which Java permits.
     */
    private String remind;//注意事项

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public List<DrugDetailList> getDrugList() {
        return drugList;
    }

    public void setDrugList(List<DrugDetailList> drugList) {
        this.drugList = drugList;

    }


    @Override
    public String toString() {
        return "UpdateMedicalBean{" +
                "adviceId=" + adviceId +
                ", attention='" + attention + '\'' +
                ", drugList=" + drugList +
                '}';
    }
}
