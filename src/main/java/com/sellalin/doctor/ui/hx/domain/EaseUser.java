package com.sellalin.doctor.ui.hx.domain;

/**
 * A chat contact as the IM screens show it: the name to show for an IM user name.
 */
public class EaseUser {
    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
