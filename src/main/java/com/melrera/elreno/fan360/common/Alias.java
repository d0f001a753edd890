/*
 * Carries another identifier of an account, its kind as an AliasTypeCode term plus the value,
 * through a Parcel in the order id, type, value.
 */
package com.melrera.elreno.fan360.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.AliasTypeCode;

/**
 * Another identifier of an account (for example a ticketing or loyalty id).
 */
public class Alias implements Parcelable {

    public static final Creator<Alias> CREATOR = new Creator<Alias>() {
        @Override
        public Alias createFromParcel(Parcel source) {
            return new Alias(source);
        }

        @Override
        public Alias[] newArray(int size) {
            return new Alias[size];
        }
    };

    public String id;
    public ReferenceTerm<AliasTypeCode> type;
    public String value;

    public Alias() {
    }

    protected Alias(Parcel in) {
        id = in.readString();
        // The type term is a nested parcelable restored with this class's loader; it sits between
        // the two strings, so its position must match writeToParcel.
        type = in.readParcelable(Alias.class.getClassLoader());
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(type, flags);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
