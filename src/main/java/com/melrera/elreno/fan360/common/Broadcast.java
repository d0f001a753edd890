package com.melrera.elreno.fan360.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * A live audio stream: its id, stream URL, name and description, when it ends, and the zones where it may be played.
 */
public class Broadcast implements Parcelable {

    public static final Creator<Broadcast> CREATOR = new Creator<Broadcast>() {
        @Override
        public Broadcast createFromParcel(Parcel source) {
            return new Broadcast(source);
        }

        @Override
        public Broadcast[] newArray(int size) {
            return new Broadcast[size];
        }
    };

    public UUID id;
    public String url;
    public String display;
    public String description;
    public Date endTime;
    public List<Geofence> geofences;

    public Broadcast() {
    }

    protected Broadcast(Parcel in) {
        id = (UUID) in.readValue(Broadcast.class.getClassLoader());
        url = in.readString();
        display = in.readString();
        description = in.readString();
        long endTimeTime = in.readLong();
        endTime = endTimeTime == -1 ? null : new Date(endTimeTime);
        geofences = in.createTypedArrayList(Geofence.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(url);
        dest.writeString(display);
        dest.writeString(description);
        dest.writeLong(endTime == null ? -1 : endTime.getTime());
        dest.writeTypedList(geofences);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @return whether the stream can be played: it has a URL
     */
    public boolean hasValidData() {
        return !TextUtils.isEmpty(url);
    }

    /**
     * @return whether the stream may only be played inside one of its zones
     */
    public boolean needsLocation() {
        return geofences != null && !geofences.isEmpty();
    }
}
