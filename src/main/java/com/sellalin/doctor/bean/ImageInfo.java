/*
 * Holds an image's key, picdomain and url as three separate strings; nothing here joins picdomain
 * with key or checks url against them.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class ImageInfo implements Serializable{

    /**
     * key : string
     * picdomain : string
     * url : string
     */

    public String key;
    public String picdomain;
    public String url;

    @Override
    public String toString() {
        return "ImageInfo{" +
                "url='" + url + '\'' +
                ", key='" + key + '\'' +
                ", picdomain='" + picdomain + '\'' +
                '}';
    }
}
