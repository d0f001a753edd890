/*
 * Parcelable totals for a team or player. They are parceled as the three inherited ids, then games
 * played, then an optional Team, in the same order by the parcel constructor and writeToParcel.
 * equals compares all five fields, and hashCode extends the base hash with the last two, so equal
 * summaries hash alike.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Totals of a team or player over an event or a season; team summaries carry their team. Subclasses call super(in) first and
 * super.writeToParcel first, so these fields lead the parcel.
 */
public class ParticipantStatsSummary extends BaseParticipantStat implements Parcelable {
    public Integer gamesPlayed;
    public Team team;

    public ParticipantStatsSummary() {
    }

    public ParticipantStatsSummary(Parcel in) {
        // The inherited ids are read here directly rather than through a parent parcel
        // constructor, so this order must stay in step with writeToParcel.
        playerId = in.readString();
        teamId = in.readString();
        eventId = in.readString();
        // A null gamesPlayed survives the round trip, because readValue pairs with writeValue's
        // type tag.
        gamesPlayed = (Integer) in.readValue(Integer.class.getClassLoader());
        // team may be null, in which case readParcelable returns null.
        team = in.readParcelable(Team.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playerId);
        dest.writeString(teamId);
        dest.writeString(eventId);
        dest.writeValue(gamesPlayed);
        dest.writeParcelable(team, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ParticipantStatsSummary> CREATOR = new Parcelable.Creator<ParticipantStatsSummary>() {
        @Override
        public ParticipantStatsSummary createFromParcel(Parcel in) {
            return new ParticipantStatsSummary(in);
        }

        @Override
        public ParticipantStatsSummary[] newArray(int size) {
            return new ParticipantStatsSummary[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the classes must match exactly, a summary never equals an instance of a sport
        // subclass.
        if (o == null || getClass() != o.getClass()) return false;

        ParticipantStatsSummary that = (ParticipantStatsSummary) o;
        return Objects.equals(playerId, that.playerId) && Objects.equals(teamId, that.teamId)
                && Objects.equals(eventId, that.eventId) && Objects.equals(gamesPlayed, that.gamesPlayed)
                && Objects.equals(team, that.team);
    }

    @Override
    public int hashCode() {
        // super.hashCode folds playerId, teamId and eventId in the same 31-multiplier chain, so
        // the result equals what one chain over all five fields would give.
        int result = super.hashCode();
        result = 31 * result + (gamesPlayed != null ? gamesPlayed.hashCode() : 0);
        result = 31 * result + (team != null ? team.hashCode() : 0);
        return result;
    }
}
