/*
 * Parcels a nullable Date after the fields handled by BaseDateWrapper, which are written and read
 * first. equals and hashCode combine the inherited format with the date.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;

import java.util.Date;
import java.util.Objects;

/**
 * A single point in time (a post's date).
 */
public class SocialDateWrapper extends BaseDateWrapper {

    public static final Creator<SocialDateWrapper> CREATOR = new Creator<SocialDateWrapper>() {
        @Override
        public SocialDateWrapper createFromParcel(Parcel source) {
            return new SocialDateWrapper(source);
        }

        @Override
        public SocialDateWrapper[] newArray(int size) {
            return new SocialDateWrapper[size];
        }
    };

    public Date date;

    public SocialDateWrapper() {
    }

    protected SocialDateWrapper(Parcel in) {
        super(in);
        long time = in.readLong();
        // -1 is the marker writeToParcel uses for a missing date, so it is turned back into null
        // here.
        date = time == -1 ? null : new Date(time);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(date == null ? -1 : date.getTime());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SocialDateWrapper that = (SocialDateWrapper) o;
        // format is compared with ==, while date may be null and goes through Objects.equals.
        return format == that.format && Objects.equals(date, that.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(format, date);
    }
}
