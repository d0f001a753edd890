/*
 * Team status for cricket, adding a map from match period to innings figures on top of the
 * parent's fields. writeToParcel writes the parent's data, a presence byte and then the map as a
 * Bundle keyed by each period's name; the Parcel constructor reverses this, turning keys back into
 * enum constants. equals and hashCode add the map to the parent's checks.
 */
package com.melrera.fan360.stats.cricket;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.fan360.TeamStatus;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CricketStats
        extends TeamStatus {
    public Map<CricketEventPeriod, CricketInningsStats> stats;

    public CricketStats() {
    }

    public CricketStats(Parcel in) {
        super(in);
        // A 0 byte means the map was null; a present but empty map comes back as an empty HashMap.
        if (in.readByte() == 0) {
            stats = null;
        }
        else {
            stats = new HashMap<>();

            // The map is stored as a Bundle keyed by the period's name
            Bundle bundle = in.readBundle(getClass().getClassLoader());
            Set<String> keys = bundle.keySet();

            for (String key : keys) {
                // valueOf throws IllegalArgumentException for a key that is not a period name.
                stats.put(CricketEventPeriod.valueOf(key), (CricketInningsStats) bundle.getParcelable(key));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        if (stats == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);

            Bundle bundle = new Bundle();
            for (CricketEventPeriod key : stats.keySet()) {
                // The enum does not override toString, so keys are the constant names that valueOf
                // parses on read.
                bundle.putParcelable(key.toString(), stats.get(key));
            }

            dest.writeBundle(bundle);
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (stats != null ? stats.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CricketStats that = (CricketStats) o;

        return Objects.equals(stats, that.stats);

    }

    public static final Parcelable.Creator<CricketStats> CREATOR = new Parcelable.Creator<CricketStats>() {
        @Override
        public CricketStats createFromParcel(Parcel in) {
            return new CricketStats(in);
        }

        @Override
        public CricketStats[] newArray(int size) {
            return new CricketStats[size];
        }
    };
}
