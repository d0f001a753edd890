/*
 * Holds one soccer participant's statistics as eight nullable integer counts plus fourteen lists
 * of ParticipantStatMetadata entries, and moves them across an Android Parcel. The Parcel
 * constructor and writeToParcel walk the same fields in the same order, so each value is read back
 * from the position where it was written. CREATOR is the entry point the framework calls to
 * rebuild an instance, and it delegates to the Parcel constructor. hashCode folds the superclass
 * hash together with every field declared here.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * The Soccer-specific extension of ParticipantStats
 */

public class SoccerParticipantStats extends ParticipantStats {
    /**
     * Each count is a boxed Integer so that null can mean "no value", distinct from 0; the parcel
     * format keeps that difference through a presence byte per field.
     */
    public Integer cleanSheets;
    public Integer cornerKicks;
    public Integer goalsAllowed;
    public Integer goalsAllowedOutOfBox;
    public Integer punches;
    public Integer catches;
    public Integer successfulDistributions;
    public Integer unsuccessfulDistributions;

    /**
     * The list fields start as the shared immutable empty list, so code that adds entries must
     * assign a new list first, because adding to Collections.emptyList() throws
     * UnsupportedOperationException.
     */
    @NonNull
    public List<ParticipantStatMetadata> shots = Collections.emptyList();
    @NonNull
    public List<ParticipantStatMetadata> shotsOnGoal = Collections.emptyList();
    @NonNull
    public List<ParticipantStatMetadata> goals = Collections.emptyList();
    @NonNull
    public List<ParticipantStatMetadata> assists = Collections.emptyList();
    @NonNull
    public List<ParticipantStatMetadata> fouls = Collections.emptyList();
    @NonNull
    public List<ParticipantStatMetadata> duels = Collections.emptyList();
    @NonNull
    public List<ParticipantStatMetadata> duelsWon = Collections.emptyList();
    @NonNull
    public List<ParticipantStatMetadata> passesCompleted = Collections.emptyList();
    @NonNull
    public List<ParticipantStatMetadata> passesAttempted = Collections.emptyList();
    @NonNull
    public List<ParticipantStatMetadata> yellowCards = Collections.emptyList();
    @NonNull
    public List<ParticipantStatMetadata> redCards = Collections.emptyList();
    @NonNull
    public List<ParticipantStatMetadata> saves = Collections.emptyList();
    @NonNull
    public List<ParticipantStatMetadata> ownGoals = Collections.emptyList();
    @NonNull
    public List<ParticipantStatMetadata> touches = Collections.emptyList();

    /**
     * Leaves every count null and every list empty, for callers that fill the public fields
     * directly.
     */
    public SoccerParticipantStats() {}

    /**
     * Reads values in exactly the order writeToParcel writes them: the eight counts first, then
     * the fourteen lists; reordering either side misaligns every later read.
     */
    protected SoccerParticipantStats(@NonNull final Parcel in) {
        // A byte of 0 means the count was null and no int follows; any other byte means an int
        // follows, so cleanSheets = 3 arrives as byte 1 then int 3, and null arrives as the single
        // byte 0.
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
            successfulDistributions = null;
        } else {
            successfulDistributions = in.readInt();
        }
        if (in.readByte() == 0) {
            unsuccessfulDistributions = null;
        } else {
            unsuccessfulDistributions = in.readInt();
        }

