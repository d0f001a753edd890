/*
 * Pairs a preference kind, a ReferenceTerm keyed by PreferenceTypeCode, with its string value, and
 * sends both through a Parcel as the term first and then the value.
 */
package com.melrera.elreno.fan360.account;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.PreferenceTypeCode;

/**
 * One preference of an account: its kind and value.
 */
public class Preference implements Parcelable {

    public static final Creator<Preference> CREATOR = new Creator<Preference>() {
        @Override
        public Preference createFromParcel(Parcel source) {
            return new Preference(source);
        }

        @Override
        public Preference[] newArray(int size) {
            return new Preference[size];
        }
    };

    public ReferenceTerm<PreferenceTypeCode> name;
    public String value;

    public Preference() {
    }

    protected Preference(Parcel in) {
        // The term is read back as a nested parcelable; the order here and in writeToParcel must
        // stay the same for the value string to land in the right field.
        name = in.readParcelable(Preference.class.getClassLoader());
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(name, flags);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
