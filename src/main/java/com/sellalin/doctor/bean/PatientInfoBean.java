/*
 * Mutable holder of one patient row, set and read through its accessors; it computes nothing, so
 * pinyin and initials hold whatever the caller stored.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * One patient of a pick list, with the pinyin and initial the letter index sorts on, and whether
 * the patient was already chosen on the page before (then it can't be unticked).
 */
public class PatientInfoBean implements Serializable {
    /**
     * id is text while ptid is an int; the two are kept apart and neither is derived from the
     * other.
     */
    private String id;
    private int ptid;
    private String ptname;
    private String age;
    private int gender;
    private String headpic;
    private String hxName;
    private String pinyin;
    /**
     * Public with a getter but no setter, so it is assigned directly; getInitials returns null
     * until then.
     */
    public String initials;
    /**
     * Only a setter exists, so nothing in this class reads the draft id back.
     */
    private int draftId;
    /**
     * False by default; a row becomes locked only after setBeforePageSelectedNoClick(true).
     */
    private boolean beforePageSelectedNoClick;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPtid() {
        return ptid;
    }

    public void setPtid(int ptid) {
        this.ptid = ptid;
    }

    public String getPtname() {
        return ptname;
    }

    public void setPtname(String ptname) {
        this.ptname = ptname;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getHeadpic() {
        return headpic;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }

    public String getHxName() {
        return hxName;
    }

    public void setHxName(String hxName) {
        this.hxName = hxName;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getInitials() {
        return initials;
    }

    public void setDraftId(int draftId) {
        this.draftId = draftId;
    }

    /**
     * Returns the flag as stored, with no other check.
     */
    public boolean getIsBeforePageSelectedNoClick() {
        return beforePageSelectedNoClick;
    }

    public void setBeforePageSelectedNoClick(boolean beforePageSelectedNoClick) {
        this.beforePageSelectedNoClick = beforePageSelectedNoClick;
    }
}
