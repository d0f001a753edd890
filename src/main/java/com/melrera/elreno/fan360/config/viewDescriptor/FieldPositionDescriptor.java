/*
 * Holds an x, y float position as a Parcelable, written and read as two floats in x-then-y order.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Content descriptor for an x, y position
 */
public class FieldPositionDescriptor implements Parcelable {

    public float x;
    public float y;


    public FieldPositionDescriptor() {
    }

    /**
     * Reads x, then y, mirroring writeToParcel.
     */
    public FieldPositionDescriptor(Parcel in) {
        this.x = in.readFloat();
        this.y = in.readFloat();
    }


    public static final Creator<FieldPositionDescriptor> CREATOR = new Creator<FieldPositionDescriptor>() {
        @Override
        public FieldPositionDescriptor createFromParcel(Parcel parcel) {
            return new FieldPositionDescriptor(parcel);
        }

        @Override
        public FieldPositionDescriptor[] newArray(int size) {
            return new FieldPositionDescriptor[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.x);
        dest.writeFloat(this.y);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FieldPositionDescriptor that = (FieldPositionDescriptor) o;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(that.x, x) != 0) {
            return false;
        }
        return Float.compare(that.y, y) == 0;

    }

    @Override
    public int hashCode() {
        // Zero maps to a hash of 0. Because -0.0f != +0.0f is false, negative zero also hashes to
        // 0. This stays consistent with equals, since unequal objects may share a hash.
        int result = (x != +0.0f ? Float.floatToIntBits(x) : 0);
        result = 31 * result + (y != +0.0f ? Float.floatToIntBits(y) : 0);
        return result;
    }
}
