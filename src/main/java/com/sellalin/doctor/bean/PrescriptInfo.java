/*
 * Wraps a single diagnosis string, which toString prints under the label prescriptInfo.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class PrescriptInfo implements Serializable {

    public String diagnosis;

    @Override
    public String toString() {
        return "prescriptInfo{" +
                "diagnosis='" + diagnosis + '\'' +
                '}';
    }
}
