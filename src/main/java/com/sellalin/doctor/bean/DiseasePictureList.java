/*
 * Holds an int id and a pictureurl string, and is Serializable.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class DiseasePictureList implements Serializable {

    public int id;
    public String pictureurl;

}
