/*
 * Parcelable field position of one stat, held as two nullable coordinates. Both are parceled with
 * writeValue and readValue in x, y order, so a missing coordinate stays null. equals and hashCode
 * compare both coordinates.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Where on the field one stat (a shot, a touch, a goal ...) happened, as whole percents of the
 * field's width (x) and height (y).
 */
public class ParticipantStatMetadata implements Parcelable {
    /**
     * Values are stored exactly as given; any range, such as whole percents, is up to whoever
     * fills them.
     */
    public Integer x;
    public Integer y;

    public ParticipantStatMetadata() {
    }

    public ParticipantStatMetadata(Parcel in) {
        // readValue must read in the same order that writeToParcel writes, x first; swapping the
        // two would silently exchange the coordinates.
        x = (Integer) in.readValue(Integer.class.getClassLoader());
        y = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(x);
        dest.writeValue(y);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ParticipantStatMetadata> CREATOR = new Parcelable.Creator<ParticipantStatMetadata>() {
        @Override
        public ParticipantStatMetadata createFromParcel(Parcel in) {
            return new ParticipantStatMetadata(in);
        }

        @Override
        public ParticipantStatMetadata[] newArray(int size) {
            return new ParticipantStatMetadata[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ParticipantStatMetadata that = (ParticipantStatMetadata) o;
        // Positions match only when both coordinates match; a null coordinate equals only another
        // null.
        return Objects.equals(x, that.x) && Objects.equals(y, that.y);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the hash of x plus the hash of y, so (1, 0) hashes to 31 and (0,
        // 31) also hashes to 31, though the two are not equal.
        int result = x != null ? x.hashCode() : 0;
        result = 31 * result + (y != null ? y.hashCode() : 0);
        return result;
    }
}
