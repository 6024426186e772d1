/*
 * Carries a single url between Android components as a Parcelable: writeToParcel writes the url
 * string, and CREATOR calls the protected Parcel constructor to read it back.
 */
package com.sellalin.doctor.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FileBean implements Parcelable {
    public String url;

    public FileBean(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "FileBean{" +
                "url='" + url + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.url);
    }

    /**
     * Must read fields in the order writeToParcel wrote them, so a field added on only one side
     * would shift every later read.
     */
    protected FileBean(Parcel in) {
        this.url = in.readString();
    }

    public static final Parcelable.Creator<FileBean> CREATOR = new Parcelable.Creator<FileBean>() {
        @Override
        public FileBean createFromParcel(Parcel source) {
            return new FileBean(source);
        }

        @Override
        public FileBean[] newArray(int size) {
            return new FileBean[size];
        }
    };
}
