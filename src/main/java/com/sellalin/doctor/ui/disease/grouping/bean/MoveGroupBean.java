/*
 * One group offered as a move target, with mark flagging the chosen one; Serializable so it can
 * travel in a Bundle.
 */
package com.sellalin.doctor.ui.disease.grouping.bean;

import java.io.Serializable;

public class MoveGroupBean implements Serializable {
    public String name;
    public String groupId;
    public boolean mark;

}
