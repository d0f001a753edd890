/*
 * Models a checkout confirmation event. Ten required purchase values are fixed in the constructor,
 * and two optional Boolean flags are set afterwards through chained with-methods.
 * buildEventProperties converts every required value with String.valueOf, adds each flag only when
 * non-null, and ends with a schema version. validate checks the ten required fields in declaration
 * order and throws on the first null.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmCheckoutConfirmationShow implements TrackerAction {
    private final Long quantity;

    /**
     * Both prices are independent arguments; nothing here checks that total_price equals
     * price_per_ticket times quantity.
     */
    private final BigDecimal total_price;

    private final BigDecimal price_per_ticket;

    private final String listing_id;

    private final Long event_id;

    /**
     * The leading underscore is kept as-is in the map key written by buildEventProperties.
     */
    private final String _event_taxonomy_name;

    private final Long click_id;

    private final String delivery_method;

    private final String market_name;

    private final Long user_purchase_id;

    /**
     * The two optional flags are the only non-final fields, so only they can change after
     * construction.
     */
    private Boolean has_seat_info;

    private Boolean has_price_types;

    public TsmCheckoutConfirmationShow(
            @NotNull Long quantity,
            @NotNull BigDecimal total_price,
            @NotNull BigDecimal price_per_ticket,
            @NotNull String listing_id,
            @NotNull Long event_id,
            @NotNull String _event_taxonomy_name,
            @NotNull Long click_id,
            @NotNull String delivery_method,
            @NotNull String market_name,
            @NotNull Long user_purchase_id) {
        this.quantity = quantity;
        this.total_price = total_price;
        this.price_per_ticket = price_per_ticket;
        this.listing_id = listing_id;
        this.event_id = event_id;
        this._event_taxonomy_name = _event_taxonomy_name;
        this.click_id = click_id;
        this.delivery_method = delivery_method;
        this.market_name = market_name;
        this.user_purchase_id = user_purchase_id;
    }

    /**
     * Returns this, so withHasSeatInfo(true).withHasPriceTypes(false) sets both flags on one
     * object.
     */
    @NotNull
    public TsmCheckoutConfirmationShow withHasSeatInfo(@Nullable Boolean has_seat_info) {
        this.has_seat_info = has_seat_info;
        return this;
    }

    @NotNull
    public TsmCheckoutConfirmationShow withHasPriceTypes(@Nullable Boolean has_price_types) {
        this.has_price_types = has_price_types;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "checkout:confirmation:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // No required value is dereferenced, so a null here is written as the text "null" instead
        // of throwing; validate is the only null check.
        properties.put("quantity", String.valueOf(quantity));
        // BigDecimal.toString keeps the scale: new BigDecimal("90.00") gives "90.00", not "90".
        properties.put("total_price", String.valueOf(total_price));
        properties.put("price_per_ticket", String.valueOf(price_per_ticket));
        properties.put("listing_id", String.valueOf(listing_id));
        properties.put("event_id", String.valueOf(event_id));
        properties.put("_event_taxonomy_name", String.valueOf(_event_taxonomy_name));
        properties.put("click_id", String.valueOf(click_id));
        properties.put("delivery_method", String.valueOf(delivery_method));
        properties.put("market_name", String.valueOf(market_name));
        properties.put("user_purchase_id", String.valueOf(user_purchase_id));

        // Optional flags add a key only when set; an unset flag is left out rather than written as
        // "null".
        Boolean has_seat_info = this.has_seat_info;
        if (has_seat_info != null) {
            properties.put("has_seat_info", String.valueOf(has_seat_info));
        }
        Boolean has_price_types = this.has_price_types;
        if (has_price_types != null) {
            properties.put("has_price_types", String.valueOf(has_price_types));
        }

        // The schema_version key differs from every field key, so it never overwrites a property.
        properties.put("schema_version", "1.1.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Stops at the first null found, so with quantity and click_id both null only quantity is
        // reported.
        if (quantity == null) {
            throw new IllegalStateException("Value for quantity must not be null");
        }
        if (total_price == null) {
            throw new IllegalStateException("Value for total_price must not be null");
        }
        if (price_per_ticket == null) {
            throw new IllegalStateException("Value for price_per_ticket must not be null");
        }
        if (listing_id == null) {
            throw new IllegalStateException("Value for listing_id must not be null");
        }
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (_event_taxonomy_name == null) {
            throw new IllegalStateException("Value for _event_taxonomy_name must not be null");
        }
        if (click_id == null) {
            throw new IllegalStateException("Value for click_id must not be null");
        }
        if (delivery_method == null) {
            throw new IllegalStateException("Value for delivery_method must not be null");
        }
        if (market_name == null) {
            throw new IllegalStateException("Value for market_name must not be null");
        }
        if (user_purchase_id == null) {
            throw new IllegalStateException("Value for user_purchase_id must not be null");
        }

    }

    /**
     * Takes the same ten values in the same order as the constructor and forwards them unchanged,
     * nulls included.
     */
    @Deprecated
    public static TsmCheckoutConfirmationShow nullableCreator(
            @Nullable Long quantity,
            @Nullable BigDecimal total_price,
            @Nullable BigDecimal price_per_ticket,
            @Nullable String listing_id,
            @Nullable Long event_id,
            @Nullable String _event_taxonomy_name,
            @Nullable Long click_id,
            @Nullable String delivery_method,
            @Nullable String market_name,
            @Nullable Long user_purchase_id) {
        return new TsmCheckoutConfirmationShow(
            quantity,
            total_price,
            price_per_ticket,
            listing_id,
            event_id,
            _event_taxonomy_name,
            click_id,
            delivery_method,
            market_name,
            user_purchase_id
        );
    }
}
