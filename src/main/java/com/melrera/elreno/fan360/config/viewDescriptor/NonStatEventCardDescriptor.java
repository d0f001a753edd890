/*
 * Describes a card for an event without stats: localized title, image, date, status, a period
 * string and a navigation link. The Parcel carries base fields, then these fields in declaration
 * order. The status goes through writeValue and readValue rather than a typed call. Validity needs
 * only a non-empty title map, so the image, date, status and link may all be null.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.Asset;
import com.melrera.fan360.EventStatus;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A card for an event without stats (a concert, a ceremony): title, image, date, and the status
 * text shown when it is postponed or cancelled.
 */
public class NonStatEventCardDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<NonStatEventCardDescriptor> CREATOR = new Parcelable.Creator<NonStatEventCardDescriptor>() {
        @Override
        public NonStatEventCardDescriptor createFromParcel(Parcel source) {
            return new NonStatEventCardDescriptor(source);
        }

        @Override
        public NonStatEventCardDescriptor[] newArray(int size) {
            return new NonStatEventCardDescriptor[size];
        }
    };

    public Map<String, String> title = new HashMap<>();
    public Asset image;
    public EventDateWrapper date;
    /**
     * Carried with writeValue and cast back after readValue; a null status passes through that
     * pair.
     */
    public EventStatus status;
    /**
     * Free text kept as received; nothing here reads or validates it.
     */
    public String period;
    public NavigableDescriptor link;

    public NonStatEventCardDescriptor() {
    }

    public NonStatEventCardDescriptor(Parcel source) {
        super(source);
        // The title map exists before this call because field initializers run right after
        // super(source).
        source.readMap(title, String.class.getClassLoader());
        image = source.readParcelable(NonStatEventCardDescriptor.class.getClassLoader());
        date = source.readParcelable(NonStatEventCardDescriptor.class.getClassLoader());
        // readValue returns Object, so the cast is needed. It follows the image and date reads
        // just as writeValue follows their writes.
        status = (EventStatus) source.readValue(NonStatEventCardDescriptor.class.getClassLoader());
        period = source.readString();
        link = source.readParcelable(NonStatEventCardDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(title);
        dest.writeParcelable(image, flags);
        dest.writeParcelable(date, flags);
        dest.writeValue(status);
        dest.writeString(period);
        dest.writeParcelable(link, flags);
    }

    /**
     * A card needs its title.
     */
    @Override
    public boolean hasValidData() {
        // Only the map's emptiness is checked; a single entry is enough to pass.
        return title != null && !title.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        NonStatEventCardDescriptor that = (NonStatEventCardDescriptor) o;
        // All six fields must match after the base ones; Objects.equals treats two nulls as equal.
        return Objects.equals(title, that.title)
                && Objects.equals(image, that.image)
                && Objects.equals(date, that.date)
                && Objects.equals(status, that.status)
                && Objects.equals(period, that.period)
                && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), title, image, date, status, period, link);
    }
}
