package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Show event for the lever. Unlike the other lever event it has no click_id. Only ui_origin is
 * required.
 */
public final class TsmSellSmartPricingLeverShow implements TrackerAction {
    private String listing_id;

    private String market_name;

    private String split_type;

    private final TsmEnumSellSmartPricingLeverUiOrigin ui_origin;

    public TsmSellSmartPricingLeverShow(
        @NotNull TsmEnumSellSmartPricingLeverUiOrigin ui_origin
    ) {
        this.ui_origin = ui_origin;
    }

    /**
    * Unique ID for the listing
    *
    * @param listing_id the value for listing_id (can be `null`)
    * @return the recycled TsmSellSmartPricingLeverShow
    */
    @NotNull
    public TsmSellSmartPricingLeverShow withListingId(@Nullable String listing_id) {
        this.listing_id = listing_id;
        return this;
    }

    /**
    * Market name
    *
    * @param market_name the value for market_name (can be `null`)
    * @return the recycled TsmSellSmartPricingLeverShow
    */
    @NotNull
    public TsmSellSmartPricingLeverShow withMarketName(@Nullable String market_name) {
        this.market_name = market_name;
        return this;
    }

    /**
    * Reference to the selected split_type
    *
    * @param split_type the value for split_type (can be `null`)
    * @return the recycled TsmSellSmartPricingLeverShow
    */
    @NotNull
    public TsmSellSmartPricingLeverShow withSplitType(@Nullable String split_type) {
        this.split_type = split_type;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "sell:smart_pricing_lever:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // Each optional field is written only when it is non-null. An empty string is still sent.
        if (this.listing_id != null) properties.put("listing_id", String.valueOf(this.listing_id));
        if (this.market_name != null) properties.put("market_name", String.valueOf(this.market_name));
        if (this.split_type != null) properties.put("split_type", String.valueOf(this.split_type));

        // A null ui_origin throws here; validate() reports the same case as IllegalStateException.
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
     * The null check is deferred to validate().
     */
    @Deprecated
    public static TsmSellSmartPricingLeverShow nullableCreator(
        @Nullable TsmEnumSellSmartPricingLeverUiOrigin ui_origin
    ) {
        return new TsmSellSmartPricingLeverShow(
            ui_origin
        );
    }
}
