/*
 * Carries one drug line (id, name, quantity, unit price, factory). It can be passed between
 * Android components as a Parcelable and can be carried inside AddChinaMedicalReq through Java
 * serialization. writeToParcel writes the five strings in a fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR is the entry point Android uses to
 * rebuild single instances and arrays.
 */
package com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DrugEditBean implements Parcelable, Serializable {
    public String drugId;
    public String drugName;
    public String quantity;
    public String unitPrice;
    public String factory;
    public DrugEditBean(String drugId, String drugName, String quantity, String unitPrice, String factory){
        this.drugId = drugId;
        this.drugName = drugName;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.factory = factory;
    }
     /**
      * Reads must follow the order writeToParcel writes: drugId, drugName, quantity, unitPrice,
      * factory.
      */
     protected DrugEditBean(Parcel in) {
        drugId = in.readString();
        drugName = in.readString();
        quantity = in.readString();
        unitPrice = in.readString();
        factory = in.readString();
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public static final and
     * be named CREATOR. newArray only allocates the array and leaves every slot null.
     */
    public static final Creator<DrugEditBean> CREATOR = new Creator<DrugEditBean>() {
        @Override
        public DrugEditBean createFromParcel(Parcel in) {
            return new DrugEditBean(in);
        }

        @Override
        public DrugEditBean[] newArray(int size) {
            return new DrugEditBean[size];
        }
    };

    public String getDrugId() {
        return drugId;
    }

    public void setDrugId(String drugId) {
        this.drugId = drugId;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * factory is left out of this text, so log output built from toString does not show it.
     */
    @Override
    public String toString() {
        return "DrugEditBean{" +
                "drugId='" + drugId + '\'' +
                ", drugName='" + drugName + '\'' +
                ", quantity='" + quantity + '\'' +
                ", unitPrice='" + unitPrice + '\'' +
                '}';
    }
    /**
     * The field order here is the parcel layout. Any new field needs a matching read at the same
     * position in the Parcel constructor, or every later string shifts into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(drugId);
        dest.writeString(drugName);
        dest.writeString(quantity);
        dest.writeString(unitPrice);
        dest.writeString(factory);
    }

    /**
     * Zero declares that the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
