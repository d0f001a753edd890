/*
 * Figures for one cricket innings (runs, overs, wickets, current run rate) and a batting flag,
 * sent between Android components as a Parcelable. Each boxed number is written as a flag byte
 * and, only when non-null, its value; the constructor, reached through CREATOR, reads them in the
 * exact order writeToParcel writes. equals and hashCode cover all five fields.
 */
package com.melrera.fan360.stats.cricket;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class CricketInningsStats
        implements Parcelable {
    public Integer runs;
    public Double overs;
    public Integer wickets;
    public Double currentRunRate;

    public boolean isBattingInnings;

    public CricketInningsStats() {
    }

    // Each nullable value is preceded by a presence byte
    public CricketInningsStats(Parcel in) {
        // A 0 flag means no value follows; e.g. null runs then 12.3 overs arrive as bytes 0, 1 and
        // then the double.
        if (in.readByte() == 0) {
            runs = null;
        }
        else {
            runs = in.readInt();
        }
        if (in.readByte() == 0) {
            overs = null;
        }
        else {
            overs = in.readDouble();
        }
        if (in.readByte() == 0) {
            wickets = null;
        }
        else {
            wickets = in.readInt();
        }
        if (in.readByte() == 0) {
            currentRunRate = null;
        }
        else {
            currentRunRate = in.readDouble();
        }
        // Any nonzero byte counts as true, though writeToParcel only writes 0 or 1.
        isBattingInnings = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passing a null Integer to writeInt would fail on unboxing, hence the flag check before
        // each value.
        if (runs == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeInt(runs);
        }
        if (overs == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeDouble(overs);
        }
        if (wickets == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeInt(wickets);
        }
        if (currentRunRate == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeDouble(currentRunRate);
        }
        // The boolean has no presence flag; it is always one byte, written last.
        dest.writeByte((byte) (isBattingInnings ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are reported.
        return 0;
    }

    @Override
    public int hashCode() {
        int result = runs != null ? runs.hashCode() : 0;
        result = 31 * result + (overs != null ? overs.hashCode() : 0);
        result = 31 * result + (wickets != null ? wickets.hashCode() : 0);
        result = 31 * result + (currentRunRate != null ? currentRunRate.hashCode() : 0);
        result = 31 * result + (isBattingInnings ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CricketInningsStats that = (CricketInningsStats) o;

        // The primitive check runs before the boxed comparisons; Objects.equals treats two nulls
        // as equal.
        if (isBattingInnings != that.isBattingInnings) return false;
        if (!Objects.equals(runs, that.runs)) return false;
        if (!Objects.equals(overs, that.overs)) return false;
        if (!Objects.equals(wickets, that.wickets)) return false;
        return Objects.equals(currentRunRate, that.currentRunRate);

    }

    /**
     * Factory the Parcel API uses to rebuild instances and arrays.
     */
    public static final Parcelable.Creator<CricketInningsStats> CREATOR = new Parcelable.Creator<CricketInningsStats>() {
        @Override
        public CricketInningsStats createFromParcel(Parcel in) {
            return new CricketInningsStats(in);
        }

        @Override
        public CricketInningsStats[] newArray(int size) {
            return new CricketInningsStats[size];
        }
    };
}
