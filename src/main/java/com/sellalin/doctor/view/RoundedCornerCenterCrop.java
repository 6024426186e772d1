/*
 * Crops a bitmap to fill the target size from its centre, then rounds its corners, as a Glide
 * BitmapTransformation. equals, hashCode and the disk cache key all depend only on the class and
 * the radius, so Glide treats two instances with the same radius as the same transformation.
 */
package com.sellalin.doctor.view;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation for photo thumbnails: crops the image to fill the target from its centre,
 * then rounds the corners with the given radius in pixels.
 */
public class RoundedCornerCenterCrop extends BitmapTransformation {

    private static final String ID = "com.sellalin.doctor.view.RoundedCornerCenterCrop";

    private final int radius;

    public RoundedCornerCenterCrop(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first so the rounding applies to the final outWidth by outHeight bitmap;
        // in the other order the crop would cut the rounded corners off.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerCenterCrop && ((RoundedCornerCenterCrop) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
