/*
 * Holds team-level basketball data on top of the shared participant summary and moves it across
 * Android Parcels. The data covers the record, conference record, fouls, rankings, seeds and
 * standings. The Parcel constructor and writeToParcel use one fixed order: superclass fields, then
 * seven nullable Integers each behind a presence byte, then three maps. Each map also sits behind
 * a presence byte and travels as a Bundle of string keys mapped to ints. Enum-typed keys are
 * flattened with toString on write and rebuilt with valueOf on read. equals and hashCode chain to
 * the superclass and cover the same ten fields.
 */
package com.melrera.fan360;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.fan360.stats.StandingsType;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class BasketballTeamStatsSummary extends BasketballParticipantStatsSummary {

    /**
     * wins and losses start at 0 on a freshly built instance, but a Parcel that carried null for
     * them restores null, so readers must still handle null.
     */
    public Integer wins = 0;
    public Integer losses = 0;
    public Integer points;
    /**
     * Nullable; when present, it is parcelled as a Bundle keyed by each ranking type's toString
     * text.
     */
    public Map<NCAABasketballRankingType, Integer> rankings;
    public Integer confWins;
    public Integer confLosses;
    public Integer confWinPct;
    public Integer teamFoulsAverage;
    public Map<StandingsType, Integer> standings;
    /**
     * Keys go into the Bundle unchanged, unlike the two enum-keyed maps.
     */
    public Map<String, Integer> seeds;

    /**
     * wins and losses get 0; every other field stays null.
     */
    public BasketballTeamStatsSummary() { }

    // region Parcellable

    public BasketballTeamStatsSummary(Parcel in) {
        // Superclass fields come first, matching writeToParcel.
        super(in);
        // A zero presence byte means null was written and no int follows.
        if (in.readByte() == 0) {
            wins = null;
        } else {
            wins = in.readInt();
        }
        if (in.readByte() == 0) {
            losses = null;
        } else {
            losses = in.readInt();
        }
        if (in.readByte() == 0) {
            points = null;
        } else {
            points = in.readInt();
        }
        if (in.readByte() == 0) {
            confWins = null;
        } else {
            confWins = in.readInt();
        }
        if (in.readByte() == 0) {
            confLosses = null;
        } else {
            confLosses = in.readInt();
        }
        if (in.readByte() == 0) {
            confWinPct = null;
        } else {
            confWinPct = in.readInt();
        }
        if (in.readByte() == 0) {
            teamFoulsAverage = null;
        } else {
            teamFoulsAverage = in.readInt();
        }
        if (in.readByte() == 0) {
            rankings = null;
        } else {
            // A fresh HashMap is filled from the Bundle, which is read with this class's class
            // loader.
            rankings = new HashMap<>();
            Bundle rankingsBundle = in.readBundle(getClass().getClassLoader());
            for (String key : rankingsBundle.keySet()) {
                // valueOf must accept the exact string that toString produced on write; a key it
                // rejects makes valueOf throw and aborts the whole read.
                rankings.put(NCAABasketballRankingType.valueOf(key), rankingsBundle.getInt(key));
            }
        }
        if (in.readByte() == 0) {
            seeds = null;
        } else {
            seeds = new HashMap<>();
            Bundle seedingBundle = in.readBundle(getClass().getClassLoader());
            for (String key : seedingBundle.keySet()) {
                seeds.put(key, seedingBundle.getInt(key));
            }
        }
        // Standings are read last because writeToParcel writes rankings, seeds and standings in
        // that order.
        if (in.readByte() == 0) {
            standings = null;
        } else {
            standings = new HashMap<>();
            Bundle standingsBundle = in.readBundle(getClass().getClassLoader());
            for (String key : standingsBundle.keySet()) {
                standings.put(StandingsType.valueOf(key), standingsBundle.getInt(key));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order from here is wins, losses, points, confWins, confLosses, confWinPct,
        // teamFoulsAverage, rankings, seeds, standings. It differs from declaration order and must
        // match the Parcel constructor exactly.
        super.writeToParcel(dest, flags);
        if (wins == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(wins);
        }
        if (losses == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(losses);
        }
        if (points == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(points);
        }
        if (confWins == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(confWins);
        }
        if (confLosses == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(confLosses);
        }
        if (confWinPct == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(confWinPct);
        }
        if (teamFoulsAverage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(teamFoulsAverage);
        }
        if (rankings == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            Bundle rankingsBundle = new Bundle();
            for (NCAABasketballRankingType key : rankings.keySet()) {
                // putInt takes a primitive int, so every map value must be non-null. The key
                // becomes its toString text for valueOf to parse back.
                rankingsBundle.putInt(key.toString(), rankings.get(key));
            }
            dest.writeBundle(rankingsBundle);
        }
        if (seeds == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            Bundle seedingBundle = new Bundle();
            for (String key : seeds.keySet()) {
                // As with rankings, each seed value is unboxed and so must be non-null.
                seedingBundle.putInt(key, seeds.get(key));
            }
            dest.writeBundle(seedingBundle);
        }
        if (standings == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            Bundle standingsBundle = new Bundle();
            for (StandingsType key : standings.keySet()) {
                // Example: a map with one entry of value 3 is written as the presence byte 1, then
                // a Bundle with one key (that entry's toString text) mapped to 3.
                standingsBundle.putInt(key.toString(), standings.get(key));
            }
            dest.writeBundle(standingsBundle);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are included, so no content flags are reported.
        return 0;
    }

    /**
     * Delegates to the Parcel constructor, so reconstruction follows the same read order.
     */
    public static final Parcelable.Creator<BasketballTeamStatsSummary> CREATOR = new Parcelable.Creator<BasketballTeamStatsSummary>() {
        @Override
        public BasketballTeamStatsSummary createFromParcel(Parcel in) {
            return new BasketballTeamStatsSummary(in);
        }

        @Override
        public BasketballTeamStatsSummary[] newArray(int size) {
            return new BasketballTeamStatsSummary[size];
        }
    };

    // endregion

    // region Equality

    @Override
    public int hashCode() {
        // Field order here need not match parcel order; it only has to cover the same fields as
        // equals. The map fields hash by their entries, per the Map contract.
        int result = super.hashCode();
        result = 31 * result + (wins != null ? wins.hashCode() : 0);
        result = 31 * result + (losses != null ? losses.hashCode() : 0);
        result = 31 * result + (points != null ? points.hashCode() : 0);
        result = 31 * result + (rankings != null ? rankings.hashCode() : 0);
        result = 31 * result + (confWins != null ? confWins.hashCode() : 0);
        result = 31 * result + (confLosses != null ? confLosses.hashCode() : 0);
        result = 31 * result + (confWinPct != null ? confWinPct.hashCode() : 0);
        result = 31 * result + (teamFoulsAverage != null ? teamFoulsAverage.hashCode() : 0);
        result = 31 * result + (standings != null ? standings.hashCode() : 0);
        result = 31 * result + (seeds != null ? seeds.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain participant summary never equals a team summary.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        BasketballTeamStatsSummary that = (BasketballTeamStatsSummary) o;
        // Maps compare entry by entry through Map.equals, so a map restored from a Parcel equals
        // the original when its keys and values match.
        return Objects.equals(wins, that.wins) &&
                Objects.equals(losses, that.losses) &&
                Objects.equals(points, that.points) &&
                Objects.equals(rankings, that.rankings) &&
                Objects.equals(confWins, that.confWins) &&
                Objects.equals(confLosses, that.confLosses) &&
                Objects.equals(confWinPct, that.confWinPct) &&
                Objects.equals(teamFoulsAverage, that.teamFoulsAverage) &&
                Objects.equals(standings, that.standings) &&
                Objects.equals(seeds, that.seeds);
    }

    // endregion
}
