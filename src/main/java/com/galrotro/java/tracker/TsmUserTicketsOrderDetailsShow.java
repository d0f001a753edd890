package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Order Details Modal opens 
 *
 */
public final class TsmUserTicketsOrderDetailsShow implements TrackerAction {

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
    public TsmUserTicketsOrderDetailsShow(@NotNull Long event_id, @NotNull String order_id, @NotNull String display_value) {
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
    public TsmUserTicketsOrderDetailsShow withParentEventId(@Nullable Long parent_event_id) {
        this.parent_event_id = parent_event_id;
        return this;
    }
    @Override
    @NotNull
    public String getActionName() {
        return "user:tickets:order_details:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<>();
        // For a null event_id this would write "null", since buildEventProperties does no check of
        // its own.
        eventProperties.put("event_id", String.valueOf(event_id));
        final Long parent_event_id = this.parent_event_id;
        // parent_event_id is optional and omitted when unset, e.g. for an event with no parent.
        if (parent_event_id != null)
            eventProperties.put("parent_event_id", String.valueOf(parent_event_id));
        // order_id and display_value are required; String.valueOf turns a null into "null" instead
        // of throwing.
        eventProperties.put("order_id", String.valueOf(order_id));
        eventProperties.put("display_value", String.valueOf(display_value));
        eventProperties.put("schema_version", getSchemaVersion());

        return eventProperties;
    }

    @Deprecated
    public static TsmUserTicketsOrderDetailsShow nullableCreator(@Nullable Long event_id, @Nullable String order_id, @Nullable String display_value) {
        // Allows nulls into required fields; only validate() rejects them.
        return new TsmUserTicketsOrderDetailsShow(event_id, order_id, display_value);
    }

    /**
     * Schema version sent as schema_version; keep it in step with the keys emitted.
     */
    private static String getSchemaVersion() {
        return "1.2.0";
    }

    /**
     * parent_event_id is not checked because it is optional.
     */
    @Override
    public void validate() throws IllegalStateException {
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
