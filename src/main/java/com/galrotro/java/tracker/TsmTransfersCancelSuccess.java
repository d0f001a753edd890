package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The TSM SDK supports the following actions for the cancel transfers feature.
 * 
 * Fired when the request to cancel the transfer is successful.
 * 
 */
public final class TsmTransfersCancelSuccess implements TrackerAction {

    @Deprecated
    public static TsmTransfersCancelSuccess nullableCreator(@Nullable final Long transfer_id) {
        return new TsmTransfersCancelSuccess(transfer_id );
    }
    /**
     * Optional fields; each is written to the map only when non-null.
     */
    private String domain_slug;
    private Long event_id;
    private String ticket_group_id;
    private TsmEnumTransfersCancelUiOrigin ui_origin;

    /**
     * The transfer ID code
     */
    private final Long transfer_id;

    /**
     * Not checked at runtime; a null transfer_id passes here and fails only in validate().
     */
    public TsmTransfersCancelSuccess(@NotNull final Long transfer_id) {
        this.transfer_id = transfer_id;

    }

    /**
     * The short domain name (e.g., rules, rest, etc.) from which the request originated
     */
    @NotNull
    public TsmTransfersCancelSuccess withDomainSlug(@Nullable final String value) {
        this.domain_slug = value;
        return this;
    }
    /**
     * The event ID that matches the ticket being transferred
     */
    @NotNull
    public TsmTransfersCancelSuccess withEventId(@Nullable final Long value) {
        this.event_id = value;
        return this;
    }
    /**
     * The ticket group ID, consisting of a UUID string
     */
    @NotNull
    public TsmTransfersCancelSuccess withTicketGroupId(@Nullable final String value) {
        this.ticket_group_id = value;
        return this;
    }
    /**
     * The user interface origin of the action.
     */
    @NotNull
    public TsmTransfersCancelSuccess withUiOrigin(@Nullable final TsmEnumTransfersCancelUiOrigin value) {
        this.ui_origin = value;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "transfers:cancel:success";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<String, String>();

        if (this.domain_slug != null) {
            properties.put("domain_slug", String.valueOf(this.domain_slug));
        }

        if (this.event_id != null) {
            properties.put("event_id", String.valueOf(this.event_id));
        }

        if (this.ticket_group_id != null) {
            properties.put("ticket_group_id", String.valueOf(this.ticket_group_id));
        }

        // Always present; a null id is written as the text "null" when validate() was skipped.
        properties.put("transfer_id", String.valueOf(this.transfer_id));

        if (this.ui_origin != null) {
            properties.put("ui_origin", this.ui_origin.serializedName);
        }

        // Versions differ per action (1.3.1 here, 1.1.0 for the cancel error), so they are bumped
        // independently.
        properties.put("schema_version", "1.3.1");

        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // transfer_id is the only required field; all the others may be absent.
        if (this.transfer_id == null) {
            throw new IllegalStateException("Value for transfer_id must not be null");
        }
    }

}
