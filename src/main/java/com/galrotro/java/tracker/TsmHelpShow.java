/*
 * Builds the property map for one help:show tracking event. The constructor fixes five required
 * values. withOrderId and withUiOrigin set the two optional ones on the same instance and return
 * it for chaining. buildEventProperties reads the current state into a new map. validate() throws
 * on the first required field that is null, and buildEventProperties does not call it.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmHelpShow implements TrackerAction {
    private String order_id;
    private @NotNull final Boolean has_chat_option;
    private @NotNull final Long event_id;
    private @NotNull final String ticket_group_id;
    private @NotNull final Boolean is_eticket;
    private @NotNull final Long seconds_until_event;
    private TsmEnumHelpUiOrigin ui_origin;

    public TsmHelpShow(@NotNull final Boolean has_chat_option, @NotNull final Long event_id, @NotNull final String ticket_group_id, @NotNull final Boolean is_eticket, @NotNull final Long seconds_until_event) {
        this.has_chat_option = has_chat_option;
        this.event_id = event_id;
        this.ticket_group_id = ticket_group_id;
        this.is_eticket = is_eticket;
        this.seconds_until_event = seconds_until_event;
    }

    @NotNull
    public TsmHelpShow withOrderId(@Nullable final String order_id) {
        // Mutates this instance instead of copying it, so passing null later clears an earlier
        // value.
        this.order_id = order_id;
        return this;
    }

    @NotNull
    public TsmHelpShow withUiOrigin(@Nullable final TsmEnumHelpUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "help:show";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // Each call builds a fresh map. HashMap keeps no insertion order, so the order of the puts
        // below does not fix any output order. Example: has_chat_option true, event_id 42 and no
        // order_id give has_chat_option=true and event_id=42 with no order_id key.
        final HashMap<String, String> pairs = new HashMap<>();
        pairs.put("has_chat_option", String.valueOf(this.has_chat_option));
        pairs.put("event_id", String.valueOf(this.event_id));
        pairs.put("ticket_group_id", String.valueOf(this.ticket_group_id));
        // Optional values are added only when set, so an unset one leaves no key rather than the
        // text null that String.valueOf would give.
        if (this.order_id != null) {
            pairs.put("order_id", String.valueOf(this.order_id));
        }
        pairs.put("is_eticket", String.valueOf(this.is_eticket));
        pairs.put("seconds_until_event", String.valueOf(this.seconds_until_event));
        if (this.ui_origin != null) {
            pairs.put("ui_origin", this.ui_origin.serializedName);
        }
        pairs.put("schema_version", "1.0.0");
        return pairs;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Checks stop at the first null, so each call reports one missing field.
        if (this.has_chat_option == null) {
            throw new IllegalStateException("Value for has_chat_option must not be null");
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

    @Deprecated
    public static TsmHelpShow nullableCreator(@Nullable final Boolean has_chat_option, @Nullable final Long event_id, @Nullable final String ticket_group_id, @Nullable final Boolean is_eticket, @Nullable final Long seconds_until_event) {
        // Passes possibly null arguments straight to the constructor, leaving any null for
        // validate() to report.
        return new TsmHelpShow(has_chat_option, event_id, ticket_group_id, is_eticket, seconds_until_event);
    }
}
