package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *  Fired when interacting with sell to edit a listing's pricing settings.
 *
 *  @property step_number Which step of the Sell flow are we on. Passed from the original sell:load
 *  @property num_steps Total number of sell steps. Passed from the original sell:load
 *  @property ui_origin Which UI the interaction originates from
 *  @property page_type Whether this is an edit or new listing pricing page
 *  @property method How the event will be delivered
 *  @property quantity The number of tickets of the listing
 *  @property item_type Item type
 *  @property price_per_ticket How much to charge for each of the seats on the listing, excluding any fees. Assumed to be in the same currency as the user's local currency
 *  @property ticket_group_id The Ticket Group ID of the listing
 **/
public final class TsmSellPreferenceInteract implements TrackerAction {
    /**
     * Every field is optional and there is no explicit constructor, so an empty instance is valid
     * and yields a payload holding only schema_version.
     */
    private String country_code;
    private String currency;
    private Long event_id;
    private TsmEnumSellPreferenceItemType item_type;
    private TsmEnumSellPreferenceMethod method;
    private Long num_steps;
    private TsmEnumSellPreferencePageType page_type;
    private Long performer_id;
    private BigDecimal price_per_ticket;
    private Long quantity;
    private String seats;
    private String split_type;
    private Long step_number;
    private String ticket_group_id;
    private TsmEnumSellPreferenceUiOrigin ui_origin;

    /**
     * Like every setter here, this mutates the current instance and returns it for chaining; null
     * removes the key from the payload.
     */
    @NotNull public TsmSellPreferenceInteract withCountryCode(@Nullable String country_code) {
        this.country_code = country_code;
        return this;
    }

    @NotNull public TsmSellPreferenceInteract withCurrency(@Nullable String currency) {
        this.currency = currency;
        return this;
    }

    @NotNull public TsmSellPreferenceInteract withEventId(@Nullable Long event_id) {
        this.event_id = event_id;
        return this;
    }

    /**
     *  Item type
    **/
    @NotNull public TsmSellPreferenceInteract withItemType(@Nullable TsmEnumSellPreferenceItemType item_type) {
        this.item_type = item_type;
        return this;
    }

    /**
     *  How the event will be delivered
    **/
    @NotNull public TsmSellPreferenceInteract withMethod(@Nullable TsmEnumSellPreferenceMethod method) {
        this.method = method;
        return this;
    }

    /**
     *  Total number of sell steps. Passed from the original sell:load
    **/
    @NotNull public TsmSellPreferenceInteract withNumSteps(@Nullable Long num_steps) {
        this.num_steps = num_steps;
        return this;
    }

    /**
     *  Whether this is an edit or new listing pricing page
    **/
    @NotNull public TsmSellPreferenceInteract withPageType(@Nullable TsmEnumSellPreferencePageType page_type) {
        this.page_type = page_type;
        return this;
    }

    @NotNull public TsmSellPreferenceInteract withPerformerId(@Nullable Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    /**
     *  How much to charge for each of the seats on the listing, excluding any fees. Assumed to be in the same currency as the user's local currency
    **/
    @NotNull public TsmSellPreferenceInteract withPricePerTicket(@Nullable BigDecimal price_per_ticket) {
        this.price_per_ticket = price_per_ticket;
        return this;
    }

    @NotNull public TsmSellPreferenceInteract withSeats(@Nullable String seats) {
        this.seats = seats;
        return this;
    }

    /**
     *  Which step of the Sell flow are we on. Passed from the original sell:load
    **/
    @NotNull public TsmSellPreferenceInteract withStepNumber(@Nullable Long step_number) {
        this.step_number = step_number;
        return this;
    }

    /**
     *  The number of tickets of the listing
    **/
    @NotNull public TsmSellPreferenceInteract withQuantity(@Nullable Long quantity) {
        this.quantity = quantity;
        return this;
    }

    @NotNull public TsmSellPreferenceInteract withSplitType(@Nullable String split_type) {
        this.split_type = split_type;
        return this;
    }

    /**
     *  The Ticket Group ID of the listing
    **/
    @NotNull public TsmSellPreferenceInteract withTicketGroupId(@Nullable String ticket_group_id) {
        this.ticket_group_id = ticket_group_id;
        return this;
    }

    /**
     *  Which UI the interaction originates from
    **/
    @NotNull public TsmSellPreferenceInteract withUiOrigin(@Nullable TsmEnumSellPreferenceUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull @Override public String getActionName() {
        return "sell:preference:interact";
    }

    /**
     * Each property is written only when non-null, so absent values are omitted rather than sent
     * as the text "null". Enum values are sent as serializedName, not as the Java constant name.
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
        if (method != null) {
            eventProperties.put("method", method.serializedName);
        }
        if (num_steps != null) {
            eventProperties.put("num_steps", String.valueOf(num_steps));
        }
        if (page_type != null) {
            eventProperties.put("page_type", page_type.serializedName);
        }
        if (performer_id != null) {
            eventProperties.put("performer_id", String.valueOf(performer_id));
        }
        if (price_per_ticket != null) {
            // String.valueOf on a BigDecimal uses toString, which can give scientific notation for
            // some scales, for example 1E+3 rather than 1000; toPlainString would avoid that.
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
        if (split_type != null) {
            eventProperties.put("split_type", String.valueOf(split_type));
        }
        if (ticket_group_id != null) {
            eventProperties.put("ticket_group_id", String.valueOf(ticket_group_id));
        }
        if (ui_origin != null) {
            eventProperties.put("ui_origin", ui_origin.serializedName);
        }
        // The schema version is independent of the other sell events and must change together with
        // this property set.
        eventProperties.put("schema_version", "1.1.6");
        return eventProperties;
    }

    /**
     * Empty on purpose, because no property of this event is required.
     */
    @Override public void validate() throws IllegalStateException {}

    /**
     * Equivalent to the default constructor; it is kept so this event offers the same creation
     * entry point as the other events.
     */
    @Deprecated public static TsmSellPreferenceInteract nullableCreator() {
        return new TsmSellPreferenceInteract();
    }
}
