package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * One department of the department catalogue (a child of DepartmentBean). The list screen also
 * builds an "all" entry from the parent, which carries the parent's id and title in idName and
 * titleName.
 */
public class DepartmentListInfo implements Serializable {
    public int id;
    public String title;
    public int idName;
    public String titleName;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIdName(int idName) {
        this.idName = idName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
