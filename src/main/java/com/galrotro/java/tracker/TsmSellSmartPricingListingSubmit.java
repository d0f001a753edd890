/*
 * Builds the property map for the "sell:smart_pricing:listing_submit" tracker event, which carries
 * listing and pricing values. Nine values, including listing_id, the prices and quantity, are
 * required and fixed through the constructor. Domain slug, the deal score flags, seat info,
 * market, split and ticket group are optional and set with chained with methods. validate checks
 * all nine required fields, and buildEventProperties converts each set field to a string, stamping
 * schema_version "1.0.2" rather than the "1.0.3" used by the other events here.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Unlike the other events here, listing_id is required, and there is no click_id or withListingId.
 */
public final class TsmSellSmartPricingListingSubmit implements TrackerAction {
    /**
     * Optional fields remain null, and out of the map, until a with method sets them.
     */
    private String domain_slug;

    private final Long event_id;

    /**
     * Boolean wrappers give three states: null leaves the key out, while true or false become the
     * strings "true" and "false".
     */
    private Boolean has_deal_score;

    private Boolean has_deal_score_hidden;

    private Boolean has_seat_info;

    private final String listing_id;

    private String market_name;

    /**
     * Monetary values are BigDecimal and are converted with String.valueOf, which keeps their
     * scale, so 12.50 is sent as "12.50" rather than "12.5".
     */
    private final BigDecimal potential_payout;

    private final BigDecimal price_per_ticket;

    /**
     * Final like the other required fields, so it can only come from the constructor or
     * nullableCreator.
     */
    private final Long quantity;

    private final BigDecimal recommended_price;

    private final TsmEnumSellSmartPricingSmartPricingLever smart_pricing_lever;

    private final TsmEnumSellSmartPricingSmartPricingToggle smart_pricing_toggle;

    private String split_type;

    private String ticket_group_id;

    private final TsmEnumSellSmartPricingUiOrigin ui_origin;

    public TsmSellSmartPricingListingSubmit(
        @NotNull Long event_id,
        @NotNull String listing_id,
        @NotNull BigDecimal potential_payout,
        @NotNull BigDecimal price_per_ticket,
        @NotNull Long quantity,
        @NotNull BigDecimal recommended_price,
        @NotNull TsmEnumSellSmartPricingSmartPricingLever smart_pricing_lever,
        @NotNull TsmEnumSellSmartPricingSmartPricingToggle smart_pricing_toggle,
        @NotNull TsmEnumSellSmartPricingUiOrigin ui_origin
    ) {
        // Arguments are stored without any check; a null only surfaces when validate or
        // buildEventProperties runs.
        this.event_id = event_id;
        this.listing_id = listing_id;
        this.potential_payout = potential_payout;
        this.price_per_ticket = price_per_ticket;
        this.quantity = quantity;
        this.recommended_price = recommended_price;
        this.smart_pricing_lever = smart_pricing_lever;
        this.smart_pricing_toggle = smart_pricing_toggle;
        this.ui_origin = ui_origin;
    }

    /**
    * Event domain slug
    *
    * @param domain_slug the value for domain_slug (can be `null`)
    * @return the recycled TsmSellSmartPricingListingSubmit
    */
    @NotNull
    public TsmSellSmartPricingListingSubmit withDomainSlug(@Nullable String domain_slug) {
        this.domain_slug = domain_slug;
        // Returns this so the optional values can be set in one chain after construction.
        return this;
    }

    /**
    * Whether a deal score exists
    *
    * @param has_deal_score the value for has_deal_score (can be `null`)
    * @return the recycled TsmSellSmartPricingListingSubmit
    */
    @NotNull
    public TsmSellSmartPricingListingSubmit withHasDealScore(@Nullable Boolean has_deal_score) {
        this.has_deal_score = has_deal_score;
        // A repeated call overwrites the earlier flag, and null removes the key from later maps.
        return this;
    }

    /**
    * Whether the deal score is hidden
    *
    * @param has_deal_score_hidden the value for has_deal_score_hidden (can be `null`)
    * @return the recycled TsmSellSmartPricingListingSubmit
    */
    @NotNull
    public TsmSellSmartPricingListingSubmit withHasDealScoreHidden(@Nullable Boolean has_deal_score_hidden) {
        this.has_deal_score_hidden = has_deal_score_hidden;
        return this;
    }

    /**
    * Whether any seat info exists
    *
    * @param has_seat_info the value for has_seat_info (can be `null`)
    * @return the recycled TsmSellSmartPricingListingSubmit
    */
    @NotNull
    public TsmSellSmartPricingListingSubmit withHasSeatInfo(@Nullable Boolean has_seat_info) {
        this.has_seat_info = has_seat_info;
        return this;
    }

    /**
    * Market name
    *
    * @param market_name the value for market_name (can be `null`)
    * @return the recycled TsmSellSmartPricingListingSubmit
    */
    @NotNull
    public TsmSellSmartPricingListingSubmit withMarketName(@Nullable String market_name) {
        this.market_name = market_name;
        return this;
    }

