/*
 * Holds a ball spot as a side string plus an optional yard line, and flattens it to and from an
 * Android Parcel so it can be nested inside FootballGameStats. equals and hashCode compare both
 * fields null-safely, so two positions with the same side and yard line match even when either
 * field is null.
 */
package com.melrera.fan360.stats.football;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class BallPosition implements Parcelable {

    public static final Creator<BallPosition> CREATOR = new Creator<BallPosition>() {
        @Override
        public BallPosition createFromParcel(Parcel in) {
            return new BallPosition(in);
        }

        @Override
        public BallPosition[] newArray(int size) {
            return new BallPosition[size];
        }
    };
    public String  side;
    public Integer yardLine;

    public BallPosition(Parcel in) {
        side = in.readString();
        // A 0 byte marks a null yardLine, and the int follows only when the byte is non-zero; this
        // read must sit in the same position where writeToParcel wrote the flag.
        if (in.readByte() == 0) {
            yardLine = null;
        } else {
            yardLine = in.readInt();
        }
    }

    public BallPosition() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order (side, presence byte, optional int) must match the Parcel constructor
        // exactly, or the reader misreads every later value in the Parcel.
        dest.writeString(side);
        if (yardLine == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(yardLine);
        }
    }

    @Override
    public int hashCode() {
        int result = side != null ? side.hashCode() : 0;
        // With side null and yardLine 20 this gives 31 * 0 + 20 = 20, since Integer.hashCode is
        // the int value itself.
        result = 31 * result + (yardLine != null ? yardLine.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BallPosition that = (BallPosition) o;

        if (!Objects.equals(side, that.side)) {
            return false;
        }
        return Objects.equals(yardLine, that.yardLine);
    }
}
