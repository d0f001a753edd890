/*
 * Holds one rostered player and copies it through a Parcel. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, and CREATOR builds instances from that
 * constructor. Nullable numbers go through writeValue and readValue, the birth date travels as a
 * long with -1 for none, positions travel as a typed list that is rebuilt into an
 * insertion-ordered set, and units travel as serializable enums. equals and hashCode cover all
 * sixteen fields, so two players are equal only when every field matches.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A rostered player. Height and weight are in heightUnit and weightUnit; positions keeps the
 * order it was given in, primary position first.
 */
public class Player implements Parcelable {
    public String id;
    public String teamId;
    public String firstName;
    public String lastName;
    public Integer number;
    /**
     * Starts as an immutable empty set, so code that fills in positions must assign a new set
     * rather than add to this one. A null value is also allowed and comes back as null after a
     * parcel round trip.
     */
    public Set<PlayerPosition> positions = Collections.emptySet();
    public String primaryAssetId;
    public String bio;
    public String birthplace;
    public String schoolOrCity;
    public Date dateOfBirth;
    public Integer height;
    public MeasurementUnit heightUnit;
    public Integer weight;
    public MeasurementUnit weightUnit;
    public StatisticsProvider statisticsProvider;

    public Player() {
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    public Player(Parcel in) {
        id = in.readString();
        teamId = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        // readValue gives back null when null was written, so a missing shirt number stays null
        // instead of turning into 0.
        number = (Integer) in.readValue(Integer.class.getClassLoader());
        List<PlayerPosition> positionList = in.createTypedArrayList(PlayerPosition.CREATOR);
        // A null list means null positions were written. The LinkedHashSet keeps the parcel's
        // order and merges any entries that are equal.
        positions = positionList != null ? new LinkedHashSet<>(positionList) : null;
        primaryAssetId = in.readString();
        bio = in.readString();
        birthplace = in.readString();
        schoolOrCity = in.readString();
        long tmpDateOfBirth = in.readLong();
        // -1 is the marker writeToParcel writes for a missing date.
        dateOfBirth = tmpDateOfBirth != -1 ? new Date(tmpDateOfBirth) : null;
        height = (Integer) in.readValue(Integer.class.getClassLoader());
        heightUnit = (MeasurementUnit) in.readSerializable();
        weight = (Integer) in.readValue(Integer.class.getClassLoader());
        weightUnit = (MeasurementUnit) in.readSerializable();
        statisticsProvider = in.readParcelable(StatisticsProvider.class.getClassLoader());
    }

    /**
     * True when the player has an image asset to show.
     */
    public boolean hasAsset() {
        // isEmpty is true for both null and "", so either one counts as having no asset.
        return !TextUtils.isEmpty(primaryAssetId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(teamId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeValue(number);
        // writeTypedList takes a List, so the set is copied in its iteration order, which is the
        // order the reader restores.
        dest.writeTypedList(positions != null ? new ArrayList<>(positions) : null);
        dest.writeString(primaryAssetId);
        dest.writeString(bio);
        dest.writeString(birthplace);
        dest.writeString(schoolOrCity);
        // Writes -1 for a null date so the reader can turn it back into null.
        dest.writeLong(dateOfBirth != null ? dateOfBirth.getTime() : -1L);
        dest.writeValue(height);
        dest.writeSerializable(heightUnit);
        dest.writeValue(weight);
        dest.writeSerializable(weightUnit);
        dest.writeParcelable(statisticsProvider, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Player> CREATOR = new Parcelable.Creator<Player>() {
        @Override
        public Player createFromParcel(Parcel in) {
            return new Player(in);
        }

        @Override
        public Player[] newArray(int size) {
            return new Player[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Player that = (Player) o;
        // Positions use Set equality, so the same positions in a different order still match. The
        // two unit enums are compared by identity.
        return Objects.equals(id, that.id) && Objects.equals(teamId, that.teamId)
                && Objects.equals(firstName, that.firstName) && Objects.equals(lastName, that.lastName)
                && Objects.equals(number, that.number) && Objects.equals(positions, that.positions)
                && Objects.equals(primaryAssetId, that.primaryAssetId) && Objects.equals(bio, that.bio)
                && Objects.equals(birthplace, that.birthplace) && Objects.equals(schoolOrCity, that.schoolOrCity)
                && Objects.equals(dateOfBirth, that.dateOfBirth) && Objects.equals(height, that.height)
                && heightUnit == that.heightUnit && Objects.equals(weight, that.weight)
                && weightUnit == that.weightUnit && Objects.equals(statisticsProvider, that.statisticsProvider);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal players get equal hashes;
        // a Set's hash also ignores order.
        return Objects.hash(id, teamId, firstName, lastName, number, positions, primaryAssetId, bio,
                birthplace, schoolOrCity, dateOfBirth, height, heightUnit, weight, weightUnit,
                statisticsProvider);
    }
}
