/*
 * Describes a circular zone by centre, radius and an inclusive flag, and carries it through a
 * Parcel so Broadcast can hold a list of them. Coordinates and radius are boxed Doubles, so each
 * may be absent.
 */
package com.melrera.elreno.fan360.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A circular zone (centre and radius in meters); an inclusive zone is one the user must be inside.
 */
public class Geofence implements Parcelable {

    public static final Creator<Geofence> CREATOR = new Creator<Geofence>() {
        @Override
        public Geofence createFromParcel(Parcel source) {
            return new Geofence(source);
        }

        @Override
        public Geofence[] newArray(int size) {
            return new Geofence[size];
        }
    };

    public String id;
    public Double latitude;
    public Double longitude;
    public Double radiusMeters;
    public boolean inclusive;

    public Geofence() {
    }

    protected Geofence(Parcel in) {
        id = in.readString();
        // writeValue tags each Double with its kind, so a null latitude, longitude or radius reads
        // back as null, which a plain writeDouble could not express.
        latitude = (Double) in.readValue(Geofence.class.getClassLoader());
        longitude = (Double) in.readValue(Geofence.class.getClassLoader());
        radiusMeters = (Double) in.readValue(Geofence.class.getClassLoader());
        inclusive = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(radiusMeters);
        dest.writeByte((byte) (inclusive ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
