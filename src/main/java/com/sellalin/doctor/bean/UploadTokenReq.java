package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * Asks for an upload token for one file, named by the key it will be stored under.
 */
public class UploadTokenReq implements Serializable {
    public String key;

    public UploadTokenReq(String key) {
        this.key = key;
    }
}
