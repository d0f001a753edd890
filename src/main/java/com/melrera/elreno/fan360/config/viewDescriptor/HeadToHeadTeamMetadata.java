/*
 * Holds one team's two strings for a compared stat, a value and a secondary value, parcelled as
 * value then subValue and compared by both.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * One team's side of a compared stat: its value and a secondary value (such as a rank).
 */
public class HeadToHeadTeamMetadata implements Parcelable {

    public static final Creator<HeadToHeadTeamMetadata> CREATOR = new Creator<HeadToHeadTeamMetadata>() {
        @Override
        public HeadToHeadTeamMetadata createFromParcel(Parcel source) {
            return new HeadToHeadTeamMetadata(source);
        }

        @Override
        public HeadToHeadTeamMetadata[] newArray(int size) {
            return new HeadToHeadTeamMetadata[size];
        }
    };

    public String value;
    public String subValue;

    public HeadToHeadTeamMetadata() {
    }

    /**
     * Must read value before subValue, mirroring writeToParcel; changing the order on one side
     * only would swap the two strings.
     */
    protected HeadToHeadTeamMetadata(Parcel in) {
        value = in.readString();
        subValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(subValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HeadToHeadTeamMetadata that = (HeadToHeadTeamMetadata) o;
        // Both strings go through Objects.equals, so two sides with equal values and null
        // subValues match.
        return Objects.equals(value, that.value) && Objects.equals(subValue, that.subValue);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals uses, so matching sides hash the same.
        return Objects.hash(value, subValue);
    }
}
