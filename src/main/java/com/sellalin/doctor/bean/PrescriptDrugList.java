/*
 * One drug line of a prescription, passed between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must stay in step: fields are written and read back in exactly the
 * same sequence. CREATOR is the hook the framework uses to rebuild instances, and a new field has
 * to be added at the same position in both methods.
 */
package com.sellalin.doctor.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PrescriptDrugList implements Parcelable {
    public int id;
    public int drugid;
    public int prescriptionid;
    public String apprdrugname;
    public String totaldosage;
    public String standarddesc;
    public String usagemethod;
    public String singleprices;//药品数量
    public String singleprice;//药品价格
    public String picture;
    public String akangid;
    public String catalogcategory;// 目录类别1甲类 2 乙类
    public String manufacturingenterprise;
    public String medicine_freq;
    public String medicine_freq_name;
    public String dosage_unit;//基本剂量单位，如g ml
    public String dosage;// 基本剂量
    public String method;//用药方式，如po,bid,abd 5天
    public String drugname;
    /**
     * Parcel has no plain boolean write used here, so isedited travels as a byte: 1 for true, 0
     * for false.
     */
    public boolean isedited;


    /**
     * A Parcel is read positionally, so reads must follow writeToParcel's order exactly. Swapping
     * two reads would shift values into the wrong fields without any error when the types match.
     */
    protected PrescriptDrugList(Parcel in) {
        id = in.readInt();
        drugid = in.readInt();
        prescriptionid = in.readInt();
        apprdrugname = in.readString();
        totaldosage = in.readString();
        standarddesc = in.readString();
        usagemethod = in.readString();
        singleprices = in.readString();
        singleprice = in.readString();
        picture = in.readString();
        akangid = in.readString();
        catalogcategory = in.readString();
        manufacturingenterprise = in.readString();
        medicine_freq = in.readString();
        medicine_freq_name = in.readString();
        // dosage is read before dosage_unit here and also written first in writeToParcel, although
        // the fields are declared the other way round. Only the match between the two methods
        // matters.
        dosage = in.readString();
        dosage_unit = in.readString();
        method = in.readString();
        // Any non-zero byte reads back as true; writeToParcel only emits 0 or 1.
        isedited = in.readByte() != 0;
        drugname = in.readString();
    }

    /**
     * The Parcelable convention needs this exact static field name. newArray returns an array of
     * the requested size whose entries are all null.
     */
    public static final Creator<PrescriptDrugList> CREATOR = new Creator<PrescriptDrugList>() {
        @Override
        public PrescriptDrugList createFromParcel(Parcel in) {
            return new PrescriptDrugList(in);
        }

        @Override
        public PrescriptDrugList[] newArray(int size) {
            return new PrescriptDrugList[size];
        }
    };


    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three ints, then the strings, then isedited as a byte, and drugname last,
     * mirroring the constructor's reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.drugid);
        dest.writeInt(this.prescriptionid);
        dest.writeString(this.apprdrugname);
        dest.writeString(this.totaldosage);
        dest.writeString(this.standarddesc);
        dest.writeString(this.usagemethod);
        dest.writeString(this.singleprices);
        dest.writeString(this.singleprice);
        dest.writeString(this.picture);
        dest.writeString(this.akangid);
        dest.writeString(this.catalogcategory);
        dest.writeString(this.manufacturingenterprise);
        dest.writeString(this.medicine_freq);
        dest.writeString(this.medicine_freq_name);
        dest.writeString(this.dosage);
        dest.writeString(this.dosage_unit);
        dest.writeString(this.method);
        dest.writeByte((byte) (this.isedited ? 1 : 0));
        dest.writeString(this.drugname);
    }


    @Override
    public String toString() {
        return "PrescriptDrugList{" +
                "id=" + id +
                ", drugid=" + drugid +
                ", prescriptionid=" + prescriptionid +
                ", apprdrugname='" + apprdrugname + '\'' +
                ", totaldosage='" + totaldosage + '\'' +
                ", standarddesc='" + standarddesc + '\'' +
                ", usagemethod='" + usagemethod + '\'' +
                ", singleprices='" + singleprices + '\'' +
                ", singleprice='" + singleprice + '\'' +
                ", picture='" + picture + '\'' +
                ", akangid='" + akangid + '\'' +
                ", catalogcategory='" + catalogcategory + '\'' +
                ", manufacturingenterprise='" + manufacturingenterprise + '\'' +
                ", medicine_freq='" + medicine_freq + '\'' +
                ", medicine_freq_name='" + medicine_freq_name + '\'' +
                ", dosage='" + dosage + '\'' +
                ", dosage_unit='" + dosage_unit + '\'' +
                ", method='" + method + '\'' +
                ", isedited=" + isedited +
                '}';
    }
}
