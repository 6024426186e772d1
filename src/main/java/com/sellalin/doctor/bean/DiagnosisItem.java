/*
 * Pairs an int id with a content string, both as public fields.
 */
package com.sellalin.doctor.bean;

public class DiagnosisItem {
    public int id;
    public String content;

}
