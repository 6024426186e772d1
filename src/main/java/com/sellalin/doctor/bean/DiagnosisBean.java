/*
 * Holds a diagnosis id and a draft id, both ints.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class DiagnosisBean implements Serializable {
    public int id;
    public int draftId;
    @Override
    public String toString() {
        // Prints only id, so draftId is not shown.
        return "DiagnosisBean{" +
                "id=" + id +
                '}';
    }
}
