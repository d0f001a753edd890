/*
 * Holds a single label and value text pair as a Parcelable, written and read in label-then-value
 * order.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Content descriptor holding a label and its value
 */
public class FieldDescriptor implements Parcelable {
    public String label;
    public String value;


    public FieldDescriptor() {
    }

    /**
     * Reads in the same order that writeToParcel writes, label first. Swapping either side would
     * exchange the two strings.
     */
    public FieldDescriptor(Parcel in) {
        this.label = in.readString();
        this.value = in.readString();
    }


    public static final Creator<FieldDescriptor> CREATOR = new Creator<FieldDescriptor>() {
        @Override
        public FieldDescriptor createFromParcel(Parcel parcel) {
            return new FieldDescriptor(parcel);
        }

        @Override
        public FieldDescriptor[] newArray(int size) {
            return new FieldDescriptor[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeString(this.value);
    }

    /**
     * Two fields are equal when both the label and the value match. Two null values count as a
     * match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FieldDescriptor that = (FieldDescriptor) o;

        if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        }
        return value != null ? value.equals(that.value) : that.value == null;

    }

    @Override
    public int hashCode() {
        // Combines the label and value hashes with the usual 31 multiplier, treating null as 0.
        // For example, a null label and a null value hash to 0.
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }
}
