/*
 * Builds the property map for the "sell:smart_pricing:show" tracker event from a required
 * ui_origin and optional market and split values set by chaining with methods. validate rejects a
 * null ui_origin, and buildEventProperties turns the set fields into string entries.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmSellSmartPricingShow implements TrackerAction {
    private String market_name;

    private String split_type;

    private final TsmEnumSellSmartPricingUiOrigin ui_origin;

    public TsmSellSmartPricingShow(
        @NotNull TsmEnumSellSmartPricingUiOrigin ui_origin
    ) {
        this.ui_origin = ui_origin;
    }

    /**
    * Market name
    *
    * @param market_name the value for market_name (can be `null`)
    * @return the recycled TsmSellSmartPricingShow
    */
    @NotNull
    public TsmSellSmartPricingShow withMarketName(@Nullable String market_name) {
        this.market_name = market_name;
        // Returns this for chaining; null clears the value so market_name is left out of later
        // maps.
        return this;
    }

    /**
    * Reference to the selected split_type
    *
    * @param split_type the value for split_type (can be `null`)
    * @return the recycled TsmSellSmartPricingShow
    */
    @NotNull
    public TsmSellSmartPricingShow withSplitType(@Nullable String split_type) {
        this.split_type = split_type;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "sell:smart_pricing:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // With neither optional value set, the map holds just ui_origin and schema_version.
        if (this.market_name != null) properties.put("market_name", String.valueOf(this.market_name));
        if (this.split_type != null) properties.put("split_type", String.valueOf(this.split_type));

        // A null ui_origin from nullableCreator throws NullPointerException here unless validate
        // caught it first.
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
     * Hands a possibly null ui_origin to the constructor unchanged.
     */
    @Deprecated
    public static TsmSellSmartPricingShow nullableCreator(
        @Nullable TsmEnumSellSmartPricingUiOrigin ui_origin
    ) {
        return new TsmSellSmartPricingShow(
            ui_origin
        );
    }
}
