/*
 * Describes one scoreboard row on top of a NavigableDescriptor: a versus pairing of two teams, a
 * date and a start time as SocialDateWrapper objects, a game clock, a live flag and a location.
 * These fields are parcelled after the superclass data in one fixed order that the constructor and
 * writeToParcel must share. Equality and hashing combine the superclass result with every one of
 * these fields.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * One match on a scoreboard: the two teams, the date and start time, the live clock, whether it is
 * live, where it is played; tapping it follows its navigation to the match.
 */
public class EventsScoreListDescriptor extends NavigableDescriptor {
    public static final Parcelable.Creator<EventsScoreListDescriptor> CREATOR = new Parcelable.Creator<EventsScoreListDescriptor>() {
        @Override
        public EventsScoreListDescriptor createFromParcel(Parcel source) {
            return new EventsScoreListDescriptor(source);
        }

        @Override
        public EventsScoreListDescriptor[] newArray(int size) {
            return new EventsScoreListDescriptor[size];
        }
    };

    public VersusMetadata versus;
    public SocialDateWrapper date;
    public SocialDateWrapper startDateTime;
    public String gameClock;
    public boolean live;
    public String location;

    public EventsScoreListDescriptor() {
    }

    public EventsScoreListDescriptor(Parcel source) {
        super(source);
        // Each readParcelable restores the concrete type that was written, or null when that field
        // was null.
        versus = source.readParcelable(EventsScoreListDescriptor.class.getClassLoader());
        date = source.readParcelable(EventsScoreListDescriptor.class.getClassLoader());
        startDateTime = source.readParcelable(EventsScoreListDescriptor.class.getClassLoader());
        gameClock = source.readString();
        // live travels as one byte, written as 1 or 0; reading treats any non-zero byte as true.
        live = source.readByte() != 0;
        location = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(versus, flags);
        dest.writeParcelable(date, flags);
        dest.writeParcelable(startDateTime, flags);
        dest.writeString(gameClock);
        dest.writeByte((byte) (live ? 1 : 0));
        dest.writeString(location);
    }

    /**
     * A scoreboard match needs both teams.
     */
    @Override
    public boolean hasValidData() {
        // Checks the pairing and both its teams; a versus object with one team missing fails,
        // while missing dates, clock or location are allowed.
        return versus != null && versus.upperTeam != null && versus.lowerTeam != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        EventsScoreListDescriptor that = (EventsScoreListDescriptor) o;
        return Objects.equals(versus, that.versus)
                && Objects.equals(date, that.date)
                && Objects.equals(startDateTime, that.startDateTime)
                && Objects.equals(gameClock, that.gameClock)
                && live == that.live
                && Objects.equals(location, that.location)
               ;
    }

    @Override
    public int hashCode() {
        // Mixes the superclass hash with each field that equals compares, keeping equal rows
        // hash-equal.
        return Objects.hash(super.hashCode(), versus, date, startDateTime, gameClock, live, location);
    }
}
