package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *  Fired when interacting with sell to edit a listing's price.
 *
 *  @property step_number Which step of the Sell flow are we on. Passed from the original sell:load
 *  @property num_steps Total number of sell steps. Passed from the original sell:load
 *  @property ui_origin Which UI the interaction originates from
 *  @property page_type Whether this is an edit or new listing pricing page
 *  @property payout_type The preloaded payout type for this user
 *  @property quantity The number of tickets of the listing
 *  @property item_type Item type
 *  @property price_per_ticket How much to charge for each of the seats on the listing, excluding any fees. Assumed to be in the same currency as the user's local currency
 *  @property recommended_price The recommended price. Assumed to be in the same currency as the user's local currency
 *  @property recommended_price_min The recommended minimum price. Assumed to be in the same currency as the user's local currency
 *  @property recommended_price_max The recommended maximum price. Assumed to be in the same currency as the user's local currency
 *  @property ticket_group_id The Ticket Group ID of the listing
 **/
public final class TsmSellPriceInteract implements TrackerAction {
    /**
     * All fields are optional, so any subset can be reported; an instance with nothing set yields
     * only schema_version.
     */
    private String country_code;
    private String currency;
    private Long event_id;
    private TsmEnumSellPriceItemType item_type;
    private Long num_steps;
    private TsmEnumSellPricePageType page_type;
    private TsmEnumSellPricePayoutType payout_type;
    private Long performer_id;
    private BigDecimal price_per_ticket;
    private Long quantity;
    private BigDecimal recommended_price;
    private BigDecimal recommended_price_max;
    private BigDecimal recommended_price_min;
    private String seats;
    private String split_type;
    private Long step_number;
    private String ticket_group_id;
    private TsmEnumSellPriceUiOrigin ui_origin;

    /**
     * Mutates and returns this instance; calling a setter again overwrites the earlier value, and
     * null removes the key.
     */
    @NotNull public TsmSellPriceInteract withCountryCode(@Nullable String country_code) {
        this.country_code = country_code;
        return this;
    }

    @NotNull public TsmSellPriceInteract withCurrency(@Nullable String currency) {
        this.currency = currency;
        return this;
    }

    @NotNull public TsmSellPriceInteract withEventId(@Nullable Long event_id) {
        this.event_id = event_id;
        return this;
    }

    /**
     *  Item type
    **/
    @NotNull public TsmSellPriceInteract withItemType(@Nullable TsmEnumSellPriceItemType item_type) {
        this.item_type = item_type;
        return this;
    }

    /**
     *  Total number of sell steps. Passed from the original sell:load
    **/
    @NotNull public TsmSellPriceInteract withNumSteps(@Nullable Long num_steps) {
        this.num_steps = num_steps;
        return this;
    }

    /**
     *  Whether this is an edit or new listing pricing page
    **/
    @NotNull public TsmSellPriceInteract withPageType(@Nullable TsmEnumSellPricePageType page_type) {
        this.page_type = page_type;
        return this;
    }

    /**
     *  The preloaded payout type for this user
    **/
    @NotNull public TsmSellPriceInteract withPayoutType(@Nullable TsmEnumSellPricePayoutType payout_type) {
        this.payout_type = payout_type;
        return this;
    }

