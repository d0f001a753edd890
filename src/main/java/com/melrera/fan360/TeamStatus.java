/*
 * Holds one team's live game state, namely score, formation, player lists, field positions,
 * substitutions, timeouts, possession, shootout score and per-period scores, and moves it through
 * an Android Parcel. writeToParcel and the Parcel constructor share one field order. Nullable
 * Integers and the score map are each preceded by a presence byte, so reader and writer must
 * branch on the same bytes. Every field takes part in equals and hashCode.
 */
package com.melrera.fan360;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamStatus implements Parcelable {
  public String teamId;
  public Integer score;
  public String formationName;
  public List<String> currentlyActivePlayers;
  public List<String> previouslyActivePlayers;
  public List<String> inactivePlayers;
  public List<PlayerPositionMetadata> playerFieldPositions;
  public List<Substitution> substitutions;
  public Integer timeoutsRemaining;
  public boolean hasPossession;
  public Integer shootoutScore;
  public Map<EventPeriod, Integer> scores;

  /**
   * Starts with a zero score and empty immutable lists so a fresh status needs no null checks on
   * them; timeoutsRemaining, shootoutScore and scores stay null.
   */
  public TeamStatus() {
    score = 0;
    currentlyActivePlayers = Collections.emptyList();
    previouslyActivePlayers = Collections.emptyList();
    inactivePlayers = Collections.emptyList();
    playerFieldPositions = Collections.emptyList();
    substitutions = Collections.emptyList();
  }

  /**
   * The defaults set first are all overwritten by the reads below, so after unparcelling the lists
   * are whatever the writer sent, including null.
   */
  public TeamStatus(Parcel in) {
    score = 0;
    currentlyActivePlayers = Collections.emptyList();
    previouslyActivePlayers = Collections.emptyList();
    inactivePlayers = Collections.emptyList();
    playerFieldPositions = Collections.emptyList();
    substitutions = Collections.emptyList();

    teamId = in.readString();
    // Presence byte: 0 means the writer had a null score, and anything else is followed by the
    // int; for example, a score of 3 arrives as byte 1 then int 3.
    if (in.readByte() == 0) {
      score = null;
    } else {
      score = in.readInt();
    }
    formationName = in.readString();
    currentlyActivePlayers = in.createStringArrayList();
    previouslyActivePlayers = in.createStringArrayList();
    inactivePlayers = in.createStringArrayList();
    playerFieldPositions = in.createTypedArrayList(PlayerPositionMetadata.CREATOR);
    substitutions = in.createTypedArrayList(Substitution.CREATOR);
    if (in.readByte() == 0) {
      timeoutsRemaining = null;
    } else {
      timeoutsRemaining = in.readInt();
    }
    // A single byte carries the boolean, with nonzero meaning true.
    hasPossession = in.readByte() != 0;
    if (in.readByte() == 0) {
      shootoutScore = null;
    } else {
      shootoutScore = in.readInt();
    }
    Bundle scoreBundle;
    // scores is rebuilt only when the presence byte is nonzero and is left null otherwise; keys
    // come back through EventPeriod.valueOf, so each must be a name valueOf accepts or it throws
    // IllegalArgumentException.
    if (in.readByte() != 0) {
      // The bundle is read with this class's loader; its values are the boxed ints stored by
      // putInt, hence the Integer cast.
      scoreBundle = in.readBundle(this.getClass().getClassLoader());
      scores = new HashMap<EventPeriod, Integer>();
      for (String key : scoreBundle.keySet()) {
        if (key != null) {
          scores.put(EventPeriod.valueOf(key), (Integer) scoreBundle.get(key));
        }
      }
    }
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(teamId);
    if (score == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(score);
    }
    dest.writeString(formationName);
    dest.writeStringList(currentlyActivePlayers);
    dest.writeStringList(previouslyActivePlayers);
    dest.writeStringList(inactivePlayers);
    dest.writeTypedList(playerFieldPositions);
    dest.writeTypedList(substitutions);
    if (timeoutsRemaining == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(timeoutsRemaining);
    }
    dest.writeByte((byte) (hasPossession ? 1 : 0));
    if (shootoutScore == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(shootoutScore);
    }
    // Writes the presence byte before the bundle so the reader knows whether one follows.
    dest.writeByte((byte) (scores == null ? 0 : 1));
    if (scores != null) {
      Bundle scoreBundle = new Bundle();
      // Null keys are skipped; each value is unboxed by putInt, so a map entry holding null cannot
      // be written. A map with one period scored 2 yields a bundle of one int entry keyed by that
      // period's string.
      for (EventPeriod period : scores.keySet()) {
        if (period != null) {
          scoreBundle.putInt(period.toString(), scores.get(period));
        }
      }
      dest.writeBundle(scoreBundle);
    }
  }

  /**
   * No special objects such as file descriptors are written, so the flag mask is 0.
   */
  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<TeamStatus> CREATOR = new Parcelable.Creator<TeamStatus>() {
    @Override public TeamStatus createFromParcel(Parcel in) {
      return new TeamStatus(in);
    }

    @Override public TeamStatus[] newArray(int size) {
      return new TeamStatus[size];
    }
  };

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    TeamStatus that = (TeamStatus) o;

    if (hasPossession != that.hasPossession) return false;
    if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) return false;
    if (score != null ? !score.equals(that.score) : that.score != null) return false;
    if (formationName != null ? !formationName.equals(that.formationName)
        : that.formationName != null) {
      return false;
    }
    if (currentlyActivePlayers != null ? !currentlyActivePlayers.equals(that.currentlyActivePlayers)
        : that.currentlyActivePlayers != null) {
      return false;
    }
    if (previouslyActivePlayers != null ? !previouslyActivePlayers.equals(
        that.previouslyActivePlayers) : that.previouslyActivePlayers != null) {
      return false;
    }
    if (inactivePlayers != null ? !inactivePlayers.equals(that.inactivePlayers)
        : that.inactivePlayers != null) {
      return false;
    }
    if (playerFieldPositions != null ? !playerFieldPositions.equals(that.playerFieldPositions)
        : that.playerFieldPositions != null) {
      return false;
    }
    if (substitutions != null ? !substitutions.equals(that.substitutions)
        : that.substitutions != null) {
      return false;
    }
    if (timeoutsRemaining != null ? !timeoutsRemaining.equals(that.timeoutsRemaining)
        : that.timeoutsRemaining != null) {
      return false;
    }
    if (scores != null ? !scores.equals(that.scores) : that.scores != null) {
      return false;
    }
    return !(shootoutScore != null ? !shootoutScore.equals(that.shootoutScore)
        : that.shootoutScore != null);
  }

  /**
   * Combines the same twelve fields that equals compares, each null counted as 0 and hasPossession
   * as 1 or 0, multiplying by 31 between steps.
   */
  @Override public int hashCode() {
    int result = teamId != null ? teamId.hashCode() : 0;
    result = 31 * result + (score != null ? score.hashCode() : 0);
    result = 31 * result + (formationName != null ? formationName.hashCode() : 0);
    result =
        31 * result + (currentlyActivePlayers != null ? currentlyActivePlayers.hashCode() : 0);
    result =
        31 * result + (previouslyActivePlayers != null ? previouslyActivePlayers.hashCode() : 0);
    result = 31 * result + (inactivePlayers != null ? inactivePlayers.hashCode() : 0);
    result = 31 * result + (playerFieldPositions != null ? playerFieldPositions.hashCode() : 0);
    result = 31 * result + (substitutions != null ? substitutions.hashCode() : 0);
    result = 31 * result + (timeoutsRemaining != null ? timeoutsRemaining.hashCode() : 0);
    result = 31 * result + (hasPossession ? 1 : 0);
    result = 31 * result + (scores != null ? scores.hashCode() : 0);
    result = 31 * result + (shootoutScore != null ? shootoutScore.hashCode() : 0);
    return result;
  }
}
