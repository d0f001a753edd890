/*
 * Holds the list of button-carrying events for a scoreboard view and passes it through a Parcel
 * after the parent view's fields. The list is written with writeTypedList and read back with
 * ActionableEventDescriptor.CREATOR, so each element is rebuilt as that exact type. hasValidData
 * accepts the list only when it holds at least one event.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The actionable scoreboard: a horizontally scrolling list of events with action buttons.
 */
public class ActionableEventListDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<ActionableEventListDescriptor> CREATOR = new Parcelable.Creator<ActionableEventListDescriptor>() {
        @Override
        public ActionableEventListDescriptor createFromParcel(Parcel source) {
            return new ActionableEventListDescriptor(source);
        }

        @Override
        public ActionableEventListDescriptor[] newArray(int size) {
            return new ActionableEventListDescriptor[size];
        }
    };

    /**
     * Initialised to an empty list so that readTypedList in the Parcel constructor has a list to
     * fill.
     */
    public List<ActionableEventDescriptor> events = new ArrayList<>();

    public ActionableEventListDescriptor() {
    }

    public ActionableEventListDescriptor(Parcel source) {
        super(source);
        // Must follow super(source), matching writeToParcel, which writes the parent first and the
        // events after.
        source.readTypedList(events, ActionableEventDescriptor.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(events);
    }

    /**
     * The scoreboard needs at least one event.
     */
    @Override
    public boolean hasValidData() {
        // Covers a list that was set to null after construction. Null and empty both give false,
        // and a single event gives true.
        return events != null && !events.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        ActionableEventListDescriptor that = (ActionableEventListDescriptor) o;
        return Objects.equals(events, that.events);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), events);
    }
}
