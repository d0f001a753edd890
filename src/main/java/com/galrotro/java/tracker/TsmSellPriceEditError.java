package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *  Fired when a reprice attempt fails on the Sell page
 *
 *  @property listing_id The listing ID of the listing repriced
 *  @property ticket_group_id The Ticket Group ID of the listing
 *  @property event_id An optional event ID for this listing (if available)
 *  @property price_per_ticket How much to charge for each of the seats on the listing, excluding any fees. Assumed to be in the same currency as the user's local currency
 *  @property previous_price_per_ticket How much to charge for each of the seats on the listing, excluding any fees, prior to repricing. Assumed to be in the same currency as the user's local currency
 *  @property domain_slug The traffic source domain slug. Indicates the referral source.
 *  @property view_mode Whether the seller accessed the repricing UI on the current or history listings pages
 *  @property error_code Numeric error code
 *  @property error_message Message describing error
 **/
public final class TsmSellPriceEditError implements TrackerAction {
    /**
     * These five fields are required by validate() and, once set by the constructor, cannot
     * change.
     */
    private final Long error_code;
    private final String error_message;
    private final String listing_id;
    private final BigDecimal price_per_ticket;
    private final String ticket_group_id;
    private String domain_slug;
    private Long event_id;
    private BigDecimal previous_price_per_ticket;
    private TsmEnumSellPriceEditViewMode view_mode;

    /**
     * Non-null is declared by annotation only; a null argument is accepted here and rejected only
     * by validate().
     */
    public TsmSellPriceEditError(@NotNull Long error_code, @NotNull String error_message, @NotNull String listing_id, @NotNull BigDecimal price_per_ticket, @NotNull String ticket_group_id) {
        this.error_code = error_code;
        this.error_message = error_message;
        this.listing_id = listing_id;
        this.price_per_ticket = price_per_ticket;
        this.ticket_group_id = ticket_group_id;
    }

    /**
     *  The traffic source domain slug. Indicates the referral source.
    **/
    @NotNull public TsmSellPriceEditError withDomainSlug(@Nullable String domain_slug) {
        this.domain_slug = domain_slug;
        return this;
    }

    /**
     *  An optional event ID for this listing (if available)
    **/
    @NotNull public TsmSellPriceEditError withEventId(@Nullable Long event_id) {
        this.event_id = event_id;
        return this;
    }

    /**
     *  How much to charge for each of the seats on the listing, excluding any fees, prior to repricing. Assumed to be in the same currency as the user's local currency
    **/
    @NotNull public TsmSellPriceEditError withPreviousPricePerTicket(@Nullable BigDecimal previous_price_per_ticket) {
        this.previous_price_per_ticket = previous_price_per_ticket;
        return this;
    }

    /**
     *  Whether the seller accessed the repricing UI on the current or history listings pages
    **/
    @NotNull public TsmSellPriceEditError withViewMode(@Nullable TsmEnumSellPriceEditViewMode view_mode) {
        this.view_mode = view_mode;
        return this;
    }

    @NotNull @Override public String getActionName() {
        return "sell:price:edit:error";
    }

    /**
     * Required fields are written unconditionally, so a null one is sent as the text "null" rather
     * than omitted. Call validate() first to prevent that.
     */
    @NotNull @Override public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        if (domain_slug != null) {
            eventProperties.put("domain_slug", String.valueOf(domain_slug));
        }
        // The Long error code is sent as its decimal text, for example 404 becomes "404".
        eventProperties.put("error_code", String.valueOf(error_code));
        eventProperties.put("error_message", String.valueOf(error_message));
        if (event_id != null) {
            eventProperties.put("event_id", String.valueOf(event_id));
        }
        eventProperties.put("listing_id", String.valueOf(listing_id));
        if (previous_price_per_ticket != null) {
            // The previous price is optional so the event can be logged without a before value;
            // the key is then absent, not empty.
            eventProperties.put("previous_price_per_ticket", String.valueOf(previous_price_per_ticket));
        }
        eventProperties.put("price_per_ticket", String.valueOf(price_per_ticket));
        eventProperties.put("ticket_group_id", String.valueOf(ticket_group_id));
        if (view_mode != null) {
            eventProperties.put("view_mode", view_mode.serializedName);
        }
        // This event shares schema version 1.2.2 with sell:price:edit:success, whose payload is
        // identical apart from error_code and error_message.
        eventProperties.put("schema_version", "1.2.2");
        return eventProperties;
    }

    @Override public void validate() throws IllegalStateException {
        if (error_code == null) {
            throw new IllegalStateException("Value for error_code must not be null");
        }
        if (error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }
        if (listing_id == null) {
            throw new IllegalStateException("Value for listing_id must not be null");
        }
        if (price_per_ticket == null) {
            throw new IllegalStateException("Value for price_per_ticket must not be null");
        }
        if (ticket_group_id == null) {
            throw new IllegalStateException("Value for ticket_group_id must not be null");
        }
    }

    /**
     * Allows building an instance that validate() will reject.
     */
    @Deprecated public static TsmSellPriceEditError nullableCreator(@Nullable Long error_code, @Nullable String error_message, @Nullable String listing_id, @Nullable BigDecimal price_per_ticket, @Nullable String ticket_group_id) {
        return new TsmSellPriceEditError(error_code, error_message, listing_id, price_per_ticket, ticket_group_id);
    }
}
