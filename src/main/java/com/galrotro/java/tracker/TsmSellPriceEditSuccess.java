package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *  Fired when a listing is repriced on the manage listings Sell page
 *
 *  @property listing_id The listing ID of the listing repriced
 *  @property ticket_group_id The Ticket Group ID of the listing
 *  @property event_id An optional event ID for this listing (if available)
 *  @property price_per_ticket How much to charge for each of the seats on the listing, excluding any fees. Assumed to be in the same currency as the user's local currency
 *  @property previous_price_per_ticket How much to charge for each of the seats on the listing, excluding any fees, prior to repricing. Assumed to be in the same currency as the user's local currency
 *  @property domain_slug The traffic source domain slug. Indicates the referral source.
 *  @property view_mode Whether the seller accessed the repricing UI on the current or history listings pages
 **/
public final class TsmSellPriceEditSuccess implements TrackerAction {
    /**
     * Same required-field set as the error event, minus the error details; only these three fields
     * are checked by validate().
     */
    private final String listing_id;
    private final BigDecimal price_per_ticket;
    private final String ticket_group_id;
    private String domain_slug;
    private Long event_id;
    private BigDecimal previous_price_per_ticket;
    private TsmEnumSellPriceEditViewMode view_mode;

    /**
     * No runtime null checks are made here; the annotations only inform tooling.
     */
    public TsmSellPriceEditSuccess(@NotNull String listing_id, @NotNull BigDecimal price_per_ticket, @NotNull String ticket_group_id) {
        this.listing_id = listing_id;
        this.price_per_ticket = price_per_ticket;
        this.ticket_group_id = ticket_group_id;
    }

    /**
     *  The traffic source domain slug. Indicates the referral source.
    **/
    @NotNull public TsmSellPriceEditSuccess withDomainSlug(@Nullable String domain_slug) {
        this.domain_slug = domain_slug;
        return this;
    }

    /**
     *  An optional event ID for this listing (if available)
    **/
    @NotNull public TsmSellPriceEditSuccess withEventId(@Nullable Long event_id) {
        this.event_id = event_id;
        return this;
    }

    /**
     *  How much to charge for each of the seats on the listing, excluding any fees, prior to repricing. Assumed to be in the same currency as the user's local currency
    **/
    @NotNull public TsmSellPriceEditSuccess withPreviousPricePerTicket(@Nullable BigDecimal previous_price_per_ticket) {
        this.previous_price_per_ticket = previous_price_per_ticket;
        return this;
    }

    /**
     *  Whether the seller accessed the repricing UI on the current or history listings pages
    **/
    @NotNull public TsmSellPriceEditSuccess withViewMode(@Nullable TsmEnumSellPriceEditViewMode view_mode) {
        this.view_mode = view_mode;
        return this;
    }

    @NotNull @Override public String getActionName() {
        return "sell:price:edit:success";
    }

    /**
     * This must stay in step with TsmSellPriceEditError, which uses the same keys and schema
     * version for the shared fields.
     */
    @NotNull @Override public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        if (domain_slug != null) {
            eventProperties.put("domain_slug", String.valueOf(domain_slug));
        }
        if (event_id != null) {
            eventProperties.put("event_id", String.valueOf(event_id));
        }
        eventProperties.put("listing_id", String.valueOf(listing_id));
        if (previous_price_per_ticket != null) {
            eventProperties.put("previous_price_per_ticket", String.valueOf(previous_price_per_ticket));
        }
        // BigDecimal keeps its scale in the output, so 10.50 is sent as "10.50", not "10.5".
        eventProperties.put("price_per_ticket", String.valueOf(price_per_ticket));
        eventProperties.put("ticket_group_id", String.valueOf(ticket_group_id));
        if (view_mode != null) {
            eventProperties.put("view_mode", view_mode.serializedName);
        }
        eventProperties.put("schema_version", "1.2.2");
        return eventProperties;
    }

    @Override public void validate() throws IllegalStateException {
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
     * Deprecated path that can build an instance with null required fields, which validate() then
     * rejects.
     */
    @Deprecated public static TsmSellPriceEditSuccess nullableCreator(@Nullable String listing_id, @Nullable BigDecimal price_per_ticket, @Nullable String ticket_group_id) {
        return new TsmSellPriceEditSuccess(listing_id, price_per_ticket, ticket_group_id);
    }
}
