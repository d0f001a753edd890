/*
 * Builds the properties of an ingestions:events:show tracking event. performer_id, ticket_type and
 * total_events are required and fixed at construction. performer_name is the one optional value,
 * set by a chained call on the same instance. buildEventProperties writes the current values into
 * a new map, and validate() throws on the first required null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmIngestionsEventsShow implements TrackerAction {
    private String performer_name;
    private @NotNull final Long performer_id;
    private @NotNull final TsmEnumIngestionsEventsTicketType ticket_type;
    private @NotNull final Long total_events;

    public TsmIngestionsEventsShow(@NotNull final Long performer_id, @NotNull final TsmEnumIngestionsEventsTicketType ticket_type, @NotNull final Long total_events) {
        this.performer_id = performer_id;
        this.ticket_type = ticket_type;
        this.total_events = total_events;
    }

    @NotNull
    public TsmIngestionsEventsShow withPerformerName(@Nullable final String performer_name) {
        // Mutates and returns this object. Passing null removes performer_name from later maps.
        this.performer_name = performer_name;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "ingestions:events:show";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> pairs = new HashMap<>();
        pairs.put("performer_id", String.valueOf(this.performer_id));
        if (this.performer_name != null) {
            pairs.put("performer_name", String.valueOf(this.performer_name));
        }
        pairs.put("ticket_type", this.ticket_type.serializedName);
        // Example: total_events 0 is written as 0. A null total_events, possible via
        // nullableCreator, becomes the text null.
        pairs.put("total_events", String.valueOf(this.total_events));
        pairs.put("schema_version", "1.0.0");
        return pairs;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Checks follow constructor order and stop at the first null.
        if (this.performer_id == null) {
            throw new IllegalStateException("Value for performer_id must not be null");
        }
        if (this.ticket_type == null) {
            throw new IllegalStateException("Value for ticket_type must not be null");
        }
        if (this.total_events == null) {
            throw new IllegalStateException("Value for total_events must not be null");
        }
    }

    @Deprecated
    public static TsmIngestionsEventsShow nullableCreator(@Nullable final Long performer_id, @Nullable final TsmEnumIngestionsEventsTicketType ticket_type, @Nullable final Long total_events) {
        return new TsmIngestionsEventsShow(performer_id, ticket_type, total_events);
    }
}
