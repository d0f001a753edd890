/*
 * Holds the data for an ingestions:barcodes:validate:success tracking event and exposes it as a
 * string map. The constructor sets event_id and ticket_type for good. Six with* methods fill
 * optional details on this same object and return it. buildEventProperties builds a new map from
 * the current values, and validate() throws IllegalStateException for a null required value.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmIngestionsBarcodesValidateSuccess implements TrackerAction {
    /**
     * Optional details start null. buildEventProperties adds a key for one only after a with* call
     * gives it a value.
     */
    private String event_title;
    private Long performer_id;
    private String performer_name;
    private Long quantity;
    private String row;
    private String section;
    private @NotNull final Long event_id;
    private @NotNull final TsmEnumIngestionsBarcodesValidateTicketType ticket_type;

    public TsmIngestionsBarcodesValidateSuccess(@NotNull final Long event_id, @NotNull final TsmEnumIngestionsBarcodesValidateTicketType ticket_type) {
        this.event_id = event_id;
        this.ticket_type = ticket_type;
    }

    @NotNull
    public TsmIngestionsBarcodesValidateSuccess withEventTitle(@Nullable final String event_title) {
        this.event_title = event_title;
        return this;
    }

    @NotNull
    public TsmIngestionsBarcodesValidateSuccess withPerformerId(@Nullable final Long performer_id) {
        // Changes this instance in place. A second call replaces the first value, and a null call
        // removes the key from later maps.
        this.performer_id = performer_id;
        return this;
    }

    @NotNull
    public TsmIngestionsBarcodesValidateSuccess withPerformerName(@Nullable final String performer_name) {
        this.performer_name = performer_name;
        return this;
    }

    @NotNull
    public TsmIngestionsBarcodesValidateSuccess withQuantity(@Nullable final Long quantity) {
        this.quantity = quantity;
        return this;
    }

    @NotNull
    public TsmIngestionsBarcodesValidateSuccess withRow(@Nullable final String row) {
        this.row = row;
        return this;
    }

    @NotNull
    public TsmIngestionsBarcodesValidateSuccess withSection(@Nullable final String section) {
        this.section = section;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "ingestions:barcodes:validate:success";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // A new map is built per call, so the result is a snapshot of the fields at this moment.
        // Example: event_id 12 and performer_id 3 give event_id=12 and performer_id=3, plus
        // ticket_type and schema_version.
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
        pairs.put("ticket_type", this.ticket_type.serializedName);
        // Every map carries schema_version as the fixed text 1.0.0, whatever fields are set.
        pairs.put("schema_version", "1.0.0");
        return pairs;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Only the first missing required value is reported, with event_id checked before
        // ticket_type.
        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (this.ticket_type == null) {
            throw new IllegalStateException("Value for ticket_type must not be null");
        }
    }

    @Deprecated
    public static TsmIngestionsBarcodesValidateSuccess nullableCreator(@Nullable final Long event_id, @Nullable final TsmEnumIngestionsBarcodesValidateTicketType ticket_type) {
        return new TsmIngestionsBarcodesValidateSuccess(event_id, ticket_type);
    }
}
