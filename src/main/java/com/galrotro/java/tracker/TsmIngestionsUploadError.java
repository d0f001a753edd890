package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fires when an upload has encountered an error.
 */
public final class TsmIngestionsUploadError implements TrackerAction {

    private final Long error_code;
    private final String error_message;
    /**
     * Not final: the optional ticket_type is set after construction with withTicketType.
     */
    private TsmEnumIngestionsUploadTicketType ticket_type;

    /**
     * Create a new instance of TsmIngestionsUploadError.
     *
     * @param error_code Numeric code of the error.
     * @param error_message Message of the error.
     */
    public TsmIngestionsUploadError(@NotNull Long error_code, @NotNull String error_message) {
        // Both required values are stored unchecked, and validate() reports a null.
        this.error_code = error_code;
        this.error_message = error_message;
    }

    /**
     * Set the ticket_type property.
     *
     * @param ticket_type Type of listing user is uploading tickets to.
     *
     * @return Current instance of TsmIngestionsUploadError.
     */
    public @NotNull TsmIngestionsUploadError withTicketType(@Nullable TsmEnumIngestionsUploadTicketType ticket_type) {
        this.ticket_type = ticket_type;
        return this;
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull String getActionName() {
        return "ingestions:upload:error";
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull HashMap<@NotNull String, @NotNull String> buildEventProperties() {
        HashMap<@NotNull String, @NotNull String> properties = new HashMap<>();

        // A null error_code becomes the text "null" here instead of throwing, so only validate()
        // keeps it out.
        properties.put("error_code", String.valueOf(error_code));

        properties.put("error_message", String.valueOf(error_message));

        // The upload error type is optional here, while upload start and upload success require it
        // in the constructor.
        if (ticket_type != null) {
            properties.put("ticket_type", ticket_type.serializedName);
        }

        // Shares schema "2.0.0" with the other upload events.
        properties.put("schema_version", "2.0.0");

        return properties;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void validate() throws IllegalStateException {
        if (error_code == null) {
            throw new IllegalStateException("Value for error_code must not be null");
        }

        if (error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }
    }

    // Deprecated: use the primary constructor instead.
    @Deprecated
    public static TsmIngestionsUploadError nullableCreator(@Nullable Long error_code, @Nullable String error_message) {
        // Nulls pass through unchecked until validate() is called.
        return new TsmIngestionsUploadError(error_code, error_message);
    }
}
