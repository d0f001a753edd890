/*
 * Models a team as an Org plus league, conference, division and venue ids, a statistics provider,
 * two colours and image asset ids, and lets it travel through an Android Parcel. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order, each starting with
 * the Org part through super. A field added to one must therefore be added to the other at the
 * same position. The CREATOR rebuilds instances from that stream, and equals and hashCode cover
 * the Org state plus every field declared here.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

public class Team extends Org {
  public String leagueId;
  public String conferenceId;
  public String divisionId;
  public String venueId;
  public StatisticsProvider statisticsProvider;

  public String lightColor;
  public String darkColor;

  public String primaryAssetId;
  /**
   * Starts as an empty immutable list for objects built with the no-arg constructor; after
   * unparcelling it is a new ArrayList, or null if null was written.
   */
  public List<String> imageAssetIds = Collections.emptyList();

  public Team() {
  }

  /**
   * Reads Org's fields first, then this class's fields in writeToParcel's order; the
   * StatisticsProvider class loader is needed to find that type while unparcelling.
   */
  public Team(Parcel in) {
    super(in);
    leagueId = in.readString();
    conferenceId = in.readString();
    divisionId = in.readString();
    venueId = in.readString();
    statisticsProvider = in.readParcelable(StatisticsProvider.class.getClassLoader());
    lightColor = in.readString();
    darkColor = in.readString();
    primaryAssetId = in.readString();
    imageAssetIds = in.createStringArrayList();
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(leagueId);
    dest.writeString(conferenceId);
    dest.writeString(divisionId);
    dest.writeString(venueId);
    dest.writeParcelable(statisticsProvider, flags);
    dest.writeString(lightColor);
    dest.writeString(darkColor);
    dest.writeString(primaryAssetId);
    dest.writeStringList(imageAssetIds);
  }

  public static final Parcelable.Creator<Team> CREATOR = new Parcelable.Creator<Team>() {
    @Override public Team createFromParcel(Parcel in) {
      return new Team(in);
    }

    @Override public Team[] newArray(int size) {
      return new Team[size];
    }
  };

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass rather than using instanceof means a Team never equals a TeamFull, so
    // equality stays symmetric across the subclass.
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;

    Team team = (Team) o;

    if (leagueId != null ? !leagueId.equals(team.leagueId) : team.leagueId != null) return false;
    if (conferenceId != null ? !conferenceId.equals(team.conferenceId)
        : team.conferenceId != null) {
      return false;
    }
    if (divisionId != null ? !divisionId.equals(team.divisionId) : team.divisionId != null) {
      return false;
    }
    if (venueId != null ? !venueId.equals(team.venueId) : team.venueId != null) return false;
    if (statisticsProvider != null ? !statisticsProvider.equals(team.statisticsProvider)
        : team.statisticsProvider != null) {
      return false;
    }
    if (lightColor != null ? !lightColor.equals(team.lightColor) : team.lightColor != null) {
      return false;
    }
    if (darkColor != null ? !darkColor.equals(team.darkColor) : team.darkColor != null) {
      return false;
    }
    if (primaryAssetId != null ? !primaryAssetId.equals(team.primaryAssetId)
        : team.primaryAssetId != null) {
      return false;
    }
    return !(imageAssetIds != null ? !imageAssetIds.equals(team.imageAssetIds)
        : team.imageAssetIds != null);
  }

  /**
   * Folds the same fields that equals checks, each null counted as 0, with the usual
   * multiply-by-31 step, so equal teams hash alike.
   */
  @Override public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (leagueId != null ? leagueId.hashCode() : 0);
    result = 31 * result + (conferenceId != null ? conferenceId.hashCode() : 0);
    result = 31 * result + (divisionId != null ? divisionId.hashCode() : 0);
    result = 31 * result + (venueId != null ? venueId.hashCode() : 0);
    result = 31 * result + (statisticsProvider != null ? statisticsProvider.hashCode() : 0);
    result = 31 * result + (lightColor != null ? lightColor.hashCode() : 0);
    result = 31 * result + (darkColor != null ? darkColor.hashCode() : 0);
    result = 31 * result + (primaryAssetId != null ? primaryAssetId.hashCode() : 0);
    result = 31 * result + (imageAssetIds != null ? imageAssetIds.hashCode() : 0);
    return result;
  }
}
