package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * Wrapper for a single image URL.
 */
public class PicImage implements Serializable {
    public String url;

    public PicImage() {
        super();
    }

    @Override
    public String toString() {
        return "PicImage{" +
                ", url='" + url + '\'' +
                '}';
    }
}
