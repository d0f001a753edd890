/*
 * Extends GameStats with the football situation: the down, the yards remaining, and a nested
 * BallPosition. Its Parcel layout is the superclass data first, then down and yardsRemaining each
 * behind a presence byte, then the ball position. equals and hashCode build on the superclass
 * results and add these three fields.
 */
package com.melrera.fan360.stats.football;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.fan360.GameStats;

import java.util.Objects;

public class FootballGameStats extends GameStats implements Parcelable {
    public static final  Creator<FootballGameStats> CREATOR = new Creator<FootballGameStats>() {
        @Override
        public FootballGameStats createFromParcel(Parcel in) {
            return new FootballGameStats(in);
        }

        @Override
        public FootballGameStats[] newArray(int size) {
            return new FootballGameStats[size];
        }
    };
    public BallPosition ballPosition;
    public Integer down;
    public Integer yardsRemaining;

    public FootballGameStats(Parcel in) {
        // super(in) must run first to consume the GameStats part of the Parcel, mirroring
        // writeToParcel, which calls super before writing the football fields.
        super(in);
        if (in.readByte() == 0) {
            down = null;
        } else {
            down = in.readInt();
        }
        if (in.readByte() == 0) {
            yardsRemaining = null;
        } else {
            yardsRemaining = in.readInt();
        }
        // BallPosition's class loader is passed so the nested object can be rebuilt; a null
        // written by writeParcelable is read back as null.
        ballPosition = in.readParcelable(BallPosition.class.getClassLoader());
    }

    public FootballGameStats() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A 0 byte stands for null and a 1 byte is followed by the int, the same scheme
        // BallPosition uses for yardLine.
        if (down == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(down);
        }
        if (yardsRemaining == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(yardsRemaining);
        }
        dest.writeParcelable(ballPosition, flags);
    }

    @Override
    public int hashCode() {
        // Starts from the GameStats hash, so two objects with equal football fields but different
        // base data usually hash differently.
        int result = super.hashCode();
        result = 31 * result + (this.down != null ? this.down.hashCode() : 0);
        result = 31 * result + (this.yardsRemaining != null ? this.yardsRemaining.hashCode() : 0);
        result = 31 * result + (this.ballPosition != null ? this.ballPosition.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check keeps a plain GameStats or a subclass from ever equaling a
        // FootballGameStats.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        FootballGameStats that = (FootballGameStats) o;
        return Objects.equals(this.down, that.down) &&
                Objects.equals(this.yardsRemaining, that.yardsRemaining) &&
                Objects.equals(this.ballPosition, that.ballPosition);
    }

    @Override
    public int describeContents() { return 0; }
}
