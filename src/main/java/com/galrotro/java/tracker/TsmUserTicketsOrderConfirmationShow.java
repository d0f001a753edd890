package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User looked at an order confirmation on the Order Confirmation screen
 *
 */
public final class TsmUserTicketsOrderConfirmationShow implements TrackerAction {

    /**
     * The UI entry point from which the order confirmation modal was triggered.
     */
    private final TsmEnumUserTicketsOrderConfirmationUiOrigin ui_origin;

    /**
     * The variant to determine right message/layout for the Order Confirmation screen.
     */
    private final TsmEnumUserTicketsOrderConfirmationVariant variant;

    /**
     * The event id that is associated with this order.
     */
    private final Long event_id;

    /**
     * One or more group ids associated with the order.
     */
    private String ticket_group_ids;

    /**
     * Use the constructor to create a new object for the action.
     */
    public TsmUserTicketsOrderConfirmationShow(@NotNull TsmEnumUserTicketsOrderConfirmationUiOrigin ui_origin, @NotNull TsmEnumUserTicketsOrderConfirmationVariant variant, @NotNull Long event_id) {
        // No null checks here; validate() is the only place these requirements are enforced.
        this.ui_origin = ui_origin;
        this.variant = variant;
        this.event_id = event_id;
    }

    /**
     * One or more group ids associated with the order.
     * 
     * @param ticket_group_ids One or more group ids associated with the order.
     */
    @NotNull
    public TsmUserTicketsOrderConfirmationShow withTicketGroupIds(@Nullable String ticket_group_ids) {
        // Mutates and returns this, so chained calls build one shared instance.
        this.ticket_group_ids = ticket_group_ids;
        return this;
    }
    @Override
    @NotNull
    public String getActionName() {
        return "user:tickets:order_confirmation:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<>();
        // ui_origin and variant are dereferenced for serializedName, so either being null throws
        // NullPointerException here instead of in validate().
        eventProperties.put("ui_origin", ui_origin.serializedName);
        eventProperties.put("variant", variant.serializedName);
        // A null event_id would become the string "null"; validate() is what prevents that.
        eventProperties.put("event_id", String.valueOf(event_id));
        final String ticket_group_ids = this.ticket_group_ids;
        // The key is omitted when no ticket group ids were given.
        if (ticket_group_ids != null)
            eventProperties.put("ticket_group_ids", String.valueOf(ticket_group_ids));
        eventProperties.put("schema_version", getSchemaVersion());

        return eventProperties;
    }

    @Deprecated
    public static TsmUserTicketsOrderConfirmationShow nullableCreator(@Nullable TsmEnumUserTicketsOrderConfirmationUiOrigin ui_origin, @Nullable TsmEnumUserTicketsOrderConfirmationVariant variant, @Nullable Long event_id) {
        // Passes possibly null values straight to the constructor; failure is deferred to
        // validate() or buildEventProperties().
        return new TsmUserTicketsOrderConfirmationShow(ui_origin, variant, event_id);
    }

    /**
     * Emitted as schema_version in every property map from this class.
     */
    private static String getSchemaVersion() {
        return "1.0.0";
    }

    /**
     * Checks fields in declaration order, so the first null field found is the one reported.
     */
    @Override
    public void validate() throws IllegalStateException {
        if (this.ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }
        if (this.variant == null) {
            throw new IllegalStateException("Value for variant must not be null");
        }
        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
    }
}
