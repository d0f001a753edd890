/*
 * Holds one soccer participant's aggregated statistics as twenty-four nullable integer counts
 * layered on ParticipantStatsSummary, and moves them across an Android Parcel. The Parcel
 * constructor and writeToParcel both handle the superclass state first and then the counts in one
 * fixed order, so each value is read from the position where it was written. equals and hashCode
 * cover the superclass result and the same twenty-four fields, so equal objects hash alike.
 * CREATOR rebuilds instances for the framework by calling the Parcel constructor.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * The Soccer-specific extension of ParticipantStatsSummary
 */

public class SoccerParticipantStatsSummary extends ParticipantStatsSummary {
    /**
     * Every count is a boxed Integer where null means "no value", kept distinct from 0 through a
     * presence byte in the parcel and through Objects.equals in equals; unlike
     * SoccerParticipantStats, these are single counts rather than lists of entries.
     */
    public Integer goalsAllowed;
    public Integer goalsAllowedOutOfBox;
    public Integer successfulDistributions;
    public Integer unsuccessfulDistributions;
    public Integer punches;
    public Integer catches;
    public Integer cleanSheets;
    public Integer cornerKicks;
    public Integer shots;
    public Integer shotsOnGoal;
    public Integer ownGoals;
    public Integer goals;
    public Integer assists;
    public Integer fouls;
    public Integer duels;
    public Integer duelsWon;
    public Integer passesCompleted;
    public Integer passesAttempted;
    public Integer yellowCards;
    public Integer redCards;
    public Integer saves;
    public Integer touches;
    /**
     * starts and offsides have no counterpart in SoccerParticipantStats, and they are the last two
     * values in the parcel layout.
     */
    public Integer starts;
    public Integer offsides;

    /**
     * Leaves every count null, for callers that assign the public fields directly.
     */
    public SoccerParticipantStatsSummary() {}

    /**
     * Calls super(in) before anything else because writeToParcel writes the superclass state
     * first; the counts then follow in the order goalsAllowed through offsides, matching
     * writeToParcel exactly.
     */
    public SoccerParticipantStatsSummary(@NonNull final Parcel in) {
        super(in);
        // A byte of 0 means null with no int after it; any other byte means an int follows, so
        // goalsAllowed = 2 is read as byte 1 then int 2.
        if (in.readByte() == 0) {
            goalsAllowed = null;
        } else {
            goalsAllowed = in.readInt();
        }
        if (in.readByte() == 0) {
            goalsAllowedOutOfBox = null;
        } else {
            goalsAllowedOutOfBox = in.readInt();
        }
        if (in.readByte() == 0) {
            successfulDistributions = null;
        } else {
            successfulDistributions = in.readInt();
        }
        if (in.readByte() == 0) {
            unsuccessfulDistributions = null;
        } else {
            unsuccessfulDistributions = in.readInt();
        }
        if (in.readByte() == 0) {
            punches = null;
        } else {
            punches = in.readInt();
        }
        if (in.readByte() == 0) {
            catches = null;
        } else {
            catches = in.readInt();
        }
        if (in.readByte() == 0) {
            cleanSheets = null;
        } else {
            cleanSheets = in.readInt();
        }
        if (in.readByte() == 0) {
            cornerKicks = null;
        } else {
            cornerKicks = in.readInt();
        }
        if (in.readByte() == 0) {
            shots = null;
        } else {
            shots = in.readInt();
        }
        if (in.readByte() == 0) {
            shotsOnGoal = null;
        } else {
            shotsOnGoal = in.readInt();
        }
        if (in.readByte() == 0) {
            ownGoals = null;
        } else {
            ownGoals = in.readInt();
        }
        if (in.readByte() == 0) {
            goals = null;
        } else {
            goals = in.readInt();
        }
        if (in.readByte() == 0) {
            assists = null;
        } else {
            assists = in.readInt();
        }
        if (in.readByte() == 0) {
            fouls = null;
        } else {
            fouls = in.readInt();
        }
        if (in.readByte() == 0) {
            duels = null;
        } else {
            duels = in.readInt();
        }
        if (in.readByte() == 0) {
            duelsWon = null;
        } else {
            duelsWon = in.readInt();
        }
        if (in.readByte() == 0) {
            passesCompleted = null;
        } else {
            passesCompleted = in.readInt();
        }
        if (in.readByte() == 0) {
            passesAttempted = null;
        } else {
            passesAttempted = in.readInt();
        }
        if (in.readByte() == 0) {
            yellowCards = null;
        } else {
            yellowCards = in.readInt();
        }
        if (in.readByte() == 0) {
            redCards = null;
        } else {
            redCards = in.readInt();
        }
        if (in.readByte() == 0) {
            saves = null;
        } else {
            saves = in.readInt();
        }
        if (in.readByte() == 0) {
            touches = null;
        } else {
            touches = in.readInt();
        }
        // A new count has to be added at the same position in both this constructor and
        // writeToParcel, or every value after it is read from the wrong offset.
        if (in.readByte() == 0) {
            starts = null;
        } else {
            starts = in.readInt();
        }
        if (in.readByte() == 0) {
            offsides = null;
        } else {
            offsides = in.readInt();
        }
    }

