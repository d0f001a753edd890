package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User interacted with Ghost tickets (e.g. hovering over help tooltip) on an Order or My Tickets screen
 *
 */
public final class TsmUserTicketsGhostTicketsShow implements TrackerAction {

    /**
     * The event id that is associated with this order.
     */
    private final Long event_id;

    /**
     * The value of part of the order that contains Ghost tickets. Could be order_id, ticket_group_id.
     */
    private String display_value;

    /**
     * Type of information provided to identify which part of the order has ghost tickets.
     */
    private final TsmEnumUserTicketsGhostTicketsDisplayType display_type;

    /**
     * Use the constructor to create a new object for the action.
     */
    public TsmUserTicketsGhostTicketsShow(@NotNull Long event_id, @NotNull TsmEnumUserTicketsGhostTicketsDisplayType display_type) {
        // The constructor stores its arguments without checking them; null is caught only when
        // validate() is called, so call validate() before building properties.
        this.event_id = event_id;
        this.display_type = display_type;
    }

    /**
     * The value of part of the order that contains Ghost tickets. Could be order_id, ticket_group_id.
     * 
     * @param display_value The value of part of the order that contains Ghost tickets. Could be order_id, ticket_group_id.
     */
    @NotNull
    public TsmUserTicketsGhostTicketsShow withDisplayValue(@Nullable String display_value) {
        this.display_value = display_value;
        return this;
    }
    @Override
    @NotNull
    public String getActionName() {
        return "user:tickets:ghost_tickets:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<>();
        // String.valueOf on a null Long would give the text "null", but validate() rejects a null
        // event_id first.
        eventProperties.put("event_id", String.valueOf(event_id));
        // The field is read once into a local so the null check and the put see the same value.
        final String display_value = this.display_value;
        // Optional keys are left out of the map entirely when unset rather than sent as "null".
        if (display_value != null)
            eventProperties.put("display_value", String.valueOf(display_value));
        // display_type is dereferenced here, so a null value throws NullPointerException unless
        // validate() was run first.
        eventProperties.put("display_type", display_type.serializedName);
        eventProperties.put("schema_version", getSchemaVersion());

        return eventProperties;
    }

    @Deprecated
    public static TsmUserTicketsGhostTicketsShow nullableCreator(@Nullable Long event_id, @Nullable TsmEnumUserTicketsGhostTicketsDisplayType display_type) {
        // Bypasses the @NotNull contract for callers holding nullable values; nulls pass through
        // and fail later in validate().
        return new TsmUserTicketsGhostTicketsShow(event_id, display_type);
    }

    /**
     * Sent with every event as schema_version; change it together with the set of keys this class
     * emits.
     */
    private static String getSchemaVersion() {
        return "1.0.0";
    }

    /**
     * Checks only the constructor-required fields; optional fields set by with-methods may stay
     * null.
     */
    @Override
    public void validate() throws IllegalStateException {
        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (this.display_type == null) {
            throw new IllegalStateException("Value for display_type must not be null");
        }
    }
}
