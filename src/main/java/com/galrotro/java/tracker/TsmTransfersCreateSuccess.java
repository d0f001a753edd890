/*
 * Describes a successful ticket-transfer creation as a tracker action. Four required values are
 * fixed in the constructor, and six optional ones are set afterwards through chained with-methods
 * on the same instance. buildEventProperties flattens everything into a string map keyed by
 * property name, plus a schema version. The constructor stores whatever it is given, so callers
 * need validate() before building the map to catch nulls.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The TSM SDK supports the following actions for the create transfers feature.
 * 
 * Fired once when the request to transfer a ticket is successful.
 * 
 */
public final class TsmTransfersCreateSuccess implements TrackerAction {

    /**
     * Accepts nulls for all four required values and passes them straight to the constructor, so
     * the object may later fail validate() with an IllegalStateException.
     */
    @Deprecated
    public static TsmTransfersCreateSuccess nullableCreator(@Nullable final Long event_id, @Nullable final BigDecimal price_per_ticket, @Nullable final Long quantity, @Nullable final Long transfer_id) {
        return new TsmTransfersCreateSuccess(event_id , price_per_ticket , quantity , transfer_id );
    }
    /**
     * Optional fields start as null and stay null unless a with-method sets them; a null here
     * means the matching key is left out of the event map.
     */
    private TsmEnumTransfersCreateRecipientType recipient_type;
    private String domain_slug;
    private Boolean is_link_transfer;
    private String ticket_group_id;
    private TsmEnumTransfersCreateUiOrigin ui_origin;
    private TsmEnumTransfersCreateViewMode view_mode;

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
     * The transfer ID
     */
    private final Long transfer_id;

    public TsmTransfersCreateSuccess(@NotNull final Long event_id, @NotNull final BigDecimal price_per_ticket, @NotNull final Long quantity, @NotNull final Long transfer_id) {
        this.event_id = event_id;

        this.price_per_ticket = price_per_ticket;

        this.quantity = quantity;

        this.transfer_id = transfer_id;

    }

    /**
     * The type of recipient
     */
    @NotNull
    public TsmTransfersCreateSuccess withRecipientType(@Nullable final TsmEnumTransfersCreateRecipientType value) {
        // Mutates this instance and returns it so calls chain; passing null clears an earlier
        // value and drops recipient_type from the map.
        this.recipient_type = value;
        return this;
    }
    /**
     * The short domain name (e.g., rules, rest, etc.) from which the request originated
     */
    @NotNull
    public TsmTransfersCreateSuccess withDomainSlug(@Nullable final String value) {
        this.domain_slug = value;
        return this;
    }
    /**
     * Indicates if the transfer type is a link.
     */
    @NotNull
    public TsmTransfersCreateSuccess withIsLinkTransfer(@Nullable final Boolean value) {
        this.is_link_transfer = value;
        return this;
    }
    /**
     * The ticket group ID, consisting of a UUID string
     */
    @NotNull
    public TsmTransfersCreateSuccess withTicketGroupId(@Nullable final String value) {
        this.ticket_group_id = value;
        return this;
    }
    /**
     * The user interface origin of the action.
     */
    @NotNull
    public TsmTransfersCreateSuccess withUiOrigin(@Nullable final TsmEnumTransfersCreateUiOrigin value) {
        this.ui_origin = value;
        return this;
    }
    /**
     * The view mode of the action.
     */
    @NotNull
    public TsmTransfersCreateSuccess withViewMode(@Nullable final TsmEnumTransfersCreateViewMode value) {
        this.view_mode = value;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "transfers:create:success";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // Keys are added in a fixed sequence, but HashMap keeps no insertion order, so consumers
        // must look values up by key rather than rely on position.
        final HashMap<String, String> properties = new HashMap<String, String>();

        if (this.recipient_type != null) {
            properties.put("recipient_type", this.recipient_type.serializedName);
        }

        if (this.domain_slug != null) {
            properties.put("domain_slug", String.valueOf(this.domain_slug));
        }

        // Required values go through String.valueOf, so a null that skipped validate() would be
        // written as the text "null" rather than throwing.
        properties.put("event_id", String.valueOf(this.event_id));

        if (this.is_link_transfer != null) {
            properties.put("is_link_transfer", String.valueOf(this.is_link_transfer));
        }

        // For example, event_id 42, price 12.50, quantity 2, transfer_id 7 and no optional fields
        // yields event_id=42, price_per_ticket=12.50, quantity=2, transfer_id=7 and
        // schema_version=1.4.1, five entries in all.
        properties.put("price_per_ticket", String.valueOf(this.price_per_ticket));

        properties.put("quantity", String.valueOf(this.quantity));

        if (this.ticket_group_id != null) {
            properties.put("ticket_group_id", String.valueOf(this.ticket_group_id));
        }

        properties.put("transfer_id", String.valueOf(this.transfer_id));

        if (this.ui_origin != null) {
            properties.put("ui_origin", this.ui_origin.serializedName);
        }

        if (this.view_mode != null) {
            properties.put("view_mode", this.view_mode.serializedName);
        }

        properties.put("schema_version", "1.4.1");

        return properties;
    }

    /**
     * Checks run in declaration order and stop at the first null, so only one missing field is
     * reported per call.
     */
    @Override
    public void validate() throws IllegalStateException {
        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }

        if (this.price_per_ticket == null) {
            throw new IllegalStateException("Value for price_per_ticket must not be null");
        }

        if (this.quantity == null) {
            throw new IllegalStateException("Value for quantity must not be null");
        }

        if (this.transfer_id == null) {
            throw new IllegalStateException("Value for transfer_id must not be null");
        }

    }

}