    /**
     * Mirrors the Parcel constructor: superclass state, then each count as a presence byte
     * followed by the int only when the count is non-null.
     */
    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
        // Must come first because the Parcel constructor calls super(in) before reading any count
        // here.
        super.writeToParcel(dest, flags);
        // For goalsAllowed = 2 this writes byte 1 then int 2; for null it writes only byte 0, so
        // the reader never expects an int that is not there.
        if (goalsAllowed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(goalsAllowed);
        }
        if (goalsAllowedOutOfBox == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(goalsAllowedOutOfBox);
        }
        if (successfulDistributions == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(successfulDistributions);
        }
        if (unsuccessfulDistributions == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(unsuccessfulDistributions);
        }
        if (punches == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(punches);
        }
        if (catches == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(catches);
        }
        if (cleanSheets == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cleanSheets);
        }
        if (cornerKicks == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cornerKicks);
        }
        if (shots == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shots);
        }
        if (shotsOnGoal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shotsOnGoal);
        }
        if (ownGoals == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ownGoals);
        }
        if (goals == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(goals);
        }
        if (assists == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(assists);
        }
        if (fouls == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(fouls);
        }
        if (duels == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(duels);
        }
        if (duelsWon == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(duelsWon);
        }
        if (passesCompleted == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(passesCompleted);
        }
        if (passesAttempted == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(passesAttempted);
        }
        if (yellowCards == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(yellowCards);
        }
        if (redCards == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(redCards);
        }
        if (saves == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(saves);
        }
        if (touches == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(touches);
        }
        if (starts == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(starts);
        }
        // offsides is the final value written, matching the final read in the Parcel constructor.
        if (offsides == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(offsides);
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Combines the superclass hash with every count in the field order used for parceling,
     * multiplying by 31 before each addition, so any two objects that equals treats as equal get
     * the same result.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null count adds 0, so a null goalsAllowed and goalsAllowed = 0 hash the same even
        // though equals tells them apart; int overflow simply wraps around.
        result = 31 * result + (goalsAllowed != null ? goalsAllowed.hashCode() : 0);
        result = 31 * result + (goalsAllowedOutOfBox != null ? goalsAllowedOutOfBox.hashCode() : 0);
        result = 31 * result + (successfulDistributions != null ? successfulDistributions.hashCode() : 0);
        result = 31 * result + (unsuccessfulDistributions != null ? unsuccessfulDistributions.hashCode() : 0);
        result = 31 * result + (punches != null ? punches.hashCode() : 0);
        result = 31 * result + (catches != null ? catches.hashCode() : 0);
        result = 31 * result + (cleanSheets != null ? cleanSheets.hashCode() : 0);
        result = 31 * result + (cornerKicks != null ? cornerKicks.hashCode() : 0);
        result = 31 * result + (shots != null ? shots.hashCode() : 0);
        result = 31 * result + (shotsOnGoal != null ? shotsOnGoal.hashCode() : 0);
        result = 31 * result + (ownGoals != null ? ownGoals.hashCode() : 0);
        result = 31 * result + (goals != null ? goals.hashCode() : 0);
        result = 31 * result + (assists != null ? assists.hashCode() : 0);
        result = 31 * result + (fouls != null ? fouls.hashCode() : 0);
        result = 31 * result + (duels != null ? duels.hashCode() : 0);
        result = 31 * result + (duelsWon != null ? duelsWon.hashCode() : 0);
        result = 31 * result + (passesCompleted != null ? passesCompleted.hashCode() : 0);
        result = 31 * result + (passesAttempted != null ? passesAttempted.hashCode() : 0);
        result = 31 * result + (yellowCards != null ? yellowCards.hashCode() : 0);
        result = 31 * result + (redCards != null ? redCards.hashCode() : 0);
        result = 31 * result + (saves != null ? saves.hashCode() : 0);
        result = 31 * result + (touches != null ? touches.hashCode() : 0);
        result = 31 * result + (starts != null ? starts.hashCode() : 0);
        result = 31 * result + (offsides != null ? offsides.hashCode() : 0);
        return result;
    }

    /**
     * Compares the superclass state and then every count, returning false at the first mismatch.
     */
    @Override
    public boolean equals(@Nullable final Object o) {
        // Returns true at once for the same reference, which skips all field comparisons.
        if (this == o) {
            return true;
        }
        // getClass() requires the exact same runtime class, so an instance of a subclass never
        // equals an instance of this class, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Runs the superclass comparison before the cast, so any mismatch in inherited state is
        // caught without reaching the counts.
        if (!super.equals(o)) {
            return false;
        }

        // The cast is safe here because the getClass() check has already confirmed the runtime
        // type.
        final SoccerParticipantStatsSummary that = (SoccerParticipantStatsSummary) o;

        // Objects.equals treats two nulls as equal and a null versus 0 as different, so an absent
        // count never matches a recorded zero.
        if (!Objects.equals(goalsAllowed, that.goalsAllowed)) {
            return false;
        }
        if (!Objects.equals(goalsAllowedOutOfBox, that.goalsAllowedOutOfBox)) {
            return false;
        }
        if (!Objects.equals(successfulDistributions, that.successfulDistributions)) {
            return false;
        }
        if (!Objects.equals(unsuccessfulDistributions, that.unsuccessfulDistributions)) {
            return false;
        }
        if (!Objects.equals(punches, that.punches)) {
            return false;
        }
        if (!Objects.equals(catches, that.catches)) {
            return false;
        }
        if (!Objects.equals(cleanSheets, that.cleanSheets)) {
            return false;
        }
        if (!Objects.equals(cornerKicks, that.cornerKicks)) {
            return false;
        }
        if (!Objects.equals(shots, that.shots)) {
            return false;
        }
        if (!Objects.equals(shotsOnGoal, that.shotsOnGoal)) {
            return false;
        }
        if (!Objects.equals(ownGoals, that.ownGoals)) {
            return false;
        }
        if (!Objects.equals(goals, that.goals)) {
            return false;
        }
        if (!Objects.equals(assists, that.assists)) {
            return false;
        }
        if (!Objects.equals(fouls, that.fouls)) {
            return false;
        }
        if (!Objects.equals(duels, that.duels)) {
            return false;
        }
        if (!Objects.equals(duelsWon, that.duelsWon)) {
            return false;
        }
        if (!Objects.equals(passesCompleted, that.passesCompleted)) {
            return false;
        }
        if (!Objects.equals(passesAttempted, that.passesAttempted)) {
            return false;
        }
        if (!Objects.equals(yellowCards, that.yellowCards)) {
            return false;
        }
        if (!Objects.equals(redCards, that.redCards)) {
            return false;
        }
        if (!Objects.equals(saves, that.saves)) {
            return false;
        }
        if (!Objects.equals(touches, that.touches)) {
            return false;
        }
        if (!Objects.equals(starts, that.starts)) {
            return false;
        }
        // The last comparison returns its own result, so reaching it means every earlier field
        // already matched.
        return Objects.equals(offsides, that.offsides);
    }

    /**
     * The Parcelable framework finds this static field by name to recreate instances;
     * createFromParcel passes the parcel to the public Parcel constructor.
     */
    public static final Parcelable.Creator<SoccerParticipantStatsSummary> CREATOR = new Parcelable.Creator<SoccerParticipantStatsSummary>() {
        @NonNull
        @Override
        public SoccerParticipantStatsSummary createFromParcel(@NonNull final Parcel param) {
            return new SoccerParticipantStatsSummary(param);
        }
        // Returns an array of the requested length whose slots are all null.
        @NonNull
        @Override
        public SoccerParticipantStatsSummary[] newArray(final int param) {return new SoccerParticipantStatsSummary[param];}
    };
}
