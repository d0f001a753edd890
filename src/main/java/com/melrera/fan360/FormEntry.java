/*
 * Parcelable pair of nullable goal counts for one recent game, scored from the team's own side.
 * The parcel constructor and writeToParcel move goalsFor and then goalsAgainst in the same order.
 * equals and hashCode use both counts, so two entries with the same score compare equal and hash
 * alike.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The score of one recent game in a team's form, from the team's side.
 */
public class FormEntry implements Parcelable {
    public Integer goalsFor;
    public Integer goalsAgainst;

    public FormEntry() {
    }

    public FormEntry(Parcel in) {
        // readValue keeps a count that was written as null null, rather than turning it into 0 as
        // a primitive read would.
        goalsFor = (Integer) in.readValue(Integer.class.getClassLoader());
        goalsAgainst = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type so that null survives the round trip; it must
        // stay paired with readValue in the constructor.
        dest.writeValue(goalsFor);
        dest.writeValue(goalsAgainst);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FormEntry> CREATOR = new Parcelable.Creator<FormEntry>() {
        @Override
        public FormEntry createFromParcel(Parcel in) {
            return new FormEntry(in);
        }

        @Override
        public FormEntry[] newArray(int size) {
            return new FormEntry[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FormEntry that = (FormEntry) o;
        // Objects.equals counts two nulls as equal, so a 2 to 1 entry equals another 2 to 1 entry,
        // and two entries with both counts null also match.
        return Objects.equals(goalsFor, that.goalsFor) && Objects.equals(goalsAgainst, that.goalsAgainst);
    }

    @Override
    public int hashCode() {
        int result = goalsFor != null ? goalsFor.hashCode() : 0;
        result = 31 * result + (goalsAgainst != null ? goalsAgainst.hashCode() : 0);
        return result;
    }
}
