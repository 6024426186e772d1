/*
 * Carries a card between screens in a Parcel: writeToParcel writes the four strings in field
 * order, and CREATOR's createFromParcel reads them back in that same order into a new bean.
 */
package com.sellalin.doctor.ui.account.mywallet.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bank card bound to the wallet. Parcelable, since the card list hands the tapped card to
 * BankCardDetailActivity as an extra.
 */
public class BankCardListBean implements Parcelable {
    public String id;
    public String bankName;
    public String cardType;
    public String cardNumber;

    public static final Creator<BankCardListBean> CREATOR = new Creator<BankCardListBean>() {
        @Override
        public BankCardListBean createFromParcel(Parcel in) {
            BankCardListBean card = new BankCardListBean();
            // Reads must follow the write order in writeToParcel exactly; if two were swapped,
            // bankName would land in id.
            card.id = in.readString();
            card.bankName = in.readString();
            card.cardType = in.readString();
            card.cardNumber = in.readString();
            return card;
        }

        @Override
        public BankCardListBean[] newArray(int size) {
            return new BankCardListBean[size];
        }
    };

    @Override
    public int describeContents() {
        // The card holds no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(bankName);
        dest.writeString(cardType);
        dest.writeString(cardNumber);
    }
}
