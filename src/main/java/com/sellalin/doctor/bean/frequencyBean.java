package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * How often a drug is taken: value is the text shown, frequency the times per cycle, cycle the
 * cycle's length in days.
 */
public class frequencyBean implements Serializable {
    public String value;
    public int frequency;
    public int cycle;
}
