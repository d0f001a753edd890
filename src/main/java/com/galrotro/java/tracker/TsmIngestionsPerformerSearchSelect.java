/*
 * Models an ingestions:performer:search:select tracking event with required performer_id and
 * ticket_type and an optional performer_name set by a chained call on the same instance.
 * buildEventProperties writes the current values into a new string map, and validate() throws on
 * the first required null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmIngestionsPerformerSearchSelect implements TrackerAction {
    private String performer_name;
    private @NotNull final Long performer_id;
    private @NotNull final TsmEnumIngestionsPerformerSearchTicketType ticket_type;

    public TsmIngestionsPerformerSearchSelect(@NotNull final Long performer_id, @NotNull final TsmEnumIngestionsPerformerSearchTicketType ticket_type) {
        this.performer_id = performer_id;
        this.ticket_type = ticket_type;
    }

    @NotNull
    public TsmIngestionsPerformerSearchSelect withPerformerName(@Nullable final String performer_name) {
        // Mutates this instance. Passing null removes performer_name from later maps.
        this.performer_name = performer_name;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "ingestions:performer:search:select";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // Example: performer_id 15 and no name give performer_id=15, ticket_type and
        // schema_version=1.0.0 with no performer_name key.
        final HashMap<String, String> pairs = new HashMap<>();
        pairs.put("performer_id", String.valueOf(this.performer_id));
        if (this.performer_name != null) {
            pairs.put("performer_name", String.valueOf(this.performer_name));
        }
        // A null ticket_type throws NullPointerException here, as serializedName is read without a
        // guard.
        pairs.put("ticket_type", this.ticket_type.serializedName);
        pairs.put("schema_version", "1.0.0");
        return pairs;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (this.performer_id == null) {
            throw new IllegalStateException("Value for performer_id must not be null");
        }
        if (this.ticket_type == null) {
            throw new IllegalStateException("Value for ticket_type must not be null");
        }
    }

    @Deprecated
    public static TsmIngestionsPerformerSearchSelect nullableCreator(@Nullable final Long performer_id, @Nullable final TsmEnumIngestionsPerformerSearchTicketType ticket_type) {
        return new TsmIngestionsPerformerSearchSelect(performer_id, ticket_type);
    }
}
