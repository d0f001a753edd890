/*
 * Describes a titled list of events without stats, plus a link to more. It is parcelled as base
 * fields, the name map, the event list and the link, with each event rebuilt through
 * EventDescriptor.CREATOR. The summary counts as valid only with at least one event; the title and
 * link are not checked.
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
 * A titled scoreboard of events that have no stats, with a link to the full schedule.
 */
public class NonStatEventListSummaryDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<NonStatEventListSummaryDescriptor> CREATOR = new Parcelable.Creator<NonStatEventListSummaryDescriptor>() {
        @Override
        public NonStatEventListSummaryDescriptor createFromParcel(Parcel source) {
            return new NonStatEventListSummaryDescriptor(source);
        }

        @Override
        public NonStatEventListSummaryDescriptor[] newArray(int size) {
            return new NonStatEventListSummaryDescriptor[size];
        }
    };

    public Map<String, String> name = new HashMap<>();
    /**
     * Order-sensitive under List.equals; filled in place when unparcelled.
     */
    public List<EventDescriptor> events = new ArrayList<>();
    /**
     * Optional; it is written with writeParcelable, so a null link survives the round trip.
     */
    public NavigableDescriptor link;

    public NonStatEventListSummaryDescriptor() {
    }

    public NonStatEventListSummaryDescriptor(Parcel source) {
        super(source);
        source.readMap(name, String.class.getClassLoader());
        source.readTypedList(events, EventDescriptor.CREATOR);
        // Read last because it was written last.
        link = source.readParcelable(NonStatEventListSummaryDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(name);
        dest.writeTypedList(events);
        dest.writeParcelable(link, flags);
    }

    /**
     * The scoreboard needs at least one event.
     */
    @Override
    public boolean hasValidData() {
        // An empty list fails even when a title and link are set; for example, a filled name with
        // an empty events list returns false.
        return events != null && !events.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        NonStatEventListSummaryDescriptor that = (NonStatEventListSummaryDescriptor) o;
        // The name map compares by entries, the events by position, and the link through its own
        // equals.
        return Objects.equals(name, that.name)
                && Objects.equals(events, that.events)
                && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, events, link);
    }
}
