/*
 * Holds one labelled part of a seat as a localized name map and a string value. The two are
 * parcelled in that order and both are compared in equals.
 */
package com.melrera.elreno.fan360.config.viewDescriptor.checkIn;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * One part of a seat on a journal ticket (section, row or seat): its localized title and value.
 */
public class SeatLocation implements Parcelable {
    public static final Creator<SeatLocation> CREATOR = new Creator<SeatLocation>() {
        @Override
        public SeatLocation createFromParcel(Parcel source) {
            return new SeatLocation(source);
        }

        @Override
        public SeatLocation[] newArray(int size) {
            return new SeatLocation[size];
        }
    };

    /**
     * Keyed by locale; it starts empty, and the parcel constructor fills this same map.
     */
    public Map<String, String> name = new HashMap<>();
    public String value;

    public SeatLocation() {
    }

    protected SeatLocation(Parcel in) {
        // The map must be read before the value, matching writeToParcel.
        in.readMap(name, String.class.getClassLoader());
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(name);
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
        SeatLocation that = (SeatLocation) o;
        // Map equality compares entries, so two names holding the same locale entries are equal
        // whatever order the entries were added in.
        return Objects.equals(name, that.name) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
