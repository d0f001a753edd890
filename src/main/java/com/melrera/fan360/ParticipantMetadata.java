/*
 * Parcelable pair of a metadata type and its string value, such as OTHER with "HOME". The parcel
 * constructor reads the type and then the value, in the order writeToParcel writes them. equals
 * and hashCode use both fields.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One typed value attached to a participant, for example OTHER with the value "HOME".
 */
public class ParticipantMetadata implements Parcelable {
    public ParticipantMetadataType dataType;
    public String dataValue;

    public ParticipantMetadata() {
    }

    public ParticipantMetadata(Parcel in) {
        // readSerializable returns null when null was written, so dataType may be null after
        // unparceling.
        dataType = (ParticipantMetadataType) in.readSerializable();
        dataValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum is stored by constant name, so renaming a ParticipantMetadataType constant
        // makes older parcels unreadable, while adding a constant does not.
        dest.writeSerializable(dataType);
        dest.writeString(dataValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ParticipantMetadata> CREATOR = new Parcelable.Creator<ParticipantMetadata>() {
        @Override
        public ParticipantMetadata createFromParcel(Parcel in) {
            return new ParticipantMetadata(in);
        }

        @Override
        public ParticipantMetadata[] newArray(int size) {
            return new ParticipantMetadata[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ParticipantMetadata that = (ParticipantMetadata) o;
        // == is enough for the enum; dataValue compares by content, and two nulls count as equal.
        return dataType == that.dataType && Objects.equals(dataValue, that.dataValue);
    }

    @Override
    public int hashCode() {
        // Combines the type's hash and then the value's, with null counting as 0.
        int result = dataType != null ? dataType.hashCode() : 0;
        result = 31 * result + (dataValue != null ? dataValue.hashCode() : 0);
        return result;
    }
}
