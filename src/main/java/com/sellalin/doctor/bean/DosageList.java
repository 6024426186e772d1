package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * One usage text the doctor wrote before, offered again as a quick pick.
 */
public class DosageList implements Serializable {
    public String method;

    public String getMethod() {
        return method;
    }
}
