/*
 * Records a "sell:button:click" tracker action. A required activity_type is fixed at construction,
 * and up to eighteen optional fields are set through chained with-methods. buildEventProperties
 * writes activity_type first, then each non-null optional field, then schema_version, into a new
 * string map. Enum fields are sent by their serializedName, while numbers, prices and text go
 * through String.valueOf. validate reports a null activity_type that came in through
 * nullableCreator.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class TsmSellButtonClick implements TrackerAction {

    /**
     * The one required field; nullableCreator can still store null here, which validate detects.
     */
    @NotNull
    private final TsmEnumSellButtonActivityType activity_type;
    @Nullable
    private String currency;
    @Nullable
    private String domain_slug;
    @Nullable
    private Long event_id;
    @Nullable
    private String listing_id;
    @Nullable
    private String market_name;
    @Nullable
    private Long num_steps;
    @Nullable
    private TsmEnumSellButtonPageType page_type;
    @Nullable
    private TsmEnumSellButtonPayoutType payout_type;
    @Nullable
    private Long performer_id;
    /**
     * BigDecimal prices keep their scale when turned into text, so 19.90 is sent as "19.90" rather
     * than "19.9".
     */
    @Nullable
    private BigDecimal price_per_ticket;
    @Nullable
    private Long quantity;
    @Nullable
    private BigDecimal recommended_price;
    @Nullable
    private String split_type;
    @Nullable
    private Long step_number;
    @Nullable
    private String ticket_group_id;
    @Nullable
    private BigDecimal total_price;
    @Nullable
    private TsmEnumSellButtonUiOrigin ui_origin;
    @Nullable
    private TsmEnumSellButtonViewMode view_mode;

    /**
     * Sets only the required field; every optional field starts as null and is left out of the map
     * until it is set.
     */
    public TsmSellButtonClick(@NotNull TsmEnumSellButtonActivityType activity_type) {
        this.activity_type = activity_type;
    }

    @NotNull
    public TsmSellButtonClick withCurrency(@Nullable String currency) {
        this.currency = currency;
        return this;
    }

    @NotNull
    public TsmSellButtonClick withDomainSlug(@Nullable String domain_slug) {
        this.domain_slug = domain_slug;
        return this;
    }

    @NotNull
    public TsmSellButtonClick withEventId(@Nullable Long event_id) {
        this.event_id = event_id;
        return this;
    }

    @NotNull
    public TsmSellButtonClick withListingId(@Nullable String listing_id) {
        this.listing_id = listing_id;
        return this;
    }

    @NotNull
    public TsmSellButtonClick withMarketName(@Nullable String market_name) {
        this.market_name = market_name;
        return this;
    }

    @NotNull
    public TsmSellButtonClick withNumSteps(@Nullable Long num_steps) {
        this.num_steps = num_steps;
        return this;
    }

    @NotNull
    public TsmSellButtonClick withPageType(@Nullable TsmEnumSellButtonPageType page_type) {
        this.page_type = page_type;
        return this;
    }

    @NotNull
    public TsmSellButtonClick withPayoutType(@Nullable TsmEnumSellButtonPayoutType payout_type) {
        this.payout_type = payout_type;
        return this;
    }

    @NotNull
    public TsmSellButtonClick withPerformerId(@Nullable Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    @NotNull
    public TsmSellButtonClick withPricePerTicket(@Nullable BigDecimal price_per_ticket) {
        this.price_per_ticket = price_per_ticket;
        return this;
    }

    @NotNull
    public TsmSellButtonClick withQuantity(@Nullable Long quantity) {
        this.quantity = quantity;
        return this;
    }

    @NotNull
    public TsmSellButtonClick withRecommendedPrice(@Nullable BigDecimal recommended_price) {
        this.recommended_price = recommended_price;
        return this;
    }

    @NotNull
    public TsmSellButtonClick withSplitType(@Nullable String split_type) {
        this.split_type = split_type;
        return this;
    }

    @NotNull
    public TsmSellButtonClick withStepNumber(@Nullable Long step_number) {
        this.step_number = step_number;
        return this;
    }

    @NotNull
    public TsmSellButtonClick withTicketGroupId(@Nullable String ticket_group_id) {
        this.ticket_group_id = ticket_group_id;
        return this;
    }

    @NotNull
    public TsmSellButtonClick withTotalPrice(@Nullable BigDecimal total_price) {
        this.total_price = total_price;
        return this;
    }

    @NotNull
    public TsmSellButtonClick withUiOrigin(@Nullable TsmEnumSellButtonUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    public TsmSellButtonClick withViewMode(@Nullable TsmEnumSellButtonViewMode view_mode) {
        this.view_mode = view_mode;
        return this;
    }

    @NotNull
    public String getActionName() {
        return "sell:button:click";
    }

    @Override @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        // Unlike the optional fields, this line dereferences activity_type without a null check,
        // so a null value here throws NullPointerException; validate reports the same case as
        // IllegalStateException.
        properties.put("activity_type", activity_type.serializedName);

        if (currency != null) {
            properties.put("currency", String.valueOf(currency));
        }

        if (domain_slug != null) {
            properties.put("domain_slug", String.valueOf(domain_slug));
        }

        if (event_id != null) {
            properties.put("event_id", String.valueOf(event_id));
        }

        if (listing_id != null) {
            properties.put("listing_id", String.valueOf(listing_id));
        }

        if (market_name != null) {
            properties.put("market_name", String.valueOf(market_name));
        }

        if (num_steps != null) {
            properties.put("num_steps", String.valueOf(num_steps));
        }

        if (page_type != null) {
            // page_type, payout_type, ui_origin and view_mode are enums and are sent by their
            // serializedName, not by their constant name.
            properties.put("page_type", page_type.serializedName);
        }

        if (payout_type != null) {
            properties.put("payout_type", payout_type.serializedName);
        }

        if (performer_id != null) {
            properties.put("performer_id", String.valueOf(performer_id));
        }

        if (price_per_ticket != null) {
            // String.valueOf calls BigDecimal.toString, which can use exponent form: new
            // BigDecimal("1E+3") is sent as "1E+3", not "1000".
            properties.put("price_per_ticket", String.valueOf(price_per_ticket));
        }

        // Quantity and the step counts are boxed Longs, so 2L becomes "2"; no range check is made,
        // so zero and negative values are sent unchanged.
        if (quantity != null) {
            properties.put("quantity", String.valueOf(quantity));
        }

        if (recommended_price != null) {
            properties.put("recommended_price", String.valueOf(recommended_price));
        }

        if (split_type != null) {
            properties.put("split_type", String.valueOf(split_type));
        }

        if (step_number != null) {
            properties.put("step_number", String.valueOf(step_number));
        }

        if (ticket_group_id != null) {
            properties.put("ticket_group_id", String.valueOf(ticket_group_id));
        }

        if (total_price != null) {
            properties.put("total_price", String.valueOf(total_price));
        }

        if (ui_origin != null) {
            properties.put("ui_origin", ui_origin.serializedName);
        }

        if (view_mode != null) {
            properties.put("view_mode", view_mode.serializedName);
        }

        // Added unconditionally after the optional keys, so it appears in every map, including one
        // built when only activity_type is set.
        properties.put("schema_version", "1.1.9");
        return properties;
    }

    @Deprecated @NotNull
    public static TsmSellButtonClick nullableCreator(@Nullable TsmEnumSellButtonActivityType activity_type) {
        return new TsmSellButtonClick(activity_type);
    }

    @Override
    public void validate() throws IllegalStateException {
        // A non-null activity_type is the only requirement; the optional fields are never checked.
        if (activity_type == null) {
            throw new IllegalStateException("Value for activity_type must not be null");
        }
    }
}
