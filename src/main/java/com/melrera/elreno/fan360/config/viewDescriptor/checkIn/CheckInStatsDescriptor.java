/*
 * Describes the block that lists the user's check-in figures. After the ViewDescriptor base state
 * it parcels a localized name map and a typed list of CheckInStat entries, in that order. Validity
 * and equality build on the base class's checks.
 */
package com.melrera.elreno.fan360.config.viewDescriptor.checkIn;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.config.viewDescriptor.ViewDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The user's check-in numbers (MY_MATCHES_STATS): a title and one stat per row.
 */
public class CheckInStatsDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<CheckInStatsDescriptor> CREATOR = new Parcelable.Creator<CheckInStatsDescriptor>() {
        @Override
        public CheckInStatsDescriptor createFromParcel(Parcel source) {
            return new CheckInStatsDescriptor(source);
        }

        @Override
        public CheckInStatsDescriptor[] newArray(int size) {
            return new CheckInStatsDescriptor[size];
        }
    };

    public Map<String, String> name = new HashMap<>();
    public List<CheckInStat> stats = new ArrayList<>();

    public CheckInStatsDescriptor() {
    }

    public CheckInStatsDescriptor(Parcel source) {
        super(source);
        source.readMap(name, String.class.getClassLoader());
        // readTypedList fills the list the initializer created and uses CheckInStat.CREATOR for
        // each element. It must come after the name map, just as writeToParcel writes them.
        source.readTypedList(stats, CheckInStat.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(name);
        dest.writeTypedList(stats);
    }

    /**
     * The block needs at least one stat.
     */
    @Override
    public boolean hasValidData() {
        // Validity depends on stats only; an empty name map does not make the block invalid.
        return stats != null && !stats.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        CheckInStatsDescriptor that = (CheckInStatsDescriptor) o;
        // List equality is order-sensitive, so the same stats in a different order make the
        // descriptors unequal.
        return Objects.equals(name, that.name) && Objects.equals(stats, that.stats);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, stats);
    }
}
