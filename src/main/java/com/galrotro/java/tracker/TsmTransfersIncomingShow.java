/*
 * Represents the incoming transfer page being shown as a tracker action. Four identifiers are
 * fixed in the constructor, and three optional values are attached by chained with-methods that
 * mutate and return the same object. buildEventProperties turns them into a string map with schema
 * version 1.3.0. validate() enforces that the four constructor values are non-null and should run
 * before the map is built.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The TSM SDK supports the following action for the incoming transfers feature.
 * 
 * Fired when the Incoming Ticket Transfer page is shown.
 * 
 */
public final class TsmTransfersIncomingShow implements TrackerAction {

    /**
     * Accepts nulls for all four required values; the constructor stores them unchecked, leaving
     * validate() to reject them.
     */
    @Deprecated
    public static TsmTransfersIncomingShow nullableCreator(@Nullable final String transfer_id, @Nullable final String ticket_group_id, @Nullable final Long event_id, @Nullable final TsmEnumTransfersIncomingTransferType transfer_type) {
        return new TsmTransfersIncomingShow(transfer_id , ticket_group_id , event_id , transfer_type);
    }
    /**
     * Each of these stays null until its setter runs, and a null one is simply omitted from the
     * event map.
     */
    private Long parent_event_id;
    private String ticket_type;
    private TsmEnumTransfersIncomingUiOrigin ui_origin;

    /**
     * The transfer ID code
     */
    private final String transfer_id;

    /**
     * The ticket group ID, consisting of a UUID string
     */
    private final String ticket_group_id;

    /**
     * The event ID that matches the ticket being transferred
     */
    private final Long event_id;

    /**
     * The transfer type
     */
    private final TsmEnumTransfersIncomingTransferType transfer_type;

    public TsmTransfersIncomingShow(@NotNull final String transfer_id, @NotNull final String ticket_group_id, @NotNull final Long event_id, @NotNull final TsmEnumTransfersIncomingTransferType transfer_type) {
        this.transfer_id = transfer_id;

        this.ticket_group_id = ticket_group_id;

        this.event_id = event_id;

        this.transfer_type = transfer_type;

    }

    /**
     * The parent event ID that matches the ticket being transferred
     */
    @NotNull
    public TsmTransfersIncomingShow withParentEventId(@Nullable final Long value) {
        this.parent_event_id = value;
        return this;
    }
    /**
     * The ticket type that matches the ticket being transferred
     */
    @NotNull
    public TsmTransfersIncomingShow withTicketType(@Nullable final String value) {
        this.ticket_type = value;
        return this;
    }
    /**
     * The user interface origin of the action.
     */
    @NotNull
    public TsmTransfersIncomingShow withUiOrigin(@Nullable final TsmEnumTransfersIncomingUiOrigin value) {
        this.ui_origin = value;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "transfers:incoming:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<String, String>();

        // String values pass through String.valueOf unchanged, while an event_id of 1001 becomes
        // "1001"; a null required String would become the text "null" instead of failing.
        properties.put("transfer_id", String.valueOf(this.transfer_id));

        properties.put("ticket_group_id", String.valueOf(this.ticket_group_id));

        properties.put("event_id", String.valueOf(this.event_id));

        if (this.parent_event_id != null) {
            properties.put("parent_event_id", String.valueOf(this.parent_event_id));
        }

        // transfer_type is dereferenced for its serializedName, so unlike the valueOf calls it
        // throws NullPointerException when null; calling validate() beforehand turns that into an
        // IllegalStateException.
        properties.put("transfer_type", this.transfer_type.serializedName);

        if (this.ticket_type != null) {
            properties.put("ticket_type", String.valueOf(this.ticket_type));
        }

        if (this.ui_origin != null) {
            properties.put("ui_origin", this.ui_origin.serializedName);
        }

        properties.put("schema_version", "1.3.0");

        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Checks stop at the first null in constructor order, so the exception names only that one
        // field even if several are missing.
        if (this.transfer_id == null) {
            throw new IllegalStateException("Value for transfer_id must not be null");
        }

        if (this.ticket_group_id == null) {
            throw new IllegalStateException("Value for ticket_group_id must not be null");
        }

        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }

        if (this.transfer_type == null) {
            throw new IllegalStateException("Value for transfer_type must not be null");
        }

    }

}
