/*
 * Holds per-player basketball statistics on top of the shared participant summary and moves them
 * across Android Parcels. The Parcel constructor and writeToParcel must mirror each other exactly.
 * The superclass fields go first. Each nullable field follows as a presence byte (0 for null, 1
 * followed by the value), in a fixed order that differs from declaration order. active comes last
 * as a single byte. equals and hashCode both chain to the superclass and cover the same eight
 * fields, so equal objects hash alike.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class BasketballPlayerStatsSummary extends BasketballParticipantStatsSummary {

    public Integer tripleDoubleTotal;
    public Integer gamesStarted;
    public Integer doubleDoubleTotal;
    public Double minutesPlayed;
    public Double foulsAverage;
    public Integer foulsTotal;
    public Double efficiencyRating;
    /**
     * Primitive, so it can never be null and is written without a presence byte.
     */
    public boolean active;

    /**
     * Leaves every boxed field null and active false.
     */
    public BasketballPlayerStatsSummary() { }

    // region Parcellable

    public BasketballPlayerStatsSummary(Parcel in) {
        // Superclass fields are read first because writeToParcel writes them first; reading in any
        // other order would misalign every later value.
        super(in);
        // A zero presence byte means the writer had null here and no double follows; any other
        // byte means a double follows.
        if (in.readByte() == 0) {
            this.efficiencyRating = null;
        } else {
            this.efficiencyRating = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.doubleDoubleTotal = null;
        } else {
            this.doubleDoubleTotal = in.readInt();
        }
        if (in.readByte() == 0) {
            this.tripleDoubleTotal = null;
        } else {
            this.tripleDoubleTotal = in.readInt();
        }
        if (in.readByte() == 0) {
            this.foulsAverage = null;
        } else {
            this.foulsAverage = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.foulsTotal = null;
        } else {
            this.foulsTotal = in.readInt();
        }
        if (in.readByte() == 0) {
            this.minutesPlayed = null;
        } else {
            this.minutesPlayed = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.gamesStarted = null;
        } else {
            this.gamesStarted = in.readInt();
        }
        // active has no presence byte; any non-zero byte reads as true.
        this.active = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of the writes below is the wire format: efficiencyRating, doubleDoubleTotal,
        // tripleDoubleTotal, foulsAverage, foulsTotal, minutesPlayed, gamesStarted, then active. A
        // new field must be added at the same position here and in the Parcel constructor.
        super.writeToParcel(dest, flags);
        if (efficiencyRating == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // Unboxing happens only after the null check above, so a null field never reaches
            // writeDouble.
            dest.writeDouble(efficiencyRating);
        }
        if (doubleDoubleTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(doubleDoubleTotal);
        }
        if (tripleDoubleTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(tripleDoubleTotal);
        }
        if (foulsAverage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(foulsAverage);
        }
        if (foulsTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(foulsTotal);
        }
        if (minutesPlayed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(minutesPlayed);
        }
        if (gamesStarted == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(gamesStarted);
        }
        dest.writeByte((byte) (active ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Rebuilds instances by delegating to the Parcel constructor, so reads follow the same order
     * as writeToParcel.
     */
    public static final Parcelable.Creator<BasketballPlayerStatsSummary> CREATOR = new Parcelable.Creator<BasketballPlayerStatsSummary>() {
        @Override
        public BasketballPlayerStatsSummary createFromParcel(Parcel in) {
            return new BasketballPlayerStatsSummary(in);
        }

        @Override
        public BasketballPlayerStatsSummary[] newArray(int size) {
            return new BasketballPlayerStatsSummary[size];
        }
    };

    // endregion

    // region Equality

    @Override
    public int hashCode() {
        // Each step computes 31 * result plus the field's hash, with a null field contributing 0
        // and active contributing 1 or 0; int arithmetic wraps on overflow. For example, if every
        // nullable field is null, the superclass hash is simply multiplied by 31 seven times
        // before active is folded in.
        int result = super.hashCode();
        result = 31 * result + (efficiencyRating != null ? efficiencyRating.hashCode() : 0);
        result = 31 * result + (doubleDoubleTotal != null ? doubleDoubleTotal.hashCode() : 0);
        result = 31 * result + (tripleDoubleTotal != null ? tripleDoubleTotal.hashCode() : 0);
        result = 31 * result + (foulsAverage != null ? foulsAverage.hashCode() : 0);
        result = 31 * result + (foulsTotal != null ? foulsTotal.hashCode() : 0);
        result = 31 * result + (minutesPlayed != null ? minutesPlayed.hashCode() : 0);
        result = 31 * result + (gamesStarted != null ? gamesStarted.hashCode() : 0);
        result = 31 * result + (active ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a superclass instance never equals a player summary, even
        // when the shared fields match.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        BasketballPlayerStatsSummary that = (BasketballPlayerStatsSummary) o;
        // Objects.equals treats two nulls as equal; for the Double fields it uses Double.equals,
        // where NaN equals NaN and 0.0 differs from -0.0.
        return active == that.active &&
                Objects.equals(efficiencyRating, that.efficiencyRating) &&
                Objects.equals(doubleDoubleTotal, that.doubleDoubleTotal) &&
                Objects.equals(tripleDoubleTotal, that.tripleDoubleTotal) &&
                Objects.equals(foulsAverage, that.foulsAverage) &&
                Objects.equals(foulsTotal, that.foulsTotal) &&
                Objects.equals(minutesPlayed, that.minutesPlayed) &&
                Objects.equals(gamesStarted, that.gamesStarted);
    }

    // endregion
}
