/*
 * Wraps a list of CourseReq entries in a data field, and toString prints null if the list was
 * never set.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

public class CoursesList implements Serializable {

  public List<CourseReq> data;

  @Override
  public String toString() {
    return "CoursesList{" +
            "data=" + data +
            '}';
  }
}
