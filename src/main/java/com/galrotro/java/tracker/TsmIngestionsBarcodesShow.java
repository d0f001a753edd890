/*
 * Collects the properties of an ingestions:barcodes:show tracking event. The constructor fixes
 * event_id and ticket_type. Six optional ticket and performer details are set through chained
 * with* calls that mutate and return this instance. buildEventProperties copies the current values
 * into a new string map, and validate() throws IllegalStateException when a required value is
 * null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmIngestionsBarcodesShow implements TrackerAction {
    /**
     * Optional details default to null, which keeps their keys out of the property map.
     */
    private String event_title;
    private Long performer_id;
    private String performer_name;
    private Long quantity;
    private String row;
    private String section;
    private @NotNull final Long event_id;
    private @NotNull final TsmEnumIngestionsBarcodesTicketType ticket_type;

    public TsmIngestionsBarcodesShow(@NotNull final Long event_id, @NotNull final TsmEnumIngestionsBarcodesTicketType ticket_type) {
        this.event_id = event_id;
        this.ticket_type = ticket_type;
    }

    @NotNull
    public TsmIngestionsBarcodesShow withEventTitle(@Nullable final String event_title) {
        // Sets the field on this same object and returns it, so calls chain and a later null call
        // clears the value.
        this.event_title = event_title;
        return this;
    }

    @NotNull
    public TsmIngestionsBarcodesShow withPerformerId(@Nullable final Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    @NotNull
    public TsmIngestionsBarcodesShow withPerformerName(@Nullable final String performer_name) {
        this.performer_name = performer_name;
        return this;
    }

    @NotNull
    public TsmIngestionsBarcodesShow withQuantity(@Nullable final Long quantity) {
        this.quantity = quantity;
        return this;
    }

    @NotNull
    public TsmIngestionsBarcodesShow withRow(@Nullable final String row) {
        this.row = row;
        return this;
    }

    @NotNull
    public TsmIngestionsBarcodesShow withSection(@Nullable final String section) {
        this.section = section;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "ingestions:barcodes:show";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // Example: event_id 7 with quantity 2 and nothing else optional gives event_id=7,
        // quantity=2, ticket_type and schema_version=1.0.0.
        final HashMap<String, String> pairs = new HashMap<>();
        pairs.put("event_id", String.valueOf(this.event_id));
        if (this.event_title != null) {
            pairs.put("event_title", String.valueOf(this.event_title));
        }
        if (this.performer_id != null) {
            pairs.put("performer_id", String.valueOf(this.performer_id));
        }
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
        // Reads serializedName without a null guard, so a null ticket_type makes this line throw
        // NullPointerException. validate() gives an IllegalStateException with a message for the
        // same case.
        pairs.put("ticket_type", this.ticket_type.serializedName);
        pairs.put("schema_version", "1.0.0");
        return pairs;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (this.ticket_type == null) {
            throw new IllegalStateException("Value for ticket_type must not be null");
        }
    }

    @Deprecated
    public static TsmIngestionsBarcodesShow nullableCreator(@Nullable final Long event_id, @Nullable final TsmEnumIngestionsBarcodesTicketType ticket_type) {
        return new TsmIngestionsBarcodesShow(event_id, ticket_type);
    }
}
