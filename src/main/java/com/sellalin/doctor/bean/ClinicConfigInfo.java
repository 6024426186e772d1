/*
 * Holds one clinic setting tied to a doctor id: a type, an int value and a sort order, plus an id
 * and a delete flag.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class ClinicConfigInfo implements Serializable{

  public int id;
  public String doctorid;
  public int sort;
  public int value;
  public int type;
  public int delflag;

  @Override
  public String toString() {
    // id and value are ints but print quoted, for example value='30'.
    return "ClinicConfigInfo{" +
            "id='" + id + '\'' +
            ", doctorid='" + doctorid + '\'' +
            ", sort=" + sort +
            ", value='" + value + '\'' +
            ", type=" + type +
            ", delflag=" + delflag +
            '}';
  }

}
