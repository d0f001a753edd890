/*
 * Represents an ingestions:barcodes:validate:submit tracking event and turns it into a string map.
 * Required event_id and ticket_type are set once in the constructor. Event title, performer,
 * quantity, row and section are optional and set by chained with* calls on the same instance.
 * buildEventProperties reads the state at call time, and validate() is the separate null check for
 * the two required fields.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmIngestionsBarcodesValidateSubmit implements TrackerAction {
    /**
     * These six optional fields are the only mutable state. Each stays null, and its key stays
     * absent, until a with* call sets it.
     */
    private String event_title;
    private Long performer_id;
    private String performer_name;
    private Long quantity;
    private String row;
    private String section;
    private @NotNull final Long event_id;
    private @NotNull final TsmEnumIngestionsBarcodesValidateTicketType ticket_type;

    public TsmIngestionsBarcodesValidateSubmit(@NotNull final Long event_id, @NotNull final TsmEnumIngestionsBarcodesValidateTicketType ticket_type) {
        this.event_id = event_id;
        this.ticket_type = ticket_type;
    }

    @NotNull
    public TsmIngestionsBarcodesValidateSubmit withEventTitle(@Nullable final String event_title) {
        this.event_title = event_title;
        return this;
    }

    @NotNull
    public TsmIngestionsBarcodesValidateSubmit withPerformerId(@Nullable final Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    @NotNull
    public TsmIngestionsBarcodesValidateSubmit withPerformerName(@Nullable final String performer_name) {
        this.performer_name = performer_name;
        return this;
    }

    @NotNull
    public TsmIngestionsBarcodesValidateSubmit withQuantity(@Nullable final Long quantity) {
        // Stores the boxed value as given with no range check, so zero or negative quantities pass
        // through to the map.
        this.quantity = quantity;
        return this;
    }

    @NotNull
    public TsmIngestionsBarcodesValidateSubmit withRow(@Nullable final String row) {
        this.row = row;
        return this;
    }

    @NotNull
    public TsmIngestionsBarcodesValidateSubmit withSection(@Nullable final String section) {
        this.section = section;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "ingestions:barcodes:validate:submit";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // Example: event_id 5, row "C" and section "101" give event_id=5, row=C, section=101,
        // ticket_type and schema_version=1.0.0. HashMap iteration order need not follow these
        // puts.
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
        // A null ticket_type makes this throw NullPointerException, since the enum field is read
        // without a guard.
        pairs.put("ticket_type", this.ticket_type.serializedName);
        pairs.put("schema_version", "1.0.0");
        return pairs;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Stops at the first null, reporting event_id before ticket_type.
        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (this.ticket_type == null) {
            throw new IllegalStateException("Value for ticket_type must not be null");
        }
    }

    @Deprecated
    public static TsmIngestionsBarcodesValidateSubmit nullableCreator(@Nullable final Long event_id, @Nullable final TsmEnumIngestionsBarcodesValidateTicketType ticket_type) {
        return new TsmIngestionsBarcodesValidateSubmit(event_id, ticket_type);
    }
}
