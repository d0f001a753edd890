package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracker action for "user:tickets:ticket_group:show". The three constructor fields are required,
 * and the with* setters add optional properties that are sent only when non-null.
 */
public final class TsmUserTicketsTicketGroupShow implements TrackerAction {
    private final Long event_id;

    private final Long quantity;

    private final String ticket_group_id;

    private String domain_slug;

    private TsmEnumUserTicketsTicketGroupDisplayType display_type;

    private TsmEnumUserTicketsTicketGroupViewMode view_mode;

    private String ticket_type;

    private Long parent_event_id;

    /** Creates a new instance of TsmUserTicketsTicketGroupShow */
    public TsmUserTicketsTicketGroupShow(
        @NotNull Long event_id,
        @NotNull Long quantity,
        @NotNull String ticket_group_id
    ) {
        // The constructor does not check its arguments. A null here surfaces only through
        // validate(), or as the text "null" in the built properties.
        this.event_id = event_id;
        this.quantity = quantity;
        this.ticket_group_id = ticket_group_id;
    }

    /**
     * The site in which the event/marketplace is being browsed
     *
     * <p><b>Field properties:</b></p>
     * <ul>
     *   <li><i>Perf requirements:</i> field is low-cardinality
     * </ul>
     */
    public @NotNull TsmUserTicketsTicketGroupShow withDomainSlug(@Nullable String domain_slug) {
        // Setters change this instance and return it so calls can be chained. Calling one again
        // overwrites the earlier value, and passing null removes the property from the output.
        this.domain_slug = domain_slug;
        return this;
    }

    /**
     * Is the event being shown in an unavailable state, and if so, what is the flag doing (e.g. replacing buy button)
     */
    public @NotNull TsmUserTicketsTicketGroupShow withDisplayType(@Nullable TsmEnumUserTicketsTicketGroupDisplayType display_type) {
        this.display_type = display_type;
        return this;
    }

    /**
     * The mode of the Ticket Group Detail's ticket list, may get updated based on user interaction.
     *
     * <p><b>Field properties:</b></p>
     * <ul>
     *   <li><i>Perf requirements:</i> field is low-cardinality
     * </ul>
     */
    public @NotNull TsmUserTicketsTicketGroupShow withViewMode(@Nullable TsmEnumUserTicketsTicketGroupViewMode view_mode) {
        this.view_mode = view_mode;
        return this;
    }

    /**
     * The general type of allocation for this ticket group
     *
     * <p><b>Field properties:</b></p>
     * <ul>
     *   <li><i>Perf requirements:</i> field is low-cardinality
     * </ul>
     */
    public @NotNull TsmUserTicketsTicketGroupShow withTicketType(@Nullable String ticket_type) {
        this.ticket_type = ticket_type;
        return this;
    }

    /**
     * If the current `event_id` is a child event, this will be the `id` of the parent event
     *
     * <p><b>Field properties:</b></p>
     * <ul>
     *   <li><i>Perf requirements:</i> field is high-cardinality
     * </ul>
     */
    public @NotNull TsmUserTicketsTicketGroupShow withParentEventId(@Nullable Long parent_event_id) {
        this.parent_event_id = parent_event_id;
        return this;
    }

    @NotNull
    public String getActionName() {
        return "user:tickets:ticket_group:show";
    }

    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // A new map is built on every call, so callers may change the result without affecting
        // this action.
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        {
            String nonNullValue = domain_slug;
            if ( nonNullValue != null ) {
                eventProperties.put("domain_slug", String.valueOf(nonNullValue));
            }
        }

        // String.valueOf never throws on null. A null required field becomes the text "null", so
        // call validate() first if that matters.
        eventProperties.put("event_id", String.valueOf(event_id));

        eventProperties.put("quantity", String.valueOf(quantity));

        eventProperties.put("ticket_group_id", String.valueOf(ticket_group_id));

        {
            TsmEnumUserTicketsTicketGroupDisplayType nonNullValue = display_type;
            if ( nonNullValue != null ) {
                // Enums are sent as their serializedName rather than their Java constant name.
                eventProperties.put("display_type", nonNullValue.serializedName);
            }
        }

        {
            TsmEnumUserTicketsTicketGroupViewMode nonNullValue = view_mode;
            if ( nonNullValue != null ) {
                eventProperties.put("view_mode", nonNullValue.serializedName);
            }
        }

        {
            String nonNullValue = ticket_type;
            if ( nonNullValue != null ) {
                eventProperties.put("ticket_type", String.valueOf(nonNullValue));
            }
        }

        {
            Long nonNullValue = parent_event_id;
            if ( nonNullValue != null ) {
                eventProperties.put("parent_event_id", String.valueOf(nonNullValue));
            }
        }

        // The schema version is added last and always overwrites any earlier "schema_version"
        // entry. The resulting map always has at least four entries.
        eventProperties.put("schema_version", "1.3.4");

        return eventProperties;
    }

    /**
     * Checks only that the required fields are non-null. It does not look at ranges, so zero or
     * negative ids or quantity pass.
     */
    public void validate() throws IllegalStateException {
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }

        if (quantity == null) {
            throw new IllegalStateException("Value for quantity must not be null");
        }

        if (ticket_group_id == null) {
            throw new IllegalStateException("Value for ticket_group_id must not be null");
        }

    }

    /**
     * Unlike the constructor, this accepts nulls without any annotation warning. The object it
     * returns may fail validate().
     */
    @Deprecated
    public static TsmUserTicketsTicketGroupShow nullableCreator(
        @Nullable Long event_id,
        @Nullable Long quantity,
        @Nullable String ticket_group_id
    ) {
        return new TsmUserTicketsTicketGroupShow(
            event_id,
            quantity,
            ticket_group_id
        );
    }

}
