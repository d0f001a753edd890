/*
 * Carries one box-score section between components as a Parcelable: a header map and an ordered
 * list of row descriptors. The parcel constructor and writeToParcel must handle the fields in the
 * same order, header then items. equals and hashCode compare the same two fields.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One section of a soccer box score: a localized header and its rows.
 */
public class SoccerBoxScoreSectionDescriptor implements Parcelable {
    public static final Creator<SoccerBoxScoreSectionDescriptor> CREATOR = new Creator<SoccerBoxScoreSectionDescriptor>() {
        @Override
        public SoccerBoxScoreSectionDescriptor createFromParcel(Parcel source) {
            return new SoccerBoxScoreSectionDescriptor(source);
        }

        @Override
        public SoccerBoxScoreSectionDescriptor[] newArray(int size) {
            return new SoccerBoxScoreSectionDescriptor[size];
        }
    };

    /**
     * Both collections start empty rather than null, so the parcel constructor can read straight
     * into them.
     */
    public Map<String, String> header = new HashMap<>();
    public List<SoccerBoxScoreListDescriptor> items = new ArrayList<>();

    public SoccerBoxScoreSectionDescriptor() {
    }

    protected SoccerBoxScoreSectionDescriptor(Parcel in) {
        // Field initializers have already run, so header is an empty map ready to be filled; reads
        // must follow the write order in writeToParcel.
        in.readMap(header, String.class.getClassLoader());
        in.readTypedList(items, SoccerBoxScoreListDescriptor.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(header);
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SoccerBoxScoreSectionDescriptor that = (SoccerBoxScoreSectionDescriptor) o;
        return Objects.equals(header, that.header) && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(header, items);
    }
}
