/*
 * Builds the "help:select" tracking action. Five values (display_value, event_id, ticket_group_id,
 * is_eticket and seconds_until_event) are final and set by the constructor. order_id and ui_origin
 * are optional and set by chained with-methods that change this instance. buildEventProperties
 * writes the five required keys unconditionally, adds an optional key only when its value is
 * non-null, and stamps schema version 1.0.0, so a map holds six to eight entries. validate checks
 * the required values in declaration order and throws on the first null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmHelpSelect implements TrackerAction {
    /**
     * Text of link clicked
     */
    private final TsmEnumHelpDisplayValue display_value;
    /**
     * GalroTro event ID
     */
    private final Long event_id;
    /**
     * GalroTro ticket group ID
     */
    private final String ticket_group_id;
    /**
     * Just the order_id, no associated checkout_session
     */
    private String order_id;
    /**
     * eTicket logic gets triggered
     */
    private final Boolean is_eticket;
    /**
     * Time until event
     */
    private final Long seconds_until_event;
    /**
     * Location where help is done
     */
    private TsmEnumHelpUiOrigin ui_origin;

    /**
     * Stores all five arguments without checking them. Nulls are reported by validate, or, for
     * display_value, by the NullPointerException raised when the map is built.
     */
    public TsmHelpSelect(@NotNull final TsmEnumHelpDisplayValue display_value, @NotNull final Long event_id, @NotNull final String ticket_group_id, @NotNull final Boolean is_eticket, @NotNull final Long seconds_until_event) {
        this.display_value = display_value;
        this.event_id = event_id;
        this.ticket_group_id = ticket_group_id;
        this.is_eticket = is_eticket;
        this.seconds_until_event = seconds_until_event;
    }

    /**
     * Just the order_id, no associated checkout_session
     */
    public @NotNull TsmHelpSelect withOrderId(@Nullable final String order_id) {
        // Passing null clears an earlier order_id, which drops the key from later builds.
        this.order_id = order_id;
        return this;
    }

    /**
     * Location where help is done
     */
    public @NotNull TsmHelpSelect withUiOrigin(@Nullable final TsmEnumHelpUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @Override
    public @NotNull String getActionName() {
        return "help:select";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<String, String>();
        // display_value is dereferenced for serializedName with no null check. If it is null,
        // building throws NullPointerException, whereas the other required keys would just hold
        // the text "null". Calling validate first turns this into an IllegalStateException that
        // names the field.
        eventProperties.put("display_value", this.display_value.serializedName);
        eventProperties.put("event_id", String.valueOf(this.event_id));
        eventProperties.put("ticket_group_id", String.valueOf(this.ticket_group_id));
        if (this.order_id != null) {
            eventProperties.put("order_id", String.valueOf(this.order_id));
        }
        eventProperties.put("is_eticket", String.valueOf(this.is_eticket));
        // Written as plain decimal text, so 3600 becomes "3600".
        eventProperties.put("seconds_until_event", String.valueOf(this.seconds_until_event));
        // The null check guards the serializedName dereference for the optional enum.
        if (this.ui_origin != null) {
            eventProperties.put("ui_origin", this.ui_origin.serializedName);
        }
        eventProperties.put("schema_version", "1.0.0");
        return eventProperties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // display_value is checked first, so a build that would fail on it is caught here when
        // validate is called beforehand.
        if (this.display_value == null) {
            throw new IllegalStateException("Value for display_value must not be null");
        }
        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (this.ticket_group_id == null) {
            throw new IllegalStateException("Value for ticket_group_id must not be null");
        }
        if (this.is_eticket == null) {
            throw new IllegalStateException("Value for is_eticket must not be null");
        }
        if (this.seconds_until_event == null) {
            throw new IllegalStateException("Value for seconds_until_event must not be null");
        }
    }

    /**
     * A deprecated factory that forwards all five nullable arguments unchanged, so the instance it
     * returns may fail validate or throw when built.
     */
    @Deprecated
    public static TsmHelpSelect nullableCreator(@Nullable final TsmEnumHelpDisplayValue display_value,
                                                                      @Nullable final Long event_id,
                                                                      @Nullable final String ticket_group_id,
                                                                      @Nullable final Boolean is_eticket,
                                                                      @Nullable final Long seconds_until_event) {
        return new TsmHelpSelect(display_value, event_id, ticket_group_id, is_eticket, seconds_until_event);
    }
}
