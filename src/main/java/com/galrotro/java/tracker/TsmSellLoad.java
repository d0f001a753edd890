package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *  Fired when the seller loads the page.
 *
 *  @property edit_type Edit type
 *  @property event_id Event id
 *  @property has_payout_method Whether the seller has preselected any payout method
 *  @property has_recoupment_method Whether the seller has preselected any recoupment method
 *  @property ticket_group_id The Ticket Group ID of the listing
 *  @property domain_slug The traffic source domain slug. Indicates the referral source.
 *  @property listing_id The listing ID
 *  @property market_name Market name
 *  @property view_mode Flow that this belongs to
 **/
public final class TsmSellLoad implements TrackerAction {
    /**
     * The first five fields are final and set only by the constructor, so validate() can only fail
     * when they were null at construction, which the deprecated nullableCreator allows.
     */
    private final TsmEnumSellEditType edit_type;
    private final Long event_id;
    private final Boolean has_payout_method;
    private final Boolean has_recoupment_method;
    private final String ticket_group_id;
    /**
     * Optional fields stay mutable so the with* setters can fill them after construction; each is
     * left out of the payload while null.
     */
    private String domain_slug;
    private String listing_id;
    private String market_name;
    private TsmEnumSellViewMode view_mode;

    public TsmSellLoad(@NotNull TsmEnumSellEditType edit_type, @NotNull Long event_id, @NotNull Boolean has_payout_method, @NotNull Boolean has_recoupment_method, @NotNull String ticket_group_id) {
        this.edit_type = edit_type;
        this.event_id = event_id;
        this.has_payout_method = has_payout_method;
        this.has_recoupment_method = has_recoupment_method;
        this.ticket_group_id = ticket_group_id;
    }

    /**
     *  The traffic source domain slug. Indicates the referral source.
    **/
    @NotNull public TsmSellLoad withDomainSlug(@Nullable String domain_slug) {
        // Mutates and returns this instance rather than a copy, so a shared instance sees the
        // change; passing null clears the value and drops the key.
        this.domain_slug = domain_slug;
        return this;
    }

    /**
     *  The listing ID
    **/
    @NotNull public TsmSellLoad withListingId(@Nullable String listing_id) {
        this.listing_id = listing_id;
        return this;
    }

    /**
     *  Market name
    **/
    @NotNull public TsmSellLoad withMarketName(@Nullable String market_name) {
        this.market_name = market_name;
        return this;
    }

    /**
     *  Flow that this belongs to
    **/
    @NotNull public TsmSellLoad withViewMode(@Nullable TsmEnumSellViewMode view_mode) {
        this.view_mode = view_mode;
        return this;
    }

    @NotNull @Override public String getActionName() {
        return "sell:load";
    }

    /**
     * A fresh map is built on every call, so callers may modify it freely. Required fields are
     * written unconditionally, so a null edit_type throws NullPointerException on serializedName,
     * while null Long, Boolean or String fields become the text "null".
     */
    @NotNull @Override public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        if (domain_slug != null) {
            eventProperties.put("domain_slug", String.valueOf(domain_slug));
        }
        eventProperties.put("edit_type", edit_type.serializedName);
        eventProperties.put("event_id", String.valueOf(event_id));
        eventProperties.put("has_payout_method", String.valueOf(has_payout_method));
        eventProperties.put("has_recoupment_method", String.valueOf(has_recoupment_method));
        if (listing_id != null) {
            eventProperties.put("listing_id", String.valueOf(listing_id));
        }
        if (market_name != null) {
            eventProperties.put("market_name", String.valueOf(market_name));
        }
        eventProperties.put("ticket_group_id", String.valueOf(ticket_group_id));
        if (view_mode != null) {
            eventProperties.put("view_mode", view_mode.serializedName);
        }
        // The schema version is written last and always overwrites any same-named key; it must
        // change together with this event's property set.
        eventProperties.put("schema_version", "2.2.0");
        return eventProperties;
    }

    /**
     * Checks only the constructor fields; optional fields may be null and are simply omitted from
     * the payload.
     */
    @Override public void validate() throws IllegalStateException {
        if (edit_type == null) {
            throw new IllegalStateException("Value for edit_type must not be null");
        }
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (has_payout_method == null) {
            throw new IllegalStateException("Value for has_payout_method must not be null");
        }
        if (has_recoupment_method == null) {
            throw new IllegalStateException("Value for has_recoupment_method must not be null");
        }
        if (ticket_group_id == null) {
            throw new IllegalStateException("Value for ticket_group_id must not be null");
        }
    }

    /**
     * Passes nullable arguments straight into the non-null constructor, so the resulting object
     * can fail validate().
     */
    @Deprecated public static TsmSellLoad nullableCreator(@Nullable TsmEnumSellEditType edit_type, @Nullable Long event_id, @Nullable Boolean has_payout_method, @Nullable Boolean has_recoupment_method, @Nullable String ticket_group_id) {
        return new TsmSellLoad(edit_type, event_id, has_payout_method, has_recoupment_method, ticket_group_id);
    }
}
