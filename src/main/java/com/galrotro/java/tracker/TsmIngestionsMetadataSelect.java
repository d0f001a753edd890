/*
 * Turns an ingestions:metadata:select tracking event into a string map. performer_id and
 * ticket_type are required and set in the constructor. Performer name, quantity, row, section and
 * total_events are optional and set by with* calls that change this instance and return it.
 * buildEventProperties reads the state at call time into a new HashMap, and validate() throws on a
 * null required value.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmIngestionsMetadataSelect implements TrackerAction {
    /**
     * Here total_events is optional, so it sits with the mutable fields and is added to the map
     * only when set.
     */
    private String performer_name;
    private Long quantity;
    private String row;
    private String section;
    private Long total_events;
    private @NotNull final Long performer_id;
    private @NotNull final TsmEnumIngestionsMetadataTicketType ticket_type;

    public TsmIngestionsMetadataSelect(@NotNull final Long performer_id, @NotNull final TsmEnumIngestionsMetadataTicketType ticket_type) {
        this.performer_id = performer_id;
        this.ticket_type = ticket_type;
    }

    @NotNull
    public TsmIngestionsMetadataSelect withPerformerName(@Nullable final String performer_name) {
        this.performer_name = performer_name;
        return this;
    }

    @NotNull
    public TsmIngestionsMetadataSelect withQuantity(@Nullable final Long quantity) {
        this.quantity = quantity;
        return this;
    }

    @NotNull
    public TsmIngestionsMetadataSelect withRow(@Nullable final String row) {
        this.row = row;
        return this;
    }

    @NotNull
    public TsmIngestionsMetadataSelect withSection(@Nullable final String section) {
        this.section = section;
        return this;
    }

    @NotNull
    public TsmIngestionsMetadataSelect withTotalEvents(@Nullable final Long total_events) {
        // A null argument clears an earlier value, so total_events then leaves the map.
        this.total_events = total_events;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "ingestions:metadata:select";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // Example: performer_id 8 with section "A" and total_events 3 gives performer_id=8,
        // section=A, total_events=3, ticket_type and schema_version=1.0.0.
        final HashMap<String, String> pairs = new HashMap<>();
        pairs.put("performer_id", String.valueOf(this.performer_id));
        if (this.performer_name != null) {
            pairs.put("performer_name", String.valueOf(this.performer_name));
        }
        if (this.quantity != null) {
            pairs.put("quantity", String.valueOf(this.quantity));
        }
        if (this.row != null) {
            pairs.put("row", String.valueOf(this.row));
        }
        if (this.section != null) {
            pairs.put("section", String.valueOf(this.section));
        }
        // ticket_type has no null guard here, so a null value throws NullPointerException instead
        // of producing validate()'s message.
        pairs.put("ticket_type", this.ticket_type.serializedName);
        if (this.total_events != null) {
            pairs.put("total_events", String.valueOf(this.total_events));
        }
        pairs.put("schema_version", "1.0.0");
        return pairs;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Reports performer_id before ticket_type and stops at the first null.
        if (this.performer_id == null) {
            throw new IllegalStateException("Value for performer_id must not be null");
        }
        if (this.ticket_type == null) {
            throw new IllegalStateException("Value for ticket_type must not be null");
        }
    }

    @Deprecated
    public static TsmIngestionsMetadataSelect nullableCreator(@Nullable final Long performer_id, @Nullable final TsmEnumIngestionsMetadataTicketType ticket_type) {
        return new TsmIngestionsMetadataSelect(performer_id, ticket_type);
    }
}
