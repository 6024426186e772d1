/*
 * Token response fields named as in an OAuth 2.0 token response. toString prints all of them, the
 * tokens included.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class TokenBean implements Serializable {
    public String access_token;
    public String token_type;
    public String refresh_token;
    public int expires_in;
    public String scope;

    @Override
    public String toString() {
        return "TokenBean{" +
                "access_token='" + access_token + '\'' +
                ", token_type='" + token_type + '\'' +
                ", refresh_token='" + refresh_token + '\'' +
                ", expires_in=" + expires_in +
                ", scope='" + scope + '\'' +
                '}';
    }
}
