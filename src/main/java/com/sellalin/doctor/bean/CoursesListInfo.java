/*
 * One course entry with an id, a date, text, a list of picture strings and a timestamp.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CoursesListInfo implements Serializable {

  public String id;
  public String date;
  public String course;
  /**
   * Private with no accessor, so code outside this class cannot read it, though toString still
   * prints it.
   */
  private String illnessRecordId;
  public ArrayList<String> pictures;

  /**
   * A boxed Long, so it may be null, and unboxing a null value throws NullPointerException.
   */
  public Long timestamp;

  @Override
  public String toString() {
    return "CoursesListInfo{" +
            "id='" + id + '\'' +
            ", date='" + date + '\'' +
            ", course='" + course + '\'' +
            ", illnessRecordId='" + illnessRecordId + '\'' +
            ", pictures=" + pictures +
            ", timestamp=" + timestamp +
            '}';
  }

}
