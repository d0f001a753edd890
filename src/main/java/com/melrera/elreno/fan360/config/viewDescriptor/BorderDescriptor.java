/*
 * Describes a border as a hex colour string plus four flags for the left, top, right and bottom
 * sides, and copies them through an Android Parcel. Equality and hashing cover the colour and
 * every flag.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A border around a described row: its colour and which sides are drawn.
 */
public class BorderDescriptor implements Parcelable {
    public static final Creator<BorderDescriptor> CREATOR = new Creator<BorderDescriptor>() {
        @Override
        public BorderDescriptor createFromParcel(Parcel source) {
            return new BorderDescriptor(source);
        }

        @Override
        public BorderDescriptor[] newArray(int size) {
            return new BorderDescriptor[size];
        }
    };

    /**
     * Colour as text; nothing here parses or checks it.
     */
    public String hexColor;
    public boolean left;
    public boolean top;
    public boolean right;
    public boolean bottom;

    public BorderDescriptor() {
    }

    protected BorderDescriptor(Parcel in) {
        hexColor = in.readString();
        // Sides are read in the order left, top, right, bottom, matching writeToParcel. Each side
        // is one byte, so a border drawn only on top and bottom writes 0, 1, 0, 1.
        left = in.readByte() != 0;
        top = in.readByte() != 0;
        right = in.readByte() != 0;
        bottom = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hexColor);
        dest.writeByte((byte) (left ? 1 : 0));
        dest.writeByte((byte) (top ? 1 : 0));
        dest.writeByte((byte) (right ? 1 : 0));
        dest.writeByte((byte) (bottom ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BorderDescriptor that = (BorderDescriptor) o;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom
                && Objects.equals(hexColor, that.hexColor);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the boolean flags, so two borders with equal colour and sides get the
        // same hash.
        return Objects.hash(hexColor, left, top, right, bottom);
    }
}
