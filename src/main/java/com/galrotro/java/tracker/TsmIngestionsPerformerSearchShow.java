package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * When the performer search is shown to an ingesting user.
 */
public final class TsmIngestionsPerformerSearchShow implements TrackerAction {

    /**
     * Held as given; the constructor does not reject null, so validate() is the only null check
     * before it is read.
     */
    private final TsmEnumIngestionsPerformerSearchTicketType ticket_type;

    /**
     * Create a new instance of TsmIngestionsPerformerSearchShow.
     *
     * @param ticket_type Ticket type the user has selected.
     */
    public TsmIngestionsPerformerSearchShow(@NotNull TsmEnumIngestionsPerformerSearchTicketType ticket_type) {
        this.ticket_type = ticket_type;
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull String getActionName() {
        return "ingestions:performer:search:show";
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull HashMap<@NotNull String, @NotNull String> buildEventProperties() {
        HashMap<@NotNull String, @NotNull String> properties = new HashMap<>();

        // Reading serializedName throws NullPointerException when ticket_type is null, so
        // validate() must run before this method.
        properties.put("ticket_type", ticket_type.serializedName);

        // Each event sends its own fixed schema version; change it only together with the property
        // set.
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
    public static TsmIngestionsPerformerSearchShow nullableCreator(@Nullable TsmEnumIngestionsPerformerSearchTicketType ticket_type) {
        // Passes a possibly null ticket_type straight through; the null is caught later, by
        // validate().
        return new TsmIngestionsPerformerSearchShow(ticket_type);
    }
}
