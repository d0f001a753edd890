/*
 * Builds the property map for the "sell:smart_pricing:click_learn_more" tracker event. Only
 * ui_origin is required and given to the constructor; click, listing and market values are
 * optional and set by chaining the with methods. validate rejects a null ui_origin before
 * buildEventProperties reads it.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmSellSmartPricingClickLearnMore implements TrackerAction {
    /**
     * Optional fields stay null, and so out of the map, until a with method sets them.
     */
    private Long click_id;

    private String listing_id;

    private String market_name;

    private final TsmEnumSellSmartPricingUiOrigin ui_origin;

    public TsmSellSmartPricingClickLearnMore(
        @NotNull TsmEnumSellSmartPricingUiOrigin ui_origin
    ) {
        this.ui_origin = ui_origin;
    }

    /**
    * TSM Click ID
    *
    * @param click_id the value for click_id (can be `null`)
    * @return the recycled TsmSellSmartPricingClickLearnMore
    */
    @NotNull
    public TsmSellSmartPricingClickLearnMore withClickId(@Nullable Long click_id) {
        this.click_id = click_id;
        // Returns this so several with calls can chain on one instance.
        return this;
    }

    /**
    * Unique ID for the listing
    *
    * @param listing_id the value for listing_id (can be `null`)
    * @return the recycled TsmSellSmartPricingClickLearnMore
    */
    @NotNull
    public TsmSellSmartPricingClickLearnMore withListingId(@Nullable String listing_id) {
        this.listing_id = listing_id;
        return this;
    }

    /**
    * Market name
    *
    * @param market_name the value for market_name (can be `null`)
    * @return the recycled TsmSellSmartPricingClickLearnMore
    */
    @NotNull
    public TsmSellSmartPricingClickLearnMore withMarketName(@Nullable String market_name) {
        this.market_name = market_name;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "sell:smart_pricing:click_learn_more";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // With no optional value set, the map holds only ui_origin and schema_version, two
        // entries.
        if (this.click_id != null) properties.put("click_id", String.valueOf(this.click_id));
        if (this.listing_id != null) properties.put("listing_id", String.valueOf(this.listing_id));
        if (this.market_name != null) properties.put("market_name", String.valueOf(this.market_name));

        // A null ui_origin, possible through nullableCreator, throws NullPointerException here
        // when validate was skipped.
        properties.put("ui_origin", this.ui_origin.serializedName);
        properties.put("schema_version", "1.0.3");

        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {

        if (this.ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }
    }

    /**
     * Passes a possibly null ui_origin straight to the constructor; nothing is checked until
     * validate runs.
     */
    @Deprecated
    public static TsmSellSmartPricingClickLearnMore nullableCreator(
        @Nullable TsmEnumSellSmartPricingUiOrigin ui_origin
    ) {
        return new TsmSellSmartPricingClickLearnMore(
            ui_origin
        );
    }
}
