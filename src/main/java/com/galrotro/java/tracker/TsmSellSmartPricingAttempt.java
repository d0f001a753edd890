/*
 * Builds the property map for the "sell:smart_pricing:attempt" tracker event. The four required
 * values are fixed through the constructor, while click, listing, market and split values are set
 * afterwards by chaining the with methods on the same instance. validate checks the required
 * fields, and buildEventProperties turns each set field into a string entry.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmSellSmartPricingAttempt implements TrackerAction {
    /**
     * Optional fields start as null and stay out of the event map until a with method sets them.
     * Passing null again removes the key from later builds.
     */
    private Long click_id;

    private String listing_id;

    private String market_name;

    private final Long number_of_listings;

    private final TsmEnumSellSmartPricingSmartPricingLever smart_pricing_lever;

    private final TsmEnumSellSmartPricingSmartPricingToggle smart_pricing_toggle;

    private String split_type;

    private final TsmEnumSellSmartPricingUiOrigin ui_origin;

    public TsmSellSmartPricingAttempt(
        @NotNull Long number_of_listings,
        @NotNull TsmEnumSellSmartPricingSmartPricingLever smart_pricing_lever,
        @NotNull TsmEnumSellSmartPricingSmartPricingToggle smart_pricing_toggle,
        @NotNull TsmEnumSellSmartPricingUiOrigin ui_origin
    ) {
        // The arguments are stored without any check. nullableCreator relies on this to build an
        // instance that holds nulls, which validate then reports.
        this.number_of_listings = number_of_listings;
        this.smart_pricing_lever = smart_pricing_lever;
        this.smart_pricing_toggle = smart_pricing_toggle;
        this.ui_origin = ui_origin;
    }

    /**
    * TSM Click ID
    *
    * @param click_id the value for click_id (can be `null`)
    * @return the recycled TsmSellSmartPricingAttempt
    */
    @NotNull
    public TsmSellSmartPricingAttempt withClickId(@Nullable Long click_id) {
        this.click_id = click_id;
        // Returning the same instance lets calls chain, as in new
        // TsmSellSmartPricingAttempt(...).withClickId(42L).withListingId(id).
        return this;
    }

    /**
    * Unique ID for the listing
    *
    * @param listing_id the value for listing_id (can be `null`)
    * @return the recycled TsmSellSmartPricingAttempt
    */
    @NotNull
    public TsmSellSmartPricingAttempt withListingId(@Nullable String listing_id) {
        this.listing_id = listing_id;
        return this;
    }

    /**
    * Market name
    *
    * @param market_name the value for market_name (can be `null`)
    * @return the recycled TsmSellSmartPricingAttempt
    */
    @NotNull
    public TsmSellSmartPricingAttempt withMarketName(@Nullable String market_name) {
        this.market_name = market_name;
        return this;
    }

    /**
    * Reference to the selected split_type
    *
    * @param split_type the value for split_type (can be `null`)
    * @return the recycled TsmSellSmartPricingAttempt
    */
    @NotNull
    public TsmSellSmartPricingAttempt withSplitType(@Nullable String split_type) {
        this.split_type = split_type;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "sell:smart_pricing:attempt";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // Each optional key is added only when its field is non-null. With click_id 42 and nothing
        // else set, the map gets click_id "42" plus the five entries that are always written, six
        // in all.
        if (this.click_id != null) properties.put("click_id", String.valueOf(this.click_id));
        if (this.listing_id != null) properties.put("listing_id", String.valueOf(this.listing_id));
        if (this.market_name != null) properties.put("market_name", String.valueOf(this.market_name));

        // String.valueOf on a null Long yields the text "null" rather than throwing, so a null
        // count that skipped validate would be sent as that word.
        properties.put("number_of_listings", String.valueOf(this.number_of_listings));
        // Enum fields are read through serializedName, so a null lever, toggle or origin throws
        // NullPointerException here; validate reports them first.
        properties.put("smart_pricing_lever", this.smart_pricing_lever.serializedName);
        properties.put("smart_pricing_toggle", this.smart_pricing_toggle.serializedName);
        if (this.split_type != null) properties.put("split_type", String.valueOf(this.split_type));

        properties.put("ui_origin", this.ui_origin.serializedName);
        // Every map built here carries schema_version "1.0.3".
        properties.put("schema_version", "1.0.3");

        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {

        // Checks run in field order and stop at the first null, so the message names only that one
        // field even when several are missing.
        if (this.number_of_listings == null) {
            throw new IllegalStateException("Value for number_of_listings must not be null");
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
     * Accepts null for every required argument and passes it straight on, leaving validate as the
     * only place it is caught.
     */
    @Deprecated
    public static TsmSellSmartPricingAttempt nullableCreator(
        @Nullable Long number_of_listings,
        @Nullable TsmEnumSellSmartPricingSmartPricingLever smart_pricing_lever,
        @Nullable TsmEnumSellSmartPricingSmartPricingToggle smart_pricing_toggle,
        @Nullable TsmEnumSellSmartPricingUiOrigin ui_origin
    ) {
        return new TsmSellSmartPricingAttempt(
            number_of_listings,
            smart_pricing_lever,
            smart_pricing_toggle,
            ui_origin
        );
    }
}
