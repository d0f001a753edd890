/*
 * Builds the property map for the "sell:smart_pricing_lever:interact" tracker event. Its lever and
 * ui_origin types are the TsmEnumSellSmartPricingLever enums, not the TsmEnumSellSmartPricing ones
 * taken by the smart pricing events, so values of one type cannot be passed where the other is
 * expected. The two required values are fixed in the constructor. Click, listing, market and split
 * values are optional and set through chained with methods, and validate and buildEventProperties
 * then read them.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmSellSmartPricingLeverInteract implements TrackerAction {
    private Long click_id;

    private String listing_id;

    private String market_name;

    /**
     * Final and set only through the constructor or nullableCreator; buildEventProperties always
     * writes it.
     */
    private final TsmEnumSellSmartPricingLeverSmartPricingLever smart_pricing_lever;

    private String split_type;

    private final TsmEnumSellSmartPricingLeverUiOrigin ui_origin;

    public TsmSellSmartPricingLeverInteract(
        @NotNull TsmEnumSellSmartPricingLeverSmartPricingLever smart_pricing_lever,
        @NotNull TsmEnumSellSmartPricingLeverUiOrigin ui_origin
    ) {
        this.smart_pricing_lever = smart_pricing_lever;
        this.ui_origin = ui_origin;
    }

    /**
    * TSM Click ID
    *
    * @param click_id the value for click_id (can be `null`)
    * @return the recycled TsmSellSmartPricingLeverInteract
    */
    @NotNull
    public TsmSellSmartPricingLeverInteract withClickId(@Nullable Long click_id) {
        this.click_id = click_id;
        // Returns the same instance so with calls chain; null clears the value so its key is
        // dropped.
        return this;
    }

    /**
    * Unique ID for the listing
    *
    * @param listing_id the value for listing_id (can be `null`)
    * @return the recycled TsmSellSmartPricingLeverInteract
    */
    @NotNull
    public TsmSellSmartPricingLeverInteract withListingId(@Nullable String listing_id) {
        this.listing_id = listing_id;
        return this;
    }

    /**
    * Market name
    *
    * @param market_name the value for market_name (can be `null`)
    * @return the recycled TsmSellSmartPricingLeverInteract
    */
    @NotNull
    public TsmSellSmartPricingLeverInteract withMarketName(@Nullable String market_name) {
        this.market_name = market_name;
        return this;
    }

    /**
    * Reference to the selected split_type
    *
    * @param split_type the value for split_type (can be `null`)
    * @return the recycled TsmSellSmartPricingLeverInteract
    */
    @NotNull
    public TsmSellSmartPricingLeverInteract withSplitType(@Nullable String split_type) {
        this.split_type = split_type;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "sell:smart_pricing_lever:interact";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // Each optional field is added only when non-null. With none set, the map has
        // smart_pricing_lever, ui_origin and schema_version, three entries.
        if (this.click_id != null) properties.put("click_id", String.valueOf(this.click_id));
        if (this.listing_id != null) properties.put("listing_id", String.valueOf(this.listing_id));
        if (this.market_name != null) properties.put("market_name", String.valueOf(this.market_name));

        // serializedName is read directly, so a null lever throws NullPointerException here if
        // validate did not run first.
        properties.put("smart_pricing_lever", this.smart_pricing_lever.serializedName);
        if (this.split_type != null) properties.put("split_type", String.valueOf(this.split_type));

        properties.put("ui_origin", this.ui_origin.serializedName);
        properties.put("schema_version", "1.0.3");

        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {

        // Checks the lever before ui_origin and throws on the first null, naming only that field.
        if (this.smart_pricing_lever == null) {
            throw new IllegalStateException("Value for smart_pricing_lever must not be null");
        }
        if (this.ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }
    }

    /**
     * Passes both arguments through unchanged, so an instance built here may hold nulls until
     * validate is called.
     */
    @Deprecated
    public static TsmSellSmartPricingLeverInteract nullableCreator(
        @Nullable TsmEnumSellSmartPricingLeverSmartPricingLever smart_pricing_lever,
        @Nullable TsmEnumSellSmartPricingLeverUiOrigin ui_origin
    ) {
        return new TsmSellSmartPricingLeverInteract(
            smart_pricing_lever,
            ui_origin
        );
    }
}
