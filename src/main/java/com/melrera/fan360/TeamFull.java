/*
 * Extends Team with a list of players and parcels it after all of Team's fields, reading each
 * Player back through Player.CREATOR; equals and hashCode add the list to Team's comparison.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TeamFull extends Team {
  public List<Player> players;

  public TeamFull() {
  }

  public TeamFull(Parcel in) {
    super(in);
    // Must run after super(in) because the players list follows Team's fields in the stream; a
    // null list written by writeTypedList comes back as null.
    players = in.createTypedArrayList(Player.CREATOR);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeTypedList(players);
  }

  public static final Parcelable.Creator<TeamFull> CREATOR = new Creator<TeamFull>() {
    @Override public TeamFull createFromParcel(Parcel in) {
      return new TeamFull(in);
    }

    @Override public TeamFull[] newArray(int size) {
      return new TeamFull[size];
    }
  };

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;

    TeamFull teamFull = (TeamFull) o;

    return !(players != null ? !players.equals(teamFull.players) : teamFull.players != null);
  }

  @Override public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (players != null ? players.hashCode() : 0);
    return result;
  }
}
