package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fires when an upload of a listing has completed successfully.
 */
public final class TsmIngestionsUploadSuccess implements TrackerAction {

    /**
     * Optional and mutable; it is sent only once withIngestionId has set it to a non-null value.
     */
    private Long ingestion_id;
    private final TsmEnumIngestionsUploadTicketType ticket_type;

    /**
     * Create a new instance of TsmIngestionsUploadSuccess.
     *
     * @param ticket_type Type of listing user is uploading tickets to.
     */
    public TsmIngestionsUploadSuccess(@NotNull TsmEnumIngestionsUploadTicketType ticket_type) {
        this.ticket_type = ticket_type;
    }

    /**
     * Set the ingestion_id property.
     *
     * @param ingestion_id Id of the ingestion.
     *
     * @return Current instance of TsmIngestionsUploadSuccess.
     */
    public @NotNull TsmIngestionsUploadSuccess withIngestionId(@Nullable Long ingestion_id) {
        this.ingestion_id = ingestion_id;
        return this;
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull String getActionName() {
        return "ingestions:upload:success";
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull HashMap<@NotNull String, @NotNull String> buildEventProperties() {
        HashMap<@NotNull String, @NotNull String> properties = new HashMap<>();

        // If ingestion_id is null, the key is left out of the map instead of being sent as "null".
        if (ingestion_id != null) {
            properties.put("ingestion_id", String.valueOf(ingestion_id));
        }

        // ticket_type is required, and a null value throws NullPointerException here.
        properties.put("ticket_type", ticket_type.serializedName);

        // Schema "2.0.0", the same as the other upload events.
        properties.put("schema_version", "2.0.0");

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
    public static TsmIngestionsUploadSuccess nullableCreator(@Nullable TsmEnumIngestionsUploadTicketType ticket_type) {
        // Nulls are not checked here; validate() catches them.
        return new TsmIngestionsUploadSuccess(ticket_type);
    }
}
