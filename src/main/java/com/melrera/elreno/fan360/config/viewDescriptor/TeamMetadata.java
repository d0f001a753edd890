/*
 * Parcels one team's side of a match as a flat record: six strings, the icon asset, a nullable
 * standing, five flags and two nullable timeout counts. The parcel holds no field names, so the
 * constructor must read each field in the exact order writeToParcel writes it. equals and hashCode
 * cover the same fourteen fields, so a change to any field affects both comparison and hashing.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.Asset;
import java.util.Objects;

/**
 * One side of a match: the team's name and logo, its score or stat value (and a secondary value), its
 * record and standing, whether it won, has possession or the possession arrow, its bonus state, and
 * its timeouts left out of the maximum.
 */
public class TeamMetadata implements Parcelable {

    public static final Creator<TeamMetadata> CREATOR = new Creator<TeamMetadata>() {
        @Override
        public TeamMetadata createFromParcel(Parcel source) {
            return new TeamMetadata(source);
        }

        @Override
        public TeamMetadata[] newArray(int size) {
            return new TeamMetadata[size];
        }
    };

    public String team;
    public Asset icon;
    public String score;
    public String value;
    public String subValue;
    public String record;
    /**
     * Integer rather than int, so a standing that was never set stays null instead of reading as
     * 0.
     */
    public Integer standing;
    public boolean winner;
    public boolean hasPossession;
    public boolean possessionArrow;
    public boolean bonus;
    public boolean doubleBonus;
    /**
     * Both counts are nullable. A side with timeoutsLeft 2 and maximumTimeouts 3 parcels as two
     * boxed values, while unset counts are written as null and read back as null.
     */
    public Integer timeoutsLeft;
    public Integer maximumTimeouts;

    public TeamMetadata() {
    }

    protected TeamMetadata(Parcel in) {
        team = in.readString();
        icon = in.readParcelable(TeamMetadata.class.getClassLoader());
        score = in.readString();
        value = in.readString();
        subValue = in.readString();
        record = in.readString();
        // readValue returns the boxed Integer or null exactly as writeValue stored it, so the cast
        // keeps a missing standing null.
        standing = (Integer) in.readValue(TeamMetadata.class.getClassLoader());
        // Each flag takes one byte, 1 for true and 0 for false. The five are read in the order
        // winner, possession, arrow, bonus, double bonus, matching the writes.
        winner = in.readByte() != 0;
        hasPossession = in.readByte() != 0;
        possessionArrow = in.readByte() != 0;
        bonus = in.readByte() != 0;
        doubleBonus = in.readByte() != 0;
        timeoutsLeft = (Integer) in.readValue(TeamMetadata.class.getClassLoader());
        maximumTimeouts = (Integer) in.readValue(TeamMetadata.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(team);
        dest.writeParcelable(icon, flags);
        dest.writeString(score);
        dest.writeString(value);
        dest.writeString(subValue);
        dest.writeString(record);
        dest.writeValue(standing);
        dest.writeByte((byte) (winner ? 1 : 0));
        dest.writeByte((byte) (hasPossession ? 1 : 0));
        dest.writeByte((byte) (possessionArrow ? 1 : 0));
        dest.writeByte((byte) (bonus ? 1 : 0));
        dest.writeByte((byte) (doubleBonus ? 1 : 0));
        dest.writeValue(timeoutsLeft);
        dest.writeValue(maximumTimeouts);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TeamMetadata that = (TeamMetadata) o;
        // String and boxed fields go through Objects.equals, so two nulls compare equal; the
        // booleans use ==.
        return Objects.equals(team, that.team)
                && Objects.equals(icon, that.icon)
                && Objects.equals(score, that.score)
                && Objects.equals(value, that.value)
                && Objects.equals(subValue, that.subValue)
                && Objects.equals(record, that.record)
                && Objects.equals(standing, that.standing)
                && winner == that.winner
                && hasPossession == that.hasPossession
                && possessionArrow == that.possessionArrow
                && bonus == that.bonus
                && doubleBonus == that.doubleBonus
                && Objects.equals(timeoutsLeft, that.timeoutsLeft)
                && Objects.equals(maximumTimeouts, that.maximumTimeouts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(team,
                icon, score, value, subValue, record, standing, winner, hasPossession, possessionArrow, bonus, doubleBonus, timeoutsLeft, maximumTimeouts);
    }
}