        // createTypedArrayList reads the element count and builds each entry with
        // ParticipantStatMetadata.CREATOR, returning a new ArrayList, so lists rebuilt from a
        // parcel can be modified, unlike the default empty lists.
        shots = in.createTypedArrayList(ParticipantStatMetadata.CREATOR);
        shotsOnGoal = in.createTypedArrayList(ParticipantStatMetadata.CREATOR);
        goals = in.createTypedArrayList(ParticipantStatMetadata.CREATOR);
        assists = in.createTypedArrayList(ParticipantStatMetadata.CREATOR);
        fouls = in.createTypedArrayList(ParticipantStatMetadata.CREATOR);
        duels = in.createTypedArrayList(ParticipantStatMetadata.CREATOR);
        duelsWon = in.createTypedArrayList(ParticipantStatMetadata.CREATOR);
        passesCompleted = in.createTypedArrayList(ParticipantStatMetadata.CREATOR);
        passesAttempted = in.createTypedArrayList(ParticipantStatMetadata.CREATOR);
        yellowCards = in.createTypedArrayList(ParticipantStatMetadata.CREATOR);
        redCards = in.createTypedArrayList(ParticipantStatMetadata.CREATOR);
        saves = in.createTypedArrayList(ParticipantStatMetadata.CREATOR);
        ownGoals = in.createTypedArrayList(ParticipantStatMetadata.CREATOR);
        touches = in.createTypedArrayList(ParticipantStatMetadata.CREATOR);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each count as a presence byte, with the int only when non-null, and then each list in
     * the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // A null count costs one byte and a present count costs the byte plus an int, which is how
        // null survives the round trip instead of turning into 0.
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

        // writeTypedList writes the size followed by each element's own parcel form, and writes -1
        // in place of the size for a null list, which createTypedArrayList turns back into null.
        dest.writeTypedList(shots);
        dest.writeTypedList(shotsOnGoal);
        dest.writeTypedList(goals);
        dest.writeTypedList(assists);
        dest.writeTypedList(fouls);
        dest.writeTypedList(duels);
        dest.writeTypedList(duelsWon);
        dest.writeTypedList(passesCompleted);
        dest.writeTypedList(passesAttempted);
        dest.writeTypedList(yellowCards);
        dest.writeTypedList(redCards);
        dest.writeTypedList(saves);
        dest.writeTypedList(ownGoals);
        dest.writeTypedList(touches);
    }

    /**
     * Starts from the superclass hash and, for each field, multiplies the running value by 31
     * before adding the field's hash, so field order matters; with a superclass hash of 0 and
     * cleanSheets = 2, the first step gives 2, and each null count then contributes 0 after its
     * multiplication.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (cleanSheets != null ? cleanSheets.hashCode() : 0);
        result = 31 * result + (cornerKicks != null ? cornerKicks.hashCode() : 0);
        result = 31 * result + (goalsAllowed != null ? goalsAllowed.hashCode() : 0);
        result = 31 * result + (goalsAllowedOutOfBox != null ? goalsAllowedOutOfBox.hashCode() : 0);
        result = 31 * result + (punches != null ? punches.hashCode() : 0);
        result = 31 * result + (catches != null ? catches.hashCode() : 0);
        result = 31 * result + (successfulDistributions != null ? successfulDistributions.hashCode() : 0);
        result = 31 * result + (unsuccessfulDistributions != null ? unsuccessfulDistributions.hashCode() : 0);
        // List hashes depend on their elements' hashes in order, so two lists with the same
        // entries in a different order usually hash differently.
        result = 31 * result + (shots != null ? shots.hashCode() : 0);
        result = 31 * result + (shotsOnGoal != null ? shotsOnGoal.hashCode() : 0);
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
        result = 31 * result + (ownGoals != null ? ownGoals.hashCode() : 0);
        result = 31 * result + (touches != null ? touches.hashCode() : 0);
        return result;
    }

    /**
     * The Parcelable framework finds this static field by name to recreate instances;
     * createFromParcel hands the parcel straight to the Parcel constructor.
     */
    public static final Parcelable.Creator<SoccerParticipantStats> CREATOR = new Parcelable.Creator<SoccerParticipantStats>() {
        @NonNull
        @Override
        public SoccerParticipantStats createFromParcel(@NonNull final Parcel param) {
            return new SoccerParticipantStats(param);
        }
        // Returns an array of the requested length whose slots are all null.
        @NonNull
        @Override
        public SoccerParticipantStats[] newArray(final int param) {return new SoccerParticipantStats[param];}
    };
}
