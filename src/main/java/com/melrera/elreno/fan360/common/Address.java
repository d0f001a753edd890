/*
 * Holds one postal address of an account, with its kind and district as ReferenceTerm values, and
 * passes it between components as a Parcelable. Strings and terms are written in a fixed field
 * order and the parcel constructor reads them back in that same order, ending with the preferred
 * flag.
 */
package com.melrera.elreno.fan360.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.AddressTypeCode;

/**
 * A postal address of an account.
 */
public class Address implements Parcelable {

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    public String id;
    public ReferenceTerm<AddressTypeCode> type;
    public String line1;
    public String line2;
    public String municipality;
    /**
     * Unlike type, which is keyed by AddressTypeCode, the district term has a plain string key.
     */
    public ReferenceTerm<String> district;
    public String postalCode;
    public String country;
    public boolean preferred;

    public Address() {
    }

    protected Address(Parcel in) {
        id = in.readString();
        type = in.readParcelable(Address.class.getClassLoader());
        line1 = in.readString();
        line2 = in.readString();
        municipality = in.readString();
        district = in.readParcelable(Address.class.getClassLoader());
        postalCode = in.readString();
        country = in.readString();
        // The preferred flag travels as one byte, 1 for true and 0 for false, and any non-zero
        // byte reads back as true.
        preferred = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(type, flags);
        dest.writeString(line1);
        dest.writeString(line2);
        dest.writeString(municipality);
        dest.writeParcelable(district, flags);
        dest.writeString(postalCode);
        dest.writeString(country);
        dest.writeByte((byte) (preferred ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
