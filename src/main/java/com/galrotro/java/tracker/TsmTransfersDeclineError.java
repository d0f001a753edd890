package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The TSM SDK supports the following actions for the decline transfers feature.
 * 
 * Fired when request to decline the transfer is NOT successful.
 * 
 */
public final class TsmTransfersDeclineError implements TrackerAction {

    @Deprecated
    public static TsmTransfersDeclineError nullableCreator(@Nullable final Long transfer_id, @Nullable final Long error_code, @Nullable final String error_message) {
        return new TsmTransfersDeclineError(transfer_id , error_code , error_message);
    }
    /**
     * Optional fields, each omitted from the map while it is null.
     */
    private String ticket_group_id;
    private Long event_id;
    private TsmEnumTransfersDeclineUiOrigin ui_origin;

    /**
     * The transfer ID
     */
    private final Long transfer_id;

    /**
     * The error code returned by the TSM API
     */
    private final Long error_code;

    /**
     * The error message returned by the TSM API
     */
    private final String error_message;

    public TsmTransfersDeclineError(@NotNull final Long transfer_id, @NotNull final Long error_code, @NotNull final String error_message) {
        this.transfer_id = transfer_id;

        this.error_code = error_code;

        this.error_message = error_message;

    }

    /**
     * The ticket group ID, consisting of a UUID string
     */
    @NotNull
    public TsmTransfersDeclineError withTicketGroupId(@Nullable final String value) {
        this.ticket_group_id = value;
        return this;
    }
    /**
     * The event ID that matches the ticket being transferred
     */
    @NotNull
    public TsmTransfersDeclineError withEventId(@Nullable final Long value) {
        this.event_id = value;
        return this;
    }
    /**
     * The user interface origin of the action.
     */
    @NotNull
    public TsmTransfersDeclineError withUiOrigin(@Nullable final TsmEnumTransfersDeclineUiOrigin value) {
        this.ui_origin = value;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "transfers:decline:error";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<String, String>();

        // Required values are always written; a null one shows up as the text "null".
        properties.put("transfer_id", String.valueOf(this.transfer_id));

        if (this.ticket_group_id != null) {
            properties.put("ticket_group_id", String.valueOf(this.ticket_group_id));
        }

        properties.put("error_code", String.valueOf(this.error_code));

        properties.put("error_message", String.valueOf(this.error_message));

        if (this.event_id != null) {
            properties.put("event_id", String.valueOf(this.event_id));
        }

        if (this.ui_origin != null) {
            properties.put("ui_origin", this.ui_origin.serializedName);
        }

        // The same version as the cancel error, whose fields it mirrors.
        properties.put("schema_version", "1.1.0");

        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Checks run in declaration order and stop at the first null.
        if (this.transfer_id == null) {
            throw new IllegalStateException("Value for transfer_id must not be null");
        }

        if (this.error_code == null) {
            throw new IllegalStateException("Value for error_code must not be null");
        }

        if (this.error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }

    }

}
