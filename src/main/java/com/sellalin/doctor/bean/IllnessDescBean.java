/*
 * Wraps a single illness description string in data, and toString shows it for logs.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class IllnessDescBean implements Serializable {

    /**
     * data : string
     */

    public String data;

    @Override
    public String toString() {
        return "IllnessDescBean{" +
                "data='" + data + '\'' +
                '}';
    }


}
