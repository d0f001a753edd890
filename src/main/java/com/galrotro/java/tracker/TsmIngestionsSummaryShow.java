package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * When the user is shown the ingestion summary screen
 */
public final class TsmIngestionsSummaryShow implements TrackerAction {

    /**
     * Optional fields are set after construction with the with* methods, and stay null until then.
     */
    private String performer_name;
    private Long quantity;
    private String row;
    private String section;
    private final Long performer_id;
    private final TsmEnumIngestionsSummaryTicketType ticket_type;
    private Long total_events;

    /**
     * Create a new instance of TsmIngestionsSummaryShow.
     *
     * @param performer_id Performer id.
     * @param ticket_type Type of tickets being ingested.
     */
    public TsmIngestionsSummaryShow(@NotNull Long performer_id,
            @NotNull TsmEnumIngestionsSummaryTicketType ticket_type) {
        // Required values are stored without any check; a null here is reported by validate(), not
        // here.
        this.performer_id = performer_id;
        this.ticket_type = ticket_type;
    }

    /**
     * Set the performer_name property.
     *
     * @param performer_name Name of the performer.
     *
     * @return Current instance of TsmIngestionsSummaryShow.
     */
    public @NotNull TsmIngestionsSummaryShow withPerformerName(@Nullable String performer_name) {
        this.performer_name = performer_name;
        return this;
    }

    /**
     * Set the quantity property.
     *
     * @param quantity How many tickets are being listed.
     *
     * @return Current instance of TsmIngestionsSummaryShow.
     */
    public @NotNull TsmIngestionsSummaryShow withQuantity(@Nullable Long quantity) {
        this.quantity = quantity;
        return this;
    }

    /**
     * Set the row property.
     *
     * @param row The row listed by the user.
     *
     * @return Current instance of TsmIngestionsSummaryShow.
     */
    public @NotNull TsmIngestionsSummaryShow withRow(@Nullable String row) {
        this.row = row;
        return this;
    }

    /**
     * Set the section property.
     *
     * @param section The section listed by the user.
     *
     * @return Current instance of TsmIngestionsSummaryShow.
     */
    public @NotNull TsmIngestionsSummaryShow withSection(@Nullable String section) {
        this.section = section;
        return this;
    }

    /**
     * Set the total_events property.
     *
     * @param total_events Total number of events created.
     *
     * @return Current instance of TsmIngestionsSummaryShow.
     */
    public @NotNull TsmIngestionsSummaryShow withTotalEvents(@Nullable Long total_events) {
        this.total_events = total_events;
        return this;
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull String getActionName() {
        return "ingestions:summary:show";
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull HashMap<@NotNull String, @NotNull String> buildEventProperties() {
        HashMap<@NotNull String, @NotNull String> properties = new HashMap<>();

        // performer_id is always sent. If validate() was skipped and it is null, String.valueOf
        // gives the text "null" rather than an error.
        properties.put("performer_id", String.valueOf(performer_id));

        // Optional properties are left out of the map when null, so the key is missing instead of
        // holding the text "null".
        if (performer_name != null) {
            properties.put("performer_name", String.valueOf(performer_name));
        }

        if (quantity != null) {
            properties.put("quantity", String.valueOf(quantity));
        }

        if (row != null) {
            properties.put("row", String.valueOf(row));
        }

        if (section != null) {
            properties.put("section", String.valueOf(section));
        }

        // This line throws NullPointerException if ticket_type is null, unlike performer_id, which
        // turns null into the text "null".
        properties.put("ticket_type", ticket_type.serializedName);

        if (total_events != null) {
            properties.put("total_events", String.valueOf(total_events));
        }

        properties.put("schema_version", "1.0.0");

        return properties;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void validate() throws IllegalStateException {
        // The checks run in field order, so when both are null only the performer_id message is
        // shown.
        if (performer_id == null) {
            throw new IllegalStateException("Value for performer_id must not be null");
        }

        if (ticket_type == null) {
            throw new IllegalStateException("Value for ticket_type must not be null");
        }
    }

    // Deprecated: use the primary constructor instead.
    @Deprecated
    public static TsmIngestionsSummaryShow nullableCreator(@Nullable Long performer_id, @Nullable
            TsmEnumIngestionsSummaryTicketType ticket_type) {
        // Nulls pass through to the primary constructor, and validate() reports them later.
        return new TsmIngestionsSummaryShow(performer_id, ticket_type);
    }
}
