package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User looked at the notes from the seller on the Event pages
 *
 */
public final class TsmUserTicketsTicketGroupNotesShow implements TrackerAction {

    /**
     * The event id that is associated with this order.
     */
    private final Long event_id;

    /**
     * The id of the parent event if this is a child event, null otherwise.
     */
    private Long parent_event_id;

    /**
     * The external ID for a group of tickets associated with an order.
     */
    private final String ticket_group_id;

    /**
     * Hybrid tickets only. single, variable, or null.
     */
    private String ticket_type;

    /**
     * Use the constructor to create a new object for the action.
     */
    public TsmUserTicketsTicketGroupNotesShow(@NotNull Long event_id, @NotNull String ticket_group_id) {
        // event_id and ticket_group_id are required and stored unchecked; ticket_type and
        // parent_event_id are optional.
        this.event_id = event_id;
        this.ticket_group_id = ticket_group_id;
    }

    /**
     * Hybrid tickets only. single, variable, or null.
     * 
     * @param ticket_type Hybrid tickets only. single, variable, or null.
     */
    @NotNull
    public TsmUserTicketsTicketGroupNotesShow withTicketType(@Nullable String ticket_type) {
        // Any string is accepted, including null; null clears the value so ticket_type is omitted.
        this.ticket_type = ticket_type;
        return this;
    }

    /**
     * The id of the parent event if this is a child event, null otherwise.
     * 
     * @param parent_event_id The id of the parent event if this is a child event, null otherwise.
     */
    @NotNull
    public TsmUserTicketsTicketGroupNotesShow withParentEventId(@Nullable Long parent_event_id) {
        // null clears the value, so parent_event_id is omitted from the properties.
        this.parent_event_id = parent_event_id;
        return this;
    }
    @Override
    @NotNull
    public String getActionName() {
        return "user:tickets:ticket_group:notes:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<>();
        // Required keys are always written; a null would serialize as "null", which validate()
        // prevents.
        eventProperties.put("event_id", String.valueOf(event_id));
        eventProperties.put("ticket_group_id", String.valueOf(ticket_group_id));
        final String ticket_type = this.ticket_type;
        // ticket_type is added only when set.
        if (ticket_type != null)
            eventProperties.put("ticket_type", String.valueOf(ticket_type));
        final Long parent_event_id = this.parent_event_id;
        // parent_event_id is added only when set.
        if (parent_event_id != null)
            eventProperties.put("parent_event_id", String.valueOf(parent_event_id));
        eventProperties.put("schema_version", getSchemaVersion());

        return eventProperties;
    }

    @Deprecated
    public static TsmUserTicketsTicketGroupNotesShow nullableCreator(@Nullable Long event_id, @Nullable String ticket_group_id) {
        // Lets nulls into required fields; only validate() rejects them.
        return new TsmUserTicketsTicketGroupNotesShow(event_id, ticket_group_id);
    }

    /**
     * Sent as schema_version with every notes event.
     */
    private static String getSchemaVersion() {
        return "1.2.0";
    }

    @Override
    public void validate() throws IllegalStateException {
        // Only event_id and ticket_group_id are checked; the optional fields may be null.
        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (this.ticket_group_id == null) {
            throw new IllegalStateException("Value for ticket_group_id must not be null");
        }
    }
}
