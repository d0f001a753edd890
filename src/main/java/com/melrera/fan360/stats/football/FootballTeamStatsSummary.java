/*
 * Extends the participant summary with team-only figures and moves them through an Android Parcel
 * after the parent's own data. These figures are rankings and standings maps, wins and losses,
 * possession time and the conference record. The Parcel constructor and writeToParcel must keep
 * the same order, starting with the super call. Both use a presence byte for the four fields that
 * may be null. equals and hashCode first defer to the parent, then add this class's eight fields.
 */
package com.melrera.fan360.stats.football;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.fan360.stats.StandingsType;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class FootballTeamStatsSummary extends FootballParticipantStatsSummary {

    /**
     * rankings and standings stay null after the no-arg constructor, but the Parcel constructor
     * always fills them with new HashMaps.
     */
    public Map<FootballRankingType, Integer> rankings;
    /**
     * wins and losses start at 0 and are unboxed by writeToParcel, so they must stay non-null. The
     * four fields after them may be null.
     */
    public Integer wins = 0;
    public Integer losses = 0;
    public Integer possessionTime;
    public Integer conferenceWins;
    public Integer conferenceLosses;
    public Double conferenceWinPercentage;
    public Map<StandingsType, Integer> standings;

    public FootballTeamStatsSummary() {
        // do nothing
    }

    public FootballTeamStatsSummary(Parcel in) {
        // The parent reads its fields first because writeToParcel calls super.writeToParcel before
        // writing anything else. Dropping or moving either super call misaligns every later read.
        super(in);
        rankings = new HashMap<>();
        // The class loader that loaded FootballRankingType is used to unmarshal the map's entries.
        in.readMap(rankings, FootballRankingType.class.getClassLoader());
        wins = in.readInt();
        losses = in.readInt();
        // A nonzero marker byte means a value follows. For a null possessionTime only a 0 byte was
        // written, so the field is left null and no int is consumed.
        if (in.readByte() != 0) {
            possessionTime = in.readInt();
        }
        if (in.readByte() != 0) {
            conferenceWins = in.readInt();
        }
        if (in.readByte() != 0) {
            conferenceLosses = in.readInt();
        }
        if (in.readByte() != 0) {
            conferenceWinPercentage = in.readDouble();
        }

        standings = new HashMap<>();
        in.readMap(standings, StandingsType.class.getClassLoader());
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<FootballTeamStatsSummary> CREATOR = new Parcelable.Creator<FootballTeamStatsSummary>() {
        @Override
        public FootballTeamStatsSummary createFromParcel(Parcel in) {
            return new FootballTeamStatsSummary(in);
        }

        @Override
        public FootballTeamStatsSummary[] newArray(int size) {
            return new FootballTeamStatsSummary[size];
        }
    };

    @Override
    @SuppressWarnings({"RedundantIfStatement", "StringEquality"})
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // The parent's fields are compared before this class's. The getClass check above already
        // ensures both objects share the same runtime type.
        if (!super.equals(o)) {
            return false;
        }

        FootballTeamStatsSummary that = (FootballTeamStatsSummary) o;

        if (!Objects.equals(rankings, that.rankings)) return false;
        if (!Objects.equals(wins, that.wins)) return false;
        if (!Objects.equals(losses, that.losses)) return false;
        if (!Objects.equals(possessionTime, that.possessionTime)) return false;
        if (!Objects.equals(conferenceWins, that.conferenceWins)) return false;
        if (!Objects.equals(conferenceLosses, that.conferenceLosses)) return false;
        if (!Objects.equals(conferenceWinPercentage, that.conferenceWinPercentage)) return false;
        if (!Objects.equals(standings, that.standings)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starting from the parent's hash keeps hashCode consistent with equals, which also checks
        // the parent's fields.
        int result = super.hashCode();
        result = 31 * result + (rankings != null ? rankings.hashCode() : 0);
        result = 31 * result + (wins != null ? wins.hashCode() : 0);
        result = 31 * result + (losses != null ? losses.hashCode() : 0);
        result = 31 * result + (possessionTime != null ? possessionTime.hashCode() : 0);
        result = 31 * result + (conferenceWins != null ? conferenceWins.hashCode() : 0);
        result = 31 * result + (conferenceLosses != null ? conferenceLosses.hashCode() : 0);
        result = 31 * result + (conferenceWinPercentage != null ? conferenceWinPercentage.hashCode() : 0);
        result = 31 * result + (standings != null ? standings.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(rankings);
        dest.writeInt(wins);
        dest.writeInt(losses);
        // Writes 1 and then the value, or only 0 when the field is null, matching the marker
        // checks in the Parcel constructor. For example, conferenceWins of 7 becomes byte 1
        // followed by int 7.
        dest.writeByte((byte) (possessionTime == null ? 0 : 1));
        if (possessionTime != null) {
            dest.writeInt(possessionTime);
        }
        dest.writeByte((byte) (conferenceWins == null ? 0 : 1));
        if (conferenceWins != null) {
            dest.writeInt(conferenceWins);
        }
        dest.writeByte((byte) (conferenceLosses == null ? 0 : 1));
        if (conferenceLosses != null) {
            dest.writeInt(conferenceLosses);
        }
        dest.writeByte((byte) (conferenceWinPercentage == null ? 0 : 1));
        if (conferenceWinPercentage != null) {
            dest.writeDouble(conferenceWinPercentage);
        }
        // standings is written last, so the Parcel constructor must also read it last.
        dest.writeMap(standings);
    }
}
