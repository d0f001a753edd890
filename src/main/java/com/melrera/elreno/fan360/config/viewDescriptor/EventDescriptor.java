/*
 * Extends a schedule entry with a location and a sport type; both strings are parcelled after the
 * superclass data, in the same order on read and write, and join the superclass result in equals
 * and hashCode.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * An event of a schedule or an event list, with where it takes place and its sport.
 */
public class EventDescriptor extends BaseScheduleEntryDescriptor {
    public static final Parcelable.Creator<EventDescriptor> CREATOR = new Parcelable.Creator<EventDescriptor>() {
        @Override
        public EventDescriptor createFromParcel(Parcel source) {
            return new EventDescriptor(source);
        }

        @Override
        public EventDescriptor[] newArray(int size) {
            return new EventDescriptor[size];
        }
    };

    public String location;
    public String sportType;

    public EventDescriptor() {
    }

    public EventDescriptor(Parcel source) {
        // The superclass must consume its part of the parcel first so location and sportType are
        // read from where writeToParcel put them.
        super(source);
        location = source.readString();
        sportType = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(location);
        dest.writeString(sportType);
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        // The cast holds only because the superclass equals already returned true for o.
        EventDescriptor that = (EventDescriptor) o;
        return Objects.equals(location, that.location) && Objects.equals(sportType, that.sportType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), location, sportType);
    }
}
