/*
 * Links a player to a formation spot and copies the player id, x and y through a Parcel as three
 * strings in a fixed order. equals and hashCode use all three fields.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Where a player stands in the team's formation. x and y are decimal strings as the server sends
 * them, read with Float.parseFloat.
 */
public class PlayerPositionMetadata implements Parcelable {
    public String playerId;
    public String x;
    public String y;

    public PlayerPositionMetadata() {
    }

    public PlayerPositionMetadata(Parcel in) {
        // Reads in the same order writeToParcel writes: player id, then x, then y.
        playerId = in.readString();
        x = in.readString();
        y = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playerId);
        dest.writeString(x);
        dest.writeString(y);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PlayerPositionMetadata> CREATOR = new Parcelable.Creator<PlayerPositionMetadata>() {
        @Override
        public PlayerPositionMetadata createFromParcel(Parcel in) {
            return new PlayerPositionMetadata(in);
        }

        @Override
        public PlayerPositionMetadata[] newArray(int size) {
            return new PlayerPositionMetadata[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlayerPositionMetadata that = (PlayerPositionMetadata) o;
        // x and y are compared as raw strings, so "0.5" and "0.50" are unequal even though both
        // parse to the same float.
        return Objects.equals(playerId, that.playerId) && Objects.equals(x, that.x) && Objects.equals(y, that.y);
    }

    @Override
    public int hashCode() {
        int result = playerId != null ? playerId.hashCode() : 0;
        result = 31 * result + (x != null ? x.hashCode() : 0);
        result = 31 * result + (y != null ? y.hashCode() : 0);
        return result;
    }
}
