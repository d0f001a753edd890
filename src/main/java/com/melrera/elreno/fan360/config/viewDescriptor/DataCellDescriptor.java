/*
 * Holds one table cell as a text value or an event date, with bold and live flags, and copies them
 * through an Android Parcel. Equality and hashing use all four fields.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One cell of a data table: a text or a date, bold or not, and whether it is live.
 */
public class DataCellDescriptor implements Parcelable {
    public static final Creator<DataCellDescriptor> CREATOR = new Creator<DataCellDescriptor>() {
        @Override
        public DataCellDescriptor createFromParcel(Parcel source) {
            return new DataCellDescriptor(source);
        }

        @Override
        public DataCellDescriptor[] newArray(int size) {
            return new DataCellDescriptor[size];
        }
    };

    public String value;
    /**
     * May be null; a null date written by writeParcelable reads back as null.
     */
    public EventDateWrapper date;
    public boolean bold;
    public boolean live;

    public DataCellDescriptor() {
    }

    protected DataCellDescriptor(Parcel in) {
        value = in.readString();
        date = in.readParcelable(EventDateWrapper.class.getClassLoader());
        // Each flag takes one byte and is read after the date to mirror writeToParcel. A bold,
        // not-live cell writes 1 then 0.
        bold = in.readByte() != 0;
        live = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeParcelable(date, flags);
        dest.writeByte((byte) (bold ? 1 : 0));
        dest.writeByte((byte) (live ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DataCellDescriptor that = (DataCellDescriptor) o;
        // Booleans are compared first; value and date use Objects.equals, so nulls match nulls.
        return bold == that.bold && live == that.live && Objects.equals(value, that.value) && Objects.equals(date, that.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, date, bold, live);
    }
}
