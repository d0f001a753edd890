/*
 * Holds one labelled check-in figure as two strings, title and value. They parcel in that order
 * and together define equality.
 */
package com.melrera.elreno.fan360.config.viewDescriptor.checkIn;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * One of the user's check-in numbers (such as "Matches attended": 12).
 */
public class CheckInStat implements Parcelable {

    public static final Creator<CheckInStat> CREATOR = new Creator<CheckInStat>() {
        @Override
        public CheckInStat createFromParcel(Parcel source) {
            return new CheckInStat(source);
        }

        @Override
        public CheckInStat[] newArray(int size) {
            return new CheckInStat[size];
        }
    };

    public String title;
    /**
     * The figure is kept as text, so a count of 12 travels as "12" and is compared as a string.
     */
    public String value;

    public CheckInStat() {
    }

    protected CheckInStat(Parcel in) {
        // Reads title before value, the order writeToParcel writes them; swapping the order on
        // either side swaps the two fields.
        title = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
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
        CheckInStat that = (CheckInStat) o;
        return Objects.equals(title, that.title) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(title, value);
    }
}
