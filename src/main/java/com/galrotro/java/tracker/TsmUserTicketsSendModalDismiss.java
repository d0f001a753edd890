package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * When a user dismisses the ticket send modal
 *
 */
public final class TsmUserTicketsSendModalDismiss implements TrackerAction {

    /**
     * The event id that is associated with the ticket(s) being sent
     */
    private final Long event_id;

    /**
     * The ticket group that is associated with the ticket(s) being sent
     */
    private final String ticket_group_id;

    /**
     * A joined list of ticket ids that are associated with the ticket group
     */
    private final String ticket_id;

    /**
     * Required like the other fields; it is sent as the version_id key.
     */
    private final Long version_id;

    /**
     * Use the constructor to create a new object for the action.
     */
    public TsmUserTicketsSendModalDismiss(@NotNull Long event_id, @NotNull String ticket_group_id, @NotNull String ticket_id, @NotNull Long version_id) {
        // All four arguments are required and stored without checks; validate() enforces non-null.
        this.event_id = event_id;
        this.ticket_group_id = ticket_group_id;
        this.ticket_id = ticket_id;
        this.version_id = version_id;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:tickets:send_modal:dismiss";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<>();
        // Every key is always present; a null field would be sent as the string "null".
        eventProperties.put("event_id", String.valueOf(event_id));
        eventProperties.put("ticket_group_id", String.valueOf(ticket_group_id));
        eventProperties.put("ticket_id", String.valueOf(ticket_id));
        eventProperties.put("version_id", String.valueOf(version_id));
        eventProperties.put("schema_version", getSchemaVersion());

        return eventProperties;
    }

    @Deprecated
    public static TsmUserTicketsSendModalDismiss nullableCreator(@Nullable Long event_id, @Nullable String ticket_group_id, @Nullable String ticket_id, @Nullable Long version_id) {
        return new TsmUserTicketsSendModalDismiss(event_id, ticket_group_id, ticket_id, version_id);
    }

    /**
     * Sent as schema_version with every dismiss event.
     */
    private static String getSchemaVersion() {
        return "1.0.0";
    }

    @Override
    public void validate() throws IllegalStateException {
        // All four fields are required and checked in declaration order.
        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (this.ticket_group_id == null) {
            throw new IllegalStateException("Value for ticket_group_id must not be null");
        }
        if (this.ticket_id == null) {
            throw new IllegalStateException("Value for ticket_id must not be null");
        }
        if (this.version_id == null) {
            throw new IllegalStateException("Value for version_id must not be null");
        }
    }
}
