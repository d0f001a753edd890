/*
 * Base per-event stat record that parcels only the three inherited ids, playerId, teamId and
 * eventId, in that order.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Per-event stat records of a team or player; sport subclasses add their counts and parcel them
 * on their own.
 */
public class ParticipantStats extends BaseParticipantStat implements Parcelable {

    public ParticipantStats() {
    }

    /**
     * Protected so that sport subclasses can read these three ids first and then their own counts;
     * the order must match writeToParcel.
     */
    protected ParticipantStats(Parcel in) {
        playerId = in.readString();
        teamId = in.readString();
        eventId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playerId);
        dest.writeString(teamId);
        dest.writeString(eventId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A subclass without its own CREATOR is read back through this one as a plain
     * ParticipantStats.
     */
    public static final Parcelable.Creator<ParticipantStats> CREATOR = new Parcelable.Creator<ParticipantStats>() {
        @Override
        public ParticipantStats createFromParcel(Parcel in) {
            return new ParticipantStats(in);
        }

        @Override
        public ParticipantStats[] newArray(int size) {
            return new ParticipantStats[size];
        }
    };
}
