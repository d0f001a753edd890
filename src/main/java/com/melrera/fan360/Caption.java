/*
 * Wraps a single caption string so it can pass across Android Parcels and be compared by value.
 * The string is the only thing written, read, hashed or compared.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

public class Caption implements Parcelable {

    public String text;

    public Caption() { }

    // region Parcelable

    public Caption(Parcel in) {
        // readString restores null when null was written, so no presence byte is needed here.
        this.text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Caption> CREATOR = new Parcelable.Creator<Caption>() {
        @Override
        public Caption createFromParcel(Parcel in) {
            return new Caption(in);
        }

        @Override
        public Caption[] newArray(int size) {
            return new Caption[size];
        }
    };

    // endregion

    // region Equality

    @Override
    public int hashCode() {
        return text != null ? text.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Caption caption = (Caption) o;

        // True when both texts are null or both are equal strings; a null text against a non-null
        // one is unequal.
        return !(text != null ? !text.equals(caption.text) : caption.text != null);

    }

    // endregion
}
