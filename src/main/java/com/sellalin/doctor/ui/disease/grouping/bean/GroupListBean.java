package com.sellalin.doctor.ui.disease.grouping.bean;

/**
 * One of the doctor's patient groups, as sick/room/group/list returns it: its id, its name and how
 * many patients it holds. The select flag only keeps whether the patient tab shows the group opened.
 */
public class GroupListBean {
    public String groupId;
    public String name;
    public int count;
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
