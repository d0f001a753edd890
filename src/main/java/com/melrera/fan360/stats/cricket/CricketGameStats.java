/*
 * Cricket game statistics extending the shared game stats with batting and bowling team ids, toss
 * details, the current innings, the game type and a team status per side. writeToParcel writes the
 * parent's fields and then these in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. equals and hashCode add all eight fields to the
 * parent's checks.
 */
package com.melrera.fan360.stats.cricket;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.fan360.GameStats;

import java.util.Objects;

public class CricketGameStats
        extends GameStats {
    public String battingTeamId;
    public String bowlingTeamId;
    public String toss;
    public String tossDecision;
    public CricketEventPeriod currentInnings;
    public CricketGameType gameType;

    public CricketStats homeTeamStatus;
    public CricketStats awayTeamStatus;


    public CricketGameStats() {
    }

    /**
     * The parent reads its fields first; the reads below must mirror writeToParcel, since a parcel
     * has no field names and any mismatch shifts later values.
     */
    public CricketGameStats(Parcel in) {
        super(in);

        battingTeamId = in.readString();
        bowlingTeamId = in.readString();
        toss = in.readString();
        // The class loader lets the parcel load the concrete status class it recorded.
        homeTeamStatus = in.readParcelable(CricketStats.class.getClassLoader());
        awayTeamStatus = in.readParcelable(CricketStats.class.getClassLoader());
        tossDecision = in.readString();
        // A null enum written by writeSerializable reads back as null.
        currentInnings = (CricketEventPeriod) in.readSerializable();
        gameType = (CricketGameType) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);

        parcel.writeString(battingTeamId);
        parcel.writeString(bowlingTeamId);
        parcel.writeString(toss);
        parcel.writeParcelable(homeTeamStatus, i);
        parcel.writeParcelable(awayTeamStatus, i);
        // tossDecision comes after the statuses, not beside toss; the constructor reads it at the
        // same point.
        parcel.writeString(tossDecision);
        parcel.writeSerializable(currentInnings);
        parcel.writeSerializable(gameType);
    }

    @Override
    public int hashCode() {
        // Null fields add 0; the parent's hash comes first, matching the super.equals check.
        int result = super.hashCode();
        result = 31 * result + (battingTeamId != null ? battingTeamId.hashCode() : 0);
        result = 31 * result + (bowlingTeamId != null ? bowlingTeamId.hashCode() : 0);
        result = 31 * result + (toss != null ? toss.hashCode() : 0);
        result = 31 * result + (homeTeamStatus != null ? homeTeamStatus.hashCode() : 0);
        result = 31 * result + (awayTeamStatus != null ? awayTeamStatus.hashCode() : 0);
        result = 31 * result + (currentInnings != null ? currentInnings.hashCode() : 0);
        result = 31 * result + (gameType != null ? gameType.hashCode() : 0);
        result = 31 * result + (tossDecision != null ? tossDecision.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CricketGameStats that = (CricketGameStats) o;

        if (!Objects.equals(battingTeamId, that.battingTeamId)) return false;
        if (!Objects.equals(bowlingTeamId, that.bowlingTeamId)) return false;
        if (!Objects.equals(toss, that.toss)) return false;
        if (!Objects.equals(homeTeamStatus, that.homeTeamStatus)) return false;
        if (!Objects.equals(awayTeamStatus, that.awayTeamStatus)) return false;
        // Enum constants are singletons, so identity comparison suffices and handles null.
        if (currentInnings != that.currentInnings) return false;
        if (gameType != that.gameType) return false;
        return Objects.equals(tossDecision, that.tossDecision);

    }

    /**
     * Factory the Parcel API uses to rebuild instances and arrays.
     */
    public static final Parcelable.Creator<CricketGameStats> CREATOR = new Parcelable.Creator<CricketGameStats>() {
        @Override
        public CricketGameStats createFromParcel(Parcel parcel) {
            return new CricketGameStats(parcel);
        }

        @Override
        public CricketGameStats[] newArray(int size) {
            return new CricketGameStats[size];
        }
    };
}
