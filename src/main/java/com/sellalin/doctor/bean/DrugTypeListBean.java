package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * One drug category of the drug search tabs. The screens add a "常用药" entry with id "-10" first.
 */
public class DrugTypeListBean implements Serializable {
    public String name;
    public String id;

    public DrugTypeListBean(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
