/*
 * Describes an ingestions:barcodes:validate:error tracking event as string properties. The
 * constructor takes the required error_message, event_id and ticket_type. Six optional details are
 * set by with* methods that change this object and return it for chaining. buildEventProperties
 * reads whatever is set at call time into a new HashMap. validate() checks the three required
 * values in order and throws on the first null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmIngestionsBarcodesValidateError implements TrackerAction {
    /**
     * Null until set. A null optional value is left out of the map, not written as the text null.
     */
    private String event_title;
    private Long performer_id;
    private String performer_name;
    private Long quantity;
    private String row;
    private String section;
    private @NotNull final String error_message;
    private @NotNull final Long event_id;
    private @NotNull final TsmEnumIngestionsBarcodesValidateTicketType ticket_type;

    public TsmIngestionsBarcodesValidateError(@NotNull final String error_message, @NotNull final Long event_id, @NotNull final TsmEnumIngestionsBarcodesValidateTicketType ticket_type) {
        this.error_message = error_message;
        this.event_id = event_id;
        this.ticket_type = ticket_type;
    }

    @NotNull
    public TsmIngestionsBarcodesValidateError withEventTitle(@Nullable final String event_title) {
        // Overwrites the field in place, so the last call before buildEventProperties wins.
        this.event_title = event_title;
        return this;
    }

    @NotNull
    public TsmIngestionsBarcodesValidateError withPerformerId(@Nullable final Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    @NotNull
    public TsmIngestionsBarcodesValidateError withPerformerName(@Nullable final String performer_name) {
        this.performer_name = performer_name;
        return this;
    }

    @NotNull
    public TsmIngestionsBarcodesValidateError withQuantity(@Nullable final Long quantity) {
        this.quantity = quantity;
        return this;
    }

    @NotNull
    public TsmIngestionsBarcodesValidateError withRow(@Nullable final String row) {
        this.row = row;
        return this;
    }

    @NotNull
    public TsmIngestionsBarcodesValidateError withSection(@Nullable final String section) {
        this.section = section;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "ingestions:barcodes:validate:error";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // Each call builds a new map, so a later with* call changes the next map but not one
        // already returned.
        final HashMap<String, String> pairs = new HashMap<>();
        // Required values go through String.valueOf without a guard, so a null error_message,
        // possible via nullableCreator, comes out as the text null. Example: error_message "bad
        // scan" and event_id 9 give error_message=bad scan and event_id=9.
        pairs.put("error_message", String.valueOf(this.error_message));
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
        // serializedName is read directly, so a null ticket_type throws NullPointerException here.
        pairs.put("ticket_type", this.ticket_type.serializedName);
        pairs.put("schema_version", "1.0.0");
        return pairs;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Checks follow the constructor's order, and only the first null is reported.
        if (this.error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }
        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (this.ticket_type == null) {
            throw new IllegalStateException("Value for ticket_type must not be null");
        }
    }

    @Deprecated
    public static TsmIngestionsBarcodesValidateError nullableCreator(@Nullable final String error_message, @Nullable final Long event_id, @Nullable final TsmEnumIngestionsBarcodesValidateTicketType ticket_type) {
        return new TsmIngestionsBarcodesValidateError(error_message, event_id, ticket_type);
    }
}
