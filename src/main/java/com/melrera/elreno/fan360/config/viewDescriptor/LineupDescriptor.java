/*
 * Describes a team lineup as a header string, a list of metadata entries and a list of players. It
 * moves through a Parcel as base fields, header, metadata, then players, with each list element
 * rebuilt by its type's CREATOR. A lineup is valid only with at least one player; the header and
 * metadata may be absent.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A team's lineup drawn on a field: a header, the players and the page metadata (background, team
 * colour).
 */
public class LineupDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<LineupDescriptor> CREATOR = new Parcelable.Creator<LineupDescriptor>() {
        @Override
        public LineupDescriptor createFromParcel(Parcel source) {
            return new LineupDescriptor(source);
        }

        @Override
        public LineupDescriptor[] newArray(int size) {
            return new LineupDescriptor[size];
        }
    };

    public String header;
    /**
     * Page settings are carried as generic DescriptorMetadata entries rather than typed fields;
     * the list may be empty.
     */
    public List<DescriptorMetadata> metaData = new ArrayList<>();
    public List<PlayerDescriptor> players = new ArrayList<>();

    public LineupDescriptor() {
    }

    public LineupDescriptor(Parcel source) {
        super(source);
        header = source.readString();
        source.readTypedList(metaData, DescriptorMetadata.CREATOR);
        // Must follow the metadata read to mirror writeToParcel; both lists are filled in place.
        source.readTypedList(players, PlayerDescriptor.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(header);
        dest.writeTypedList(metaData);
        dest.writeTypedList(players);
    }

    /**
     * A lineup needs at least one player.
     */
    @Override
    public boolean hasValidData() {
        // Only players are checked, so a lineup with players but no header or metadata still
        // passes.
        return players != null && !players.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        LineupDescriptor that = (LineupDescriptor) o;
        // Both lists compare element by element in order, so the same players in a different order
        // are not equal.
        return Objects.equals(header, that.header) && Objects.equals(metaData, that.metaData) && Objects.equals(players, that.players);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), header, metaData, players);
    }
}
