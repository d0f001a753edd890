/*
 * Holds one journal match: event name and image, its day, optional stats and two colour strings.
 * It travels through a Parcel in a fixed field order that the Parcel constructor replays. A match
 * counts as valid as soon as its day is set. JournalTicketDescriptor appends its own fields after
 * these, so changing this order also shifts that subclass's reads.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.common.Asset;

import java.util.Objects;

/**
 * A match in the user's journal: the event's image, name and day, its result when it has stats,
 * and the ticket's colours. Its id is the journal entry's.
 */
public class JournalMatchDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<JournalMatchDescriptor> CREATOR = new Parcelable.Creator<JournalMatchDescriptor>() {
        @Override
        public JournalMatchDescriptor createFromParcel(Parcel source) {
            return new JournalMatchDescriptor(source);
        }

        @Override
        public JournalMatchDescriptor[] newArray(int size) {
            return new JournalMatchDescriptor[size];
        }
    };

    public String eventName;
    public Asset eventImage;
    public EventDateWrapper day;
    /**
     * Null when the match has no result to show; it passes through the parcel as a nullable
     * Parcelable.
     */
    public JournalStatsMetadata stats;
    /**
     * Both colour values are kept as strings; nothing here parses or checks their format.
     */
    public String hexBackgroundColor;
    public String hexBorderColor;

    public JournalMatchDescriptor() {
    }

    public JournalMatchDescriptor(Parcel source) {
        super(source);
        eventName = source.readString();
        eventImage = source.readParcelable(Asset.class.getClassLoader());
        day = source.readParcelable(EventDateWrapper.class.getClassLoader());
        // Reads go in exactly the order writeToParcel wrote them. Swapping two lines, for example
        // day and stats, would put the stats object in day and the day object in stats.
        stats = source.readParcelable(JournalStatsMetadata.class.getClassLoader());
        hexBackgroundColor = source.readString();
        hexBorderColor = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(eventName);
        dest.writeParcelable(eventImage, flags);
        dest.writeParcelable(day, flags);
        dest.writeParcelable(stats, flags);
        dest.writeString(hexBackgroundColor);
        dest.writeString(hexBorderColor);
    }

    /**
     * A match needs its day.
     */
    @Override
    public boolean hasValidData() {
        // Only day is checked, so a match with no name, image or stats still passes.
        return day != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        JournalMatchDescriptor that = (JournalMatchDescriptor) o;
        // All six fields must match after the base ones; Objects.equals treats two nulls as equal.
        return Objects.equals(eventName, that.eventName) && Objects.equals(eventImage, that.eventImage)
                && Objects.equals(day, that.day) && Objects.equals(stats, that.stats)
                && Objects.equals(hexBackgroundColor, that.hexBackgroundColor) && Objects.equals(hexBorderColor, that.hexBorderColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), eventName, eventImage, day, stats, hexBackgroundColor, hexBorderColor);
    }
}
