/*
 * Parcels one scoring entry: a clock string, a string-to-string name map and a logo asset, written
 * and read in that order. equals and hashCode use the same three fields.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.common.Asset;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * One goal on a soccer match card: the minute, the scorer and the team logo.
 */
public class TeamScoresDescriptor implements Parcelable {
    public static final Creator<TeamScoresDescriptor> CREATOR = new Creator<TeamScoresDescriptor>() {
        @Override
        public TeamScoresDescriptor createFromParcel(Parcel source) {
            return new TeamScoresDescriptor(source);
        }

        @Override
        public TeamScoresDescriptor[] newArray(int size) {
            return new TeamScoresDescriptor[size];
        }
    };

    public String clock;
    /**
     * Starts as an empty map, not null, because the parcel constructor reads into it rather than
     * assigning it.
     */
    public Map<String, String> name = new HashMap<>();
    public Asset logo;

    public TeamScoresDescriptor() {
    }

    protected TeamScoresDescriptor(Parcel in) {
        clock = in.readString();
        // readMap adds the entries to the map created by the field initializer.
        in.readMap(name, String.class.getClassLoader());
        // The logo is read with Asset's class loader; a null logo written by writeParcelable reads
        // back as null.
        logo = in.readParcelable(Asset.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clock);
        dest.writeMap(name);
        dest.writeParcelable(logo, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TeamScoresDescriptor that = (TeamScoresDescriptor) o;
        return Objects.equals(clock, that.clock) && Objects.equals(name, that.name) && Objects.equals(logo, that.logo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clock, name, logo);
    }
}
