package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Order Status Modal opens
 *
 */
public final class TsmUserTicketsOrderStatusShow implements TrackerAction {

    /**
     * The event id that is associated with this order.
     */
    private final Long event_id;

    /**
     * The id of the parent event if this is a child event, null otherwise.
     */
    private Long parent_event_id;

    /**
     * The order id
     */
    private final String order_id;

    /**
     * The order status at the time it was opened
     */
    private final String display_value;

    /**
     * Use the constructor to create a new object for the action.
     */
    public TsmUserTicketsOrderStatusShow(@NotNull Long event_id, @NotNull String order_id, @NotNull String display_value) {
        // Arguments are stored unchecked; run validate() before building properties.
        this.event_id = event_id;
        this.order_id = order_id;
        this.display_value = display_value;
    }

    /**
     * The id of the parent event if this is a child event, null otherwise.
     * 
     * @param parent_event_id The id of the parent event if this is a child event, null otherwise.
     */
    @NotNull
    public TsmUserTicketsOrderStatusShow withParentEventId(@Nullable Long parent_event_id) {
        this.parent_event_id = parent_event_id;
        return this;
    }
    @Override
    @NotNull
    public String getActionName() {
        return "user:tickets:order_status:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<>();
        // A null event_id would be sent as the text "null"; validate() guards against it.
        eventProperties.put("event_id", String.valueOf(event_id));
        final Long parent_event_id = this.parent_event_id;
        // Omitted when unset, so consumers see the key only for child events.
        if (parent_event_id != null)
            eventProperties.put("parent_event_id", String.valueOf(parent_event_id));
        // Required values; a null would serialize as "null" rather than fail here.
        eventProperties.put("order_id", String.valueOf(order_id));
        eventProperties.put("display_value", String.valueOf(display_value));
        eventProperties.put("schema_version", getSchemaVersion());

        return eventProperties;
    }

    @Deprecated
    public static TsmUserTicketsOrderStatusShow nullableCreator(@Nullable Long event_id, @Nullable String order_id, @Nullable String display_value) {
        // Accepts nulls for required fields; they are caught only by validate().
        return new TsmUserTicketsOrderStatusShow(event_id, order_id, display_value);
    }

    /**
     * Sent as schema_version with every event from this class.
     */
    private static String getSchemaVersion() {
        return "1.2.0";
    }

    @Override
    public void validate() throws IllegalStateException {
        // parent_event_id is optional and deliberately not checked.
        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (this.order_id == null) {
            throw new IllegalStateException("Value for order_id must not be null");
        }
        if (this.display_value == null) {
            throw new IllegalStateException("Value for display_value must not be null");
        }
    }
}
