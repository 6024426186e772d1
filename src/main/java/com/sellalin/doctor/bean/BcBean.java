/*
 * Holds an illness record id and a draft id. Both are ints that default to 0, and toString prints
 * both.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class BcBean implements Serializable {
    public int illnessRecordId;
    public int draftId;

    @Override
    public String toString() {
        return "BcBean{" +
                "illnessRecordId=" + illnessRecordId +
                ", draftId=" + draftId +
                '}';
    }
}
