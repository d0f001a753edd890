/*
 * Pairs a barcode symbology with the text it encodes and passes both through a Parcel, the type
 * first and then the value. Equality compares both fields, so the same value under two symbologies
 * counts as different.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A barcode to draw: its symbology and the value it encodes.
 */
public class BarcodeDescriptor implements Parcelable {

    public static final Creator<BarcodeDescriptor> CREATOR = new Creator<BarcodeDescriptor>() {
        @Override
        public BarcodeDescriptor createFromParcel(Parcel source) {
            return new BarcodeDescriptor(source);
        }

        @Override
        public BarcodeDescriptor[] newArray(int size) {
            return new BarcodeDescriptor[size];
        }
    };

    public BarcodeType type;
    public String value;

    public BarcodeDescriptor() {
    }

    protected BarcodeDescriptor(Parcel in) {
        // readValue returns null when a null type was written, so a descriptor without a type
        // round-trips unchanged. The cast holds because writeToParcel puts only a BarcodeType in
        // this slot.
        type = (BarcodeType) in.readValue(BarcodeDescriptor.class.getClassLoader());
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null, which a plain enum write would not.
        dest.writeValue(type);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BarcodeDescriptor that = (BarcodeDescriptor) o;
        return type == that.type && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, value);
    }
}
