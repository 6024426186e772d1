/*
 * Holds two boolean flags, both false by default.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class DisplayInfo implements Serializable{
    public boolean flag;
    public boolean apiFlag;
    @Override
    public String toString() {
        // Prints only flag, so apiFlag is not shown.
        return "DisplayInfo{" +
                "flag=" + flag +
                '}';
    }
}
