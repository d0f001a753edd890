/*
 * Holds one position, its name map and its stats group, and copies them through a Parcel.
 * writeToParcel writes the map and then the enum, and the Parcel constructor reads them back in
 * that order. equals and hashCode both use just these two fields.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A position a player plays: its localized name and the group its stats are listed under.
 */
public class PlayerPosition implements Parcelable {
    public Map<String, String> name = new HashMap<>();
    public PlayerStatsPosition statsPosition;

    public PlayerPosition() {
    }

    public PlayerPosition(Parcel in) {
        // readMap fills the map that the field initializer created instead of replacing it, so a
        // position read from a parcel always has a non-null name map, which is empty when no
        // entries were written.
        in.readMap(name, String.class.getClassLoader());
        statsPosition = (PlayerStatsPosition) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(name);
        dest.writeSerializable(statsPosition);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PlayerPosition> CREATOR = new Parcelable.Creator<PlayerPosition>() {
        @Override
        public PlayerPosition createFromParcel(Parcel in) {
            return new PlayerPosition(in);
        }

        @Override
        public PlayerPosition[] newArray(int size) {
            return new PlayerPosition[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlayerPosition that = (PlayerPosition) o;
        // The stats group is an enum and compared with ==; names compare by map content, so the
        // same entries added in any order match.
        return Objects.equals(name, that.name) && statsPosition == that.statsPosition;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals with the usual multiplier of 31, counting null as
        // 0.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (statsPosition != null ? statsPosition.hashCode() : 0);
        return result;
    }
}
