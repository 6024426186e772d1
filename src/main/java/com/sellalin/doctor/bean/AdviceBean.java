/*
 * Pairs an id string with an int position, both fixed by the constructor.
 */
package com.sellalin.doctor.bean;

public class AdviceBean {
    public String id;  //医嘱id
    public int pos; //位置position

    public AdviceBean(String id, int pos) {
        this.id = id;
        this.pos = pos;
    }
}
