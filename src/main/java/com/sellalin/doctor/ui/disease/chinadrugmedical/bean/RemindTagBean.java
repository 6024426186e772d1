/*
 * A one-field value object holding a name that can travel between Android components as a
 * Parcelable: writeToParcel writes the name as its only value, the Parcel constructor reads it
 * back, and CREATOR is the static hook the platform calls to rebuild single instances and arrays.
 */
package com.sellalin.doctor.ui.disease.chinadrugmedical.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RemindTagBean implements Parcelable {

    public RemindTagBean() {
    }

    public RemindTagBean(String name) {
        this.name = name;
    }

    /**
     * 名称
     */
    public String name;

    @Override
    public String toString() {
        return "RemindTagBean{" +
                "name='" + name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    /**
     * Reads must mirror the order of writeToParcel; a null name written there comes back as null.
     */
    protected RemindTagBean(Parcel in) {
        this.name = in.readString();
    }

    public static final Creator<RemindTagBean> CREATOR = new Creator<RemindTagBean>() {
        @Override
        public RemindTagBean createFromParcel(Parcel source) {
            return new RemindTagBean(source);
        }

        @Override
        public RemindTagBean[] newArray(int size) {
            return new RemindTagBean[size];
        }
    };
}
