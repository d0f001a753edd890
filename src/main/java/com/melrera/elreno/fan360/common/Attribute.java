/*
 * Pairs an AttributeTypeCode term with a string value and moves both through a Parcel, term first.
 */
package com.melrera.elreno.fan360.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.AttributeTypeCode;

/**
 * A typed value attached to an event or a participant.
 */
public class Attribute implements Parcelable {

    public static final Creator<Attribute> CREATOR = new Creator<Attribute>() {
        @Override
        public Attribute createFromParcel(Parcel source) {
            return new Attribute(source);
        }

        @Override
        public Attribute[] newArray(int size) {
            return new Attribute[size];
        }
    };

    public ReferenceTerm<AttributeTypeCode> type;
    public String value;

    public Attribute() {
    }

    protected Attribute(Parcel in) {
        // readParcelable returns null when a null term was written, so a missing type survives the
        // round trip.
        type = in.readParcelable(Attribute.class.getClassLoader());
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable passes the flags on to the nested term, as the other models here do for
        // their terms.
        dest.writeParcelable(type, flags);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
