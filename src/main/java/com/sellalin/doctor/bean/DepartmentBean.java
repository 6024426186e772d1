/*
 * A department node with an id, a title, a parent id pid and a delete flag, plus a list of
 * DepartmentListInfo child entries.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class DepartmentBean implements Serializable {

  public int id;
  public String title;
  public int pid;
  public int delflag;

  /**
   * Null until set. toString prints the list through the list's own toString.
   */
  public ArrayList<DepartmentListInfo> child;

  @Override
  public String toString() {
    return "DepartmentBean{" +
            "id=" + id +
            ", title='" + title + '\'' +
            ", pid=" + pid +
            ", delflag=" + delflag +
            ", child=" + child +
            '}';
  }
}
