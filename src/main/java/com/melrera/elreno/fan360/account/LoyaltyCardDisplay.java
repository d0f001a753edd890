/*
 * Holds how a saved loyalty card is drawn and passes it between components as a Parcelable,
 * writing the barcode type and then the value, and reading them back in that order.
 */
package com.melrera.elreno.fan360.account;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.config.viewDescriptor.BarcodeType;

/**
 * How a saved loyalty card is shown: the barcode symbology and value.
 */
public class LoyaltyCardDisplay implements Parcelable {

    public static final Creator<LoyaltyCardDisplay> CREATOR = new Creator<LoyaltyCardDisplay>() {
        @Override
        public LoyaltyCardDisplay createFromParcel(Parcel source) {
            return new LoyaltyCardDisplay(source);
        }

        @Override
        public LoyaltyCardDisplay[] newArray(int size) {
            return new LoyaltyCardDisplay[size];
        }
    };

    public BarcodeType barcodeType;
    public String barcodeValue;

    public LoyaltyCardDisplay() {
    }

    protected LoyaltyCardDisplay(Parcel in) {
        // writeValue tags the value with its kind, so readValue gives back null for a null type
        // and otherwise an object the cast turns back into a BarcodeType.
        barcodeType = (BarcodeType) in.readValue(LoyaltyCardDisplay.class.getClassLoader());
        barcodeValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(barcodeType);
        dest.writeString(barcodeValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
