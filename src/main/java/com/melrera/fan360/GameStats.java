/*
 * Parcelable snapshot of one event's live state: status, period, a game clock split into minutes
 * and seconds, and a TeamStatus for each side. The parcel constructor reads these seven fields in
 * exactly the order writeToParcel writes them, and sport subclasses append their own fields after
 * them, so both sides must change together. equals and hashCode cover all seven fields.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Live state of one stat event: status, period, game clock and each side's TeamStatus. Sport
 * subclasses parcel their own fields after these.
 */
public class GameStats implements Parcelable {
    public String eventId;
    /**
     * Both enums may be null and are parceled as Serializable values.
     */
    public EventStatus status;
    public EventPeriod period;
    /**
     * The clock parts are boxed, so null means the value was not sent, which is distinct from 0.
     */
    public Integer elapsedMinutes;
    public Integer elapsedSeconds;
    public TeamStatus homeTeamStatus;
    public TeamStatus awayTeamStatus;

    public GameStats() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; subclasses read theirs after calling this.
     */
    public GameStats(Parcel in) {
        eventId = in.readString();
        // readSerializable gives back null when null was written, so an unset status or period
        // survives the round trip.
        status = (EventStatus) in.readSerializable();
        period = (EventPeriod) in.readSerializable();
        elapsedMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        elapsedSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each TeamStatus is loaded with its own class loader, and a side written as null reads
        // back as null.
        homeTeamStatus = in.readParcelable(TeamStatus.class.getClassLoader());
        awayTeamStatus = in.readParcelable(TeamStatus.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eventId);
        // Serializable enums are stored by constant name, so these values stay readable after
        // constants are reordered, but not after one is renamed.
        dest.writeSerializable(status);
        dest.writeSerializable(period);
        dest.writeValue(elapsedMinutes);
        dest.writeValue(elapsedSeconds);
        dest.writeParcelable(homeTeamStatus, flags);
        dest.writeParcelable(awayTeamStatus, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GameStats> CREATOR = new Parcelable.Creator<GameStats>() {
        @Override
        public GameStats createFromParcel(Parcel in) {
            return new GameStats(in);
        }

        @Override
        public GameStats[] newArray(int size) {
            return new GameStats[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GameStats that = (GameStats) o;
        // Enums compare with == because each constant is a single instance; the other fields use
        // Objects.equals so that two nulls match.
        return Objects.equals(eventId, that.eventId) && status == that.status && period == that.period
                && Objects.equals(elapsedMinutes, that.elapsedMinutes)
                && Objects.equals(elapsedSeconds, that.elapsedSeconds)
                && Objects.equals(homeTeamStatus, that.homeTeamStatus)
                && Objects.equals(awayTeamStatus, that.awayTeamStatus);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, in the same order as equals,
        // with null counting as 0.
        int result = eventId != null ? eventId.hashCode() : 0;
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (elapsedMinutes != null ? elapsedMinutes.hashCode() : 0);
        result = 31 * result + (elapsedSeconds != null ? elapsedSeconds.hashCode() : 0);
        result = 31 * result + (homeTeamStatus != null ? homeTeamStatus.hashCode() : 0);
        result = 31 * result + (awayTeamStatus != null ? awayTeamStatus.hashCode() : 0);
        return result;
    }
}
