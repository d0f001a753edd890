/*
 * Describes a list widget: a name map, a list of events and an optional navigation link, parcelled
 * after the ViewDescriptor data in the order name, events, link. It reports valid data only when
 * at least one event is present; an empty name or a missing link does not affect that check.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A titled list of events with a link to all of them.
 */
public class EventListDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<EventListDescriptor> CREATOR = new Parcelable.Creator<EventListDescriptor>() {
        @Override
        public EventListDescriptor createFromParcel(Parcel source) {
            return new EventListDescriptor(source);
        }

        @Override
        public EventListDescriptor[] newArray(int size) {
            return new EventListDescriptor[size];
        }
    };

    /**
     * Title strings by key; created here because the parcel constructor reads into this existing
     * map rather than assigning a new one.
     */
    public Map<String, String> name = new HashMap<>();
    public List<EventDescriptor> events = new ArrayList<>();
    public NavigableDescriptor link;

    public EventListDescriptor() {
    }

    public EventListDescriptor(Parcel source) {
        super(source);
        source.readMap(name, String.class.getClassLoader());
        // readTypedList fills the list made by the field initializer, which runs after
        // super(source) and before this line, so the list is never null here.
        source.readTypedList(events, EventDescriptor.CREATOR);
        link = source.readParcelable(EventListDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(name);
        dest.writeTypedList(events);
        dest.writeParcelable(link, flags);
    }

    /**
     * The list needs at least one event.
     */
    @Override
    public boolean hasValidData() {
        return events != null && !events.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        EventListDescriptor that = (EventListDescriptor) o;
        return Objects.equals(name, that.name)
                && Objects.equals(events, that.events)
                && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, events, link);
    }
}
