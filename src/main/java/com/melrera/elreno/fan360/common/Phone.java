/*
 * Holds a phone number of an account with its kind as a PhoneTypeCode term and a preferred flag,
 * carried through a Parcel in the order id, type, number, flag.
 */
package com.melrera.elreno.fan360.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.PhoneTypeCode;

/**
 * A phone number of an account.
 */
public class Phone implements Parcelable {

    public static final Creator<Phone> CREATOR = new Creator<Phone>() {
        @Override
        public Phone createFromParcel(Parcel source) {
            return new Phone(source);
        }

        @Override
        public Phone[] newArray(int size) {
            return new Phone[size];
        }
    };

    public String id;
    public ReferenceTerm<PhoneTypeCode> type;
    public String number;
    public boolean preferred;

    public Phone() {
    }

    protected Phone(Parcel in) {
        id = in.readString();
        // The type term is a nested parcelable read with this class's loader.
        type = in.readParcelable(Phone.class.getClassLoader());
        number = in.readString();
        // The flag is a single byte, 1 for true and 0 for false; any non-zero byte reads back as
        // true.
        preferred = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(type, flags);
        dest.writeString(number);
        dest.writeByte((byte) (preferred ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