    @NotNull public TsmSellPriceInteract withPerformerId(@Nullable Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    /**
     *  How much to charge for each of the seats on the listing, excluding any fees. Assumed to be in the same currency as the user's local currency
    **/
    @NotNull public TsmSellPriceInteract withPricePerTicket(@Nullable BigDecimal price_per_ticket) {
        this.price_per_ticket = price_per_ticket;
        return this;
    }

    @NotNull public TsmSellPriceInteract withSeats(@Nullable String seats) {
        this.seats = seats;
        return this;
    }

    /**
     *  Which step of the Sell flow are we on. Passed from the original sell:load
    **/
    @NotNull public TsmSellPriceInteract withStepNumber(@Nullable Long step_number) {
        this.step_number = step_number;
        return this;
    }

    /**
     *  The number of tickets of the listing
    **/
    @NotNull public TsmSellPriceInteract withQuantity(@Nullable Long quantity) {
        this.quantity = quantity;
        return this;
    }

    /**
     *  The recommended price. Assumed to be in the same currency as the user's local currency
    **/
    @NotNull public TsmSellPriceInteract withRecommendedPrice(@Nullable BigDecimal recommended_price) {
        this.recommended_price = recommended_price;
        return this;
    }

    /**
     *  The recommended maximum price. Assumed to be in the same currency as the user's local currency
    **/
    @NotNull public TsmSellPriceInteract withRecommendedPriceMax(@Nullable BigDecimal recommended_price_max) {
        this.recommended_price_max = recommended_price_max;
        return this;
    }

    /**
     *  The recommended minimum price. Assumed to be in the same currency as the user's local currency
    **/
    @NotNull public TsmSellPriceInteract withRecommendedPriceMin(@Nullable BigDecimal recommended_price_min) {
        this.recommended_price_min = recommended_price_min;
        return this;
    }

    @NotNull public TsmSellPriceInteract withSplitType(@Nullable String split_type) {
        this.split_type = split_type;
        return this;
    }

    /**
     *  The Ticket Group ID of the listing
    **/
    @NotNull public TsmSellPriceInteract withTicketGroupId(@Nullable String ticket_group_id) {
        this.ticket_group_id = ticket_group_id;
        return this;
    }

    /**
     *  Which UI the interaction originates from
    **/
    @NotNull public TsmSellPriceInteract withUiOrigin(@Nullable TsmEnumSellPriceUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull @Override public String getActionName() {
        return "sell:price:interact";
    }

    /**
     * Every property is gated on non-null, so the payload holds only the fields that were set plus
     * schema_version.
     */
    @NotNull @Override public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        if (country_code != null) {
            eventProperties.put("country_code", String.valueOf(country_code));
        }
        if (currency != null) {
            eventProperties.put("currency", String.valueOf(currency));
        }
        if (event_id != null) {
            eventProperties.put("event_id", String.valueOf(event_id));
        }
        if (item_type != null) {
            eventProperties.put("item_type", item_type.serializedName);
        }
        if (num_steps != null) {
            eventProperties.put("num_steps", String.valueOf(num_steps));
        }
        if (page_type != null) {
            eventProperties.put("page_type", page_type.serializedName);
        }
        if (payout_type != null) {
            eventProperties.put("payout_type", payout_type.serializedName);
        }
        if (performer_id != null) {
            eventProperties.put("performer_id", String.valueOf(performer_id));
        }
        if (price_per_ticket != null) {
            eventProperties.put("price_per_ticket", String.valueOf(price_per_ticket));
        }
        if (seats != null) {
            eventProperties.put("seats", String.valueOf(seats));
        }
        if (step_number != null) {
            eventProperties.put("step_number", String.valueOf(step_number));
        }
        if (quantity != null) {
            eventProperties.put("quantity", String.valueOf(quantity));
        }
        if (recommended_price != null) {
            // The recommended prices are sent as independent keys; nothing checks that min is less
            // than or equal to price, or price less than or equal to max.
            eventProperties.put("recommended_price", String.valueOf(recommended_price));
        }
        if (recommended_price_max != null) {
            eventProperties.put("recommended_price_max", String.valueOf(recommended_price_max));
        }
        if (recommended_price_min != null) {
            eventProperties.put("recommended_price_min", String.valueOf(recommended_price_min));
        }
        if (split_type != null) {
            eventProperties.put("split_type", String.valueOf(split_type));
        }
        if (ticket_group_id != null) {
            eventProperties.put("ticket_group_id", String.valueOf(ticket_group_id));
        }
        if (ui_origin != null) {
            eventProperties.put("ui_origin", ui_origin.serializedName);
        }
        // The schema version differs from sell:preference:interact even though most keys overlap;
        // change it only together with this property set.
        eventProperties.put("schema_version", "1.0.6");
        return eventProperties;
    }

    /**
     * Empty on purpose, because this event has no required properties.
     */
    @Override public void validate() throws IllegalStateException {}

    /**
     * Equivalent to the default constructor, kept for a creation API uniform across events.
     */
    @Deprecated public static TsmSellPriceInteract nullableCreator() {
        return new TsmSellPriceInteract();
    }
}
