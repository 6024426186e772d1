package com.sellalin.doctor.ui.account.refundappeal.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One tile of a refund or appeal image grid: an uploaded image's URL, or the add-image tile, whose
 * path is "add". The image adapters show type 101 as an image and 102 as the add tile.
 */
public class ImageBean implements MultiItemEntity {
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
