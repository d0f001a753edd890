package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fires when a user selects a ticket type.
 */
public final class TsmIngestionsTypeSelect implements TrackerAction {

    /**
     * Final and set once, but the constructor does not check it for null.
     */
    private final TsmEnumIngestionsTypeTicketType ticket_type;

    /**
     * Create a new instance of TsmIngestionsTypeSelect.
     *
     * @param ticket_type Ticket type the user has selected.
     */
    public TsmIngestionsTypeSelect(@NotNull TsmEnumIngestionsTypeTicketType ticket_type) {
        this.ticket_type = ticket_type;
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull String getActionName() {
        return "ingestions:type:select";
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull HashMap<@NotNull String, @NotNull String> buildEventProperties() {
        HashMap<@NotNull String, @NotNull String> properties = new HashMap<>();

        // Dereferences ticket_type, so a null value throws here unless validate() has already
        // rejected it.
        properties.put("ticket_type", ticket_type.serializedName);

        // Schema "1.0.0" here, while the upload events send "2.0.0"; each action keeps its own
        // version.
        properties.put("schema_version", "1.0.0");

        return properties;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void validate() throws IllegalStateException {
        if (ticket_type == null) {
            throw new IllegalStateException("Value for ticket_type must not be null");
        }
    }

    // Deprecated: use the primary constructor instead.
    @Deprecated
    public static TsmIngestionsTypeSelect nullableCreator(@Nullable TsmEnumIngestionsTypeTicketType ticket_type) {
        // Accepts null only so that validate() can report it later.
        return new TsmIngestionsTypeSelect(ticket_type);
    }
}