    /**
    * Reference to the selected split_type
    *
    * @param split_type the value for split_type (can be `null`)
    * @return the recycled TsmSellSmartPricingListingSubmit
    */
    @NotNull
    public TsmSellSmartPricingListingSubmit withSplitType(@Nullable String split_type) {
        this.split_type = split_type;
        return this;
    }

    /**
    * Ticket group ID
    *
    * @param ticket_group_id the value for ticket_group_id (can be `null`)
    * @return the recycled TsmSellSmartPricingListingSubmit
    */
    @NotNull
    public TsmSellSmartPricingListingSubmit withTicketGroupId(@Nullable String ticket_group_id) {
        this.ticket_group_id = ticket_group_id;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "sell:smart_pricing:listing_submit";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // domain_slug is written first, but HashMap does not keep insertion order, so the map's
        // iteration order does not follow these lines.
        if (this.domain_slug != null) properties.put("domain_slug", String.valueOf(this.domain_slug));

        // Required Long and String fields go through String.valueOf, so a null that skipped
        // validate is written as the text "null" instead of failing.
        properties.put("event_id", String.valueOf(this.event_id));
        if (this.has_deal_score != null) properties.put("has_deal_score", String.valueOf(this.has_deal_score));
        if (this.has_deal_score_hidden != null) properties.put("has_deal_score_hidden", String.valueOf(this.has_deal_score_hidden));
        if (this.has_seat_info != null) properties.put("has_seat_info", String.valueOf(this.has_seat_info));

        properties.put("listing_id", String.valueOf(this.listing_id));
        if (this.market_name != null) properties.put("market_name", String.valueOf(this.market_name));

        // BigDecimal toString can use exponent form, so a value built as new BigDecimal("1E+3")
        // appears as "1E+3", not "1000".
        properties.put("potential_payout", String.valueOf(this.potential_payout));
        properties.put("price_per_ticket", String.valueOf(this.price_per_ticket));
        properties.put("quantity", String.valueOf(this.quantity));
        properties.put("recommended_price", String.valueOf(this.recommended_price));
        // The enum fields are read through serializedName, so unlike the Long, String and
        // BigDecimal fields, a null here throws NullPointerException.
        properties.put("smart_pricing_lever", this.smart_pricing_lever.serializedName);
        properties.put("smart_pricing_toggle", this.smart_pricing_toggle.serializedName);
        if (this.split_type != null) properties.put("split_type", String.valueOf(this.split_type));

        if (this.ticket_group_id != null) properties.put("ticket_group_id", String.valueOf(this.ticket_group_id));

        properties.put("ui_origin", this.ui_origin.serializedName);
        properties.put("schema_version", "1.0.2");

        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {

        // Checks follow the constructor's order and stop at the first null, so with both event_id
        // and quantity missing, only event_id is named.
        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (this.listing_id == null) {
            throw new IllegalStateException("Value for listing_id must not be null");
        }
        if (this.potential_payout == null) {
            throw new IllegalStateException("Value for potential_payout must not be null");
        }
        if (this.price_per_ticket == null) {
            throw new IllegalStateException("Value for price_per_ticket must not be null");
        }
        // quantity is only checked for null, so zero or negative values pass.
        if (this.quantity == null) {
            throw new IllegalStateException("Value for quantity must not be null");
        }
        if (this.recommended_price == null) {
            throw new IllegalStateException("Value for recommended_price must not be null");
        }
        if (this.smart_pricing_lever == null) {
            throw new IllegalStateException("Value for smart_pricing_lever must not be null");
        }
        if (this.smart_pricing_toggle == null) {
            throw new IllegalStateException("Value for smart_pricing_toggle must not be null");
        }
        if (this.ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }
    }

    /**
     * Accepts null for all nine required arguments and passes them to the constructor unchanged;
     * validate is the only place they are rejected.
     */
    @Deprecated
    public static TsmSellSmartPricingListingSubmit nullableCreator(
        @Nullable Long event_id,
        @Nullable String listing_id,
        @Nullable BigDecimal potential_payout,
        @Nullable BigDecimal price_per_ticket,
        @Nullable Long quantity,
        @Nullable BigDecimal recommended_price,
        @Nullable TsmEnumSellSmartPricingSmartPricingLever smart_pricing_lever,
        @Nullable TsmEnumSellSmartPricingSmartPricingToggle smart_pricing_toggle,
        @Nullable TsmEnumSellSmartPricingUiOrigin ui_origin
    ) {
        return new TsmSellSmartPricingListingSubmit(
            event_id,
            listing_id,
            potential_payout,
            price_per_ticket,
            quantity,
            recommended_price,
            smart_pricing_lever,
            smart_pricing_toggle,
            ui_origin
        );
    }
}
