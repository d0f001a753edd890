package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fires when an upload of a listing begins.
 */
public final class TsmIngestionsUploadStart implements TrackerAction {

    /**
     * Required and final, but not null-checked by the constructor.
     */
    private final TsmEnumIngestionsUploadTicketType ticket_type;

    /**
     * Create a new instance of TsmIngestionsUploadStart.
     *
     * @param ticket_type Type of listing user is uploading tickets to.
     */
    public TsmIngestionsUploadStart(@NotNull TsmEnumIngestionsUploadTicketType ticket_type) {
        this.ticket_type = ticket_type;
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull String getActionName() {
        return "ingestions:upload:start";
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull HashMap<@NotNull String, @NotNull String> buildEventProperties() {
        HashMap<@NotNull String, @NotNull String> properties = new HashMap<>();

        // Throws NullPointerException for a null ticket_type, so validate() should run first.
        properties.put("ticket_type", ticket_type.serializedName);

        // Schema "2.0.0", the same version used by upload error and upload success.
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
    public static TsmIngestionsUploadStart nullableCreator(@Nullable TsmEnumIngestionsUploadTicketType ticket_type) {
        // Lets a null ticket_type through, to be rejected by validate().
        return new TsmIngestionsUploadStart(ticket_type);
    }
}
