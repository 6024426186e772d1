package com.sellalin.doctor.ui.account.referral.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One tile of a referral form's image grid: an uploaded image's URL, or the add-image tile, whose
 * path is "add". The image adapters show type 101 as a picked image and 102 as the add tile.
 */
public class OnlineConsultationImageBean implements MultiItemEntity {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int getItemType() {
        return "add".equals(path) ? 102 : 101;
    }
}
