/*
 * Builds the property map for the "sell:smart_pricing:interact" tracker event. The toggle and
 * ui_origin values are required and fixed in the constructor. Click, listing, market and split
 * values are optional and set by chaining with methods on the same instance. validate checks the
 * two required fields, and buildEventProperties converts each set field into a string entry.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmSellSmartPricingInteract implements TrackerAction {
    private Long click_id;

    private String listing_id;

    private String market_name;

    private String split_type;

    /**
     * Unlike the optional fields, the toggle is final and can only come from the constructor or
     * nullableCreator.
     */
    private final TsmEnumSellSmartPricingSmartPricingToggle smart_pricing_toggle;

    private final TsmEnumSellSmartPricingUiOrigin ui_origin;

    public TsmSellSmartPricingInteract(
        @NotNull TsmEnumSellSmartPricingSmartPricingToggle smart_pricing_toggle,
        @NotNull TsmEnumSellSmartPricingUiOrigin ui_origin
    ) {
        this.smart_pricing_toggle = smart_pricing_toggle;
        this.ui_origin = ui_origin;
    }

    /**
    * TSM Click ID
    *
    * @param click_id the value for click_id (can be `null`)
    * @return the recycled TsmSellSmartPricingInteract
    */
    @NotNull
    public TsmSellSmartPricingInteract withClickId(@Nullable Long click_id) {
        this.click_id = click_id;
        // Returns this to allow chaining; calling a with method again overwrites the earlier
        // value.
        return this;
    }

    /**
    * Unique ID for the listing
    *
    * @param listing_id the value for listing_id (can be `null`)
    * @return the recycled TsmSellSmartPricingInteract
    */
    @NotNull
    public TsmSellSmartPricingInteract withListingId(@Nullable String listing_id) {
        this.listing_id = listing_id;
        return this;
    }

    /**
    * Market name
    *
    * @param market_name the value for market_name (can be `null`)
    * @return the recycled TsmSellSmartPricingInteract
    */
    @NotNull
    public TsmSellSmartPricingInteract withMarketName(@Nullable String market_name) {
        this.market_name = market_name;
        return this;
    }

    /**
    * Reference to the selected split_type
    *
    * @param split_type the value for split_type (can be `null`)
    * @return the recycled TsmSellSmartPricingInteract
    */
    @NotNull
    public TsmSellSmartPricingInteract withSplitType(@Nullable String split_type) {
        this.split_type = split_type;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "sell:smart_pricing:interact";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // Optional keys appear only for non-null fields. Setting just listing_id "abc" yields
        // listing_id plus smart_pricing_toggle, ui_origin and schema_version, four entries.
        if (this.click_id != null) properties.put("click_id", String.valueOf(this.click_id));
        if (this.listing_id != null) properties.put("listing_id", String.valueOf(this.listing_id));
        if (this.market_name != null) properties.put("market_name", String.valueOf(this.market_name));

        // Reads serializedName from the toggle, so a null toggle throws NullPointerException
        // unless validate has rejected it first.
        properties.put("smart_pricing_toggle", this.smart_pricing_toggle.serializedName);
        if (this.split_type != null) properties.put("split_type", String.valueOf(this.split_type));

        properties.put("ui_origin", this.ui_origin.serializedName);
        // schema_version is the fixed text "1.0.3" in every map built here.
        properties.put("schema_version", "1.0.3");

        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {

        // The toggle is checked before ui_origin, so when both are null only the toggle is named
        // in the exception.
        if (this.smart_pricing_toggle == null) {
            throw new IllegalStateException("Value for smart_pricing_toggle must not be null");
        }
        if (this.ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }
    }

    /**
     * Lets either required argument be null by passing it unchanged to the constructor; validate
     * is what reports it.
     */
    @Deprecated
    public static TsmSellSmartPricingInteract nullableCreator(
        @Nullable TsmEnumSellSmartPricingSmartPricingToggle smart_pricing_toggle,
        @Nullable TsmEnumSellSmartPricingUiOrigin ui_origin
    ) {
        return new TsmSellSmartPricingInteract(
            smart_pricing_toggle,
            ui_origin
        );
    }
}
