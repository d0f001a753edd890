/*
 * Describes one box-score player by name, position, shirt number, a played-already flag and a bio
 * link, and copies them to and from an Android Parcel in a fixed order. CREATOR rebuilds instances
 * from a parcel through the protected constructor. Equality and hashing use all five fields.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A player in a soccer box score (on the bench, or coming in or going off): name, position,
 * shirt number, whether he already played, and a link to his bio.
 */
public class BenchPlayerDescriptor implements Parcelable {
    public static final Creator<BenchPlayerDescriptor> CREATOR = new Creator<BenchPlayerDescriptor>() {
        @Override
        public BenchPlayerDescriptor createFromParcel(Parcel source) {
            return new BenchPlayerDescriptor(source);
        }

        @Override
        public BenchPlayerDescriptor[] newArray(int size) {
            return new BenchPlayerDescriptor[size];
        }
    };

    public String name;
    public String position;
    /**
     * Kept as a string, so a number such as "07" keeps its leading zero.
     */
    public String number;
    public boolean previouslyActive;
    public NavigableDescriptor link;

    public BenchPlayerDescriptor() {
    }

    protected BenchPlayerDescriptor(Parcel in) {
        name = in.readString();
        position = in.readString();
        number = in.readString();
        // The flag travels as one byte: true is written as 1, and any non-zero byte reads back as
        // true.
        previouslyActive = in.readByte() != 0;
        // Read last because writeToParcel writes the link last. A null link comes back as null.
        link = in.readParcelable(NavigableDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(position);
        dest.writeString(number);
        dest.writeByte((byte) (previouslyActive ? 1 : 0));
        dest.writeParcelable(link, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BenchPlayerDescriptor that = (BenchPlayerDescriptor) o;
        return previouslyActive == that.previouslyActive && Objects.equals(name, that.name)
                && Objects.equals(position, that.position) && Objects.equals(number, that.number)
                && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, position, number, previouslyActive, link);
    }
}
