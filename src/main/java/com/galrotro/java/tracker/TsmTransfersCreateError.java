package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The TSM SDK supports the following actions for the create transfers feature.
 * 
 * Fired once when the request to transfer a ticket fails.
 * 
 */
public final class TsmTransfersCreateError implements TrackerAction {

    @Deprecated
    public static TsmTransfersCreateError nullableCreator(@Nullable final Long error_code, @Nullable final String error_message, @Nullable final Long event_id, @Nullable final BigDecimal price_per_ticket, @Nullable final Long quantity) {
        return new TsmTransfersCreateError(error_code , error_message , event_id , price_per_ticket , quantity);
    }
    /**
     * Optional fields set through the with* methods; a null one is omitted from the event.
     */
    private String domain_slug;
    private TsmEnumTransfersCreateRecipientType recipient_type;
    private String ticket_group_id;
    private TsmEnumTransfersCreateUiOrigin ui_origin;
    private TsmEnumTransfersCreateViewMode view_mode;

    /**
     * The error code returned by the TSM API
     */
    private final Long error_code;

    /**
     * The error message returned by the TSM API
     */
    private final String error_message;

    /**
     * The event ID that matches the ticket being transferred
     */
    private final Long event_id;

    /**
     * The price per ticket
     */
    private final BigDecimal price_per_ticket;

    /**
     * The quantity of tickets being transferred
     */
    private final Long quantity;

    /**
     * All five arguments are required by validate() but none is checked here.
     */
    public TsmTransfersCreateError(@NotNull final Long error_code, @NotNull final String error_message, @NotNull final Long event_id, @NotNull final BigDecimal price_per_ticket, @NotNull final Long quantity) {
        this.error_code = error_code;

        this.error_message = error_message;

        this.event_id = event_id;

        this.price_per_ticket = price_per_ticket;

        this.quantity = quantity;

    }

    /**
     * The short domain name (e.g., rules, rest, etc.) from which the request originated
     */
    @NotNull
    public TsmTransfersCreateError withDomainSlug(@Nullable final String value) {
        this.domain_slug = value;
        return this;
    }
    /**
     * The type of recipient
     */
    @NotNull
    public TsmTransfersCreateError withRecipientType(@Nullable final TsmEnumTransfersCreateRecipientType value) {
        this.recipient_type = value;
        return this;
    }
    /**
     * The ticket group ID, consisting of a UUID string
     */
    @NotNull
    public TsmTransfersCreateError withTicketGroupId(@Nullable final String value) {
        this.ticket_group_id = value;
        return this;
    }
    /**
     * The user interface origin of the action.
     */
    @NotNull
    public TsmTransfersCreateError withUiOrigin(@Nullable final TsmEnumTransfersCreateUiOrigin value) {
        this.ui_origin = value;
        return this;
    }
    /**
     * The view mode of the action.
     */
    @NotNull
    public TsmTransfersCreateError withViewMode(@Nullable final TsmEnumTransfersCreateViewMode value) {
        this.view_mode = value;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "transfers:create:error";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<String, String>();

        if (this.domain_slug != null) {
            properties.put("domain_slug", String.valueOf(this.domain_slug));
        }

        properties.put("error_code", String.valueOf(this.error_code));

        properties.put("error_message", String.valueOf(this.error_message));

        properties.put("event_id", String.valueOf(this.event_id));

        // BigDecimal.toString may use exponent notation, so 1E+2 can be sent for a price of 100;
        // toPlainString would give "100".
        properties.put("price_per_ticket", String.valueOf(this.price_per_ticket));

        // Unlike the optional fields, the required ones are always put, even as the text "null".
        properties.put("quantity", String.valueOf(this.quantity));

        if (this.recipient_type != null) {
            // Enum values go out as serializedName rather than the Java constant name.
            properties.put("recipient_type", this.recipient_type.serializedName);
        }

        if (this.ticket_group_id != null) {
            properties.put("ticket_group_id", String.valueOf(this.ticket_group_id));
        }

        if (this.ui_origin != null) {
            properties.put("ui_origin", this.ui_origin.serializedName);
        }

        if (this.view_mode != null) {
            properties.put("view_mode", this.view_mode.serializedName);
        }

        // Shares version 1.4.1 with the create success action.
        properties.put("schema_version", "1.4.1");

        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Same order as the constructor arguments; only the first null is reported.
        if (this.error_code == null) {
            throw new IllegalStateException("Value for error_code must not be null");
        }

        if (this.error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }

        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }

        if (this.price_per_ticket == null) {
            throw new IllegalStateException("Value for price_per_ticket must not be null");
        }

        if (this.quantity == null) {
            throw new IllegalStateException("Value for quantity must not be null");
        }

    }

}
