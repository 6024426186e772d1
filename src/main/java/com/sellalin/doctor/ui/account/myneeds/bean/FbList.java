package com.sellalin.doctor.ui.account.myneeds.bean;

import java.io.Serializable;

/**
 * One label/value line of a need, such as "医院名称：" and the hospital, shown in the need cards
 * and the need details. A time-adjustment line also carries the adjustment's is_pass ("0" waiting,
 * "1" accepted, "2" refused). Serializable, since MyNeedsBean holds a list of them.
 */
public class FbList implements Serializable {
    public String title;
    public String content;
    public String isPass;

    public FbList(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public FbList(String title, String content, String isPass) {
        this(title, content);
        this.isPass = isPass;
    }
}
