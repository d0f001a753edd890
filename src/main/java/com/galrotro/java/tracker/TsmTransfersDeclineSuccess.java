package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The TSM SDK supports the following actions for the decline transfers feature.
 * 
 * Fired when the request to decline the transfer is successful.
 * 
 */
public final class TsmTransfersDeclineSuccess implements TrackerAction {

    /**
     * Accepts a null transfer_id; the instance fails validate() afterwards.
     */
    @Deprecated
    public static TsmTransfersDeclineSuccess nullableCreator(@Nullable final Long transfer_id) {
        return new TsmTransfersDeclineSuccess(transfer_id );
    }
    /**
     * Optional fields, added to the map only when non-null.
     */
    private String ticket_group_id;
    private Long event_id;
    private TsmEnumTransfersDeclineUiOrigin ui_origin;

    /**
     * The transfer ID
     */
    private final Long transfer_id;

    /**
     * Stores transfer_id unchecked; validate() is what enforces it.
     */
    public TsmTransfersDeclineSuccess(@NotNull final Long transfer_id) {
        this.transfer_id = transfer_id;

    }

    /**
     * The ticket group ID, consisting of a UUID string
     */
    @NotNull
    public TsmTransfersDeclineSuccess withTicketGroupId(@Nullable final String value) {
        this.ticket_group_id = value;
        return this;
    }
    /**
     * The event ID that matches the ticket being transferred
     */
    @NotNull
    public TsmTransfersDeclineSuccess withEventId(@Nullable final Long value) {
        this.event_id = value;
        return this;
    }
    /**
     * The user interface origin of the action.
     */
    @NotNull
    public TsmTransfersDeclineSuccess withUiOrigin(@Nullable final TsmEnumTransfersDeclineUiOrigin value) {
        this.ui_origin = value;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "transfers:decline:success";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<String, String>();

        // Always written, as the text "null" if validate() was skipped.
        properties.put("transfer_id", String.valueOf(this.transfer_id));

        if (this.ticket_group_id != null) {
            properties.put("ticket_group_id", String.valueOf(this.ticket_group_id));
        }

        if (this.event_id != null) {
            properties.put("event_id", String.valueOf(this.event_id));
        }

        if (this.ui_origin != null) {
            properties.put("ui_origin", this.ui_origin.serializedName);
        }

        properties.put("schema_version", "1.1.0");

        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The only required field of this action.
        if (this.transfer_id == null) {
            throw new IllegalStateException("Value for transfer_id must not be null");
        }
    }

}
