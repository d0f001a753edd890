/*
 * Holds one line-score column as three strings, a header plus the top and bottom rows' values, and
 * parcels them as header, top, bottom in that order on both sides. It has no superclass, so the
 * parcel holds only these three strings. Equality and hashing use all three, null-tolerant through
 * Objects.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * One column of a line score: its header (a period) and the two teams' values.
 */
public class GenericBoxScoresListDescriptor implements Parcelable {

    /**
     * Used by the line score's readTypedList to rebuild each column from the parcel.
     */
    public static final Creator<GenericBoxScoresListDescriptor> CREATOR = new Creator<GenericBoxScoresListDescriptor>() {
        @Override
        public GenericBoxScoresListDescriptor createFromParcel(Parcel source) {
            return new GenericBoxScoresListDescriptor(source);
        }

        @Override
        public GenericBoxScoresListDescriptor[] newArray(int size) {
            return new GenericBoxScoresListDescriptor[size];
        }
    };

    public String header;
    public String top;
    public String bottom;

    public GenericBoxScoresListDescriptor() {
    }

    protected GenericBoxScoresListDescriptor(Parcel in) {
        header = in.readString();
        top = in.readString();
        bottom = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(header);
        dest.writeString(top);
        dest.writeString(bottom);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GenericBoxScoresListDescriptor that = (GenericBoxScoresListDescriptor) o;
        // Two columns match only when header, top and bottom are all equal, with null equal to
        // null.
        return Objects.equals(header, that.header)
                && Objects.equals(top, that.top)
                && Objects.equals(bottom, that.bottom);
    }

    @Override
    public int hashCode() {
        return Objects.hash(header, top, bottom);
    }
}
