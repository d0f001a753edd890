package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
  Event fired when a user adds an item to their shopping cart in the commerce SDK.
  Schema v1.0.2
 */
public final class TsmUserVenueCommerceSdkAddToCart implements TrackerAction {
    /**
     * Optional properties stay null until a with-method sets them, and a null one is left out of
     * the property map entirely.
     */
    private String item_name;

    private String item_category;

    private String variant;

    private BigDecimal price;

    private Long quantity;

    private final String domain_slug;

    private final Long event_id;

    private final String item_id;

    private final TsmEnumUserVenueCommerceSdkUiOrigin ui_origin;

    /**
      Creates the action with its required properties.
     */
    public TsmUserVenueCommerceSdkAddToCart(
            @NotNull final String domain_slug,
            @NotNull final Long event_id,
            @NotNull final String item_id,
            @NotNull final TsmEnumUserVenueCommerceSdkUiOrigin ui_origin) {
        // Nothing here rejects null, because the deprecated nullableCreator passes nullable
        // arguments straight through; validate() is where missing required values are reported.
        this.domain_slug = domain_slug;

        this.event_id = event_id;

        this.item_id = item_id;

        this.ui_origin = ui_origin;

    }

    /**
      Name of the product or service added to cart.
     */
    public @NotNull TsmUserVenueCommerceSdkAddToCart withItemName(@Nullable final String item_name) {
        this.item_name = item_name;
        return this;
    }
    /**
      Category to which the item belongs.
     */
    public @NotNull TsmUserVenueCommerceSdkAddToCart withItemCategory(@Nullable final String item_category) {
        this.item_category = item_category;
        return this;
    }
    /**
      Variant or version of the item (e.g., flavor).
     */
    public @NotNull TsmUserVenueCommerceSdkAddToCart withVariant(@Nullable final String variant) {
        this.variant = variant;
        return this;
    }
    /**
      Price per unit of the item.
     */
    public @NotNull TsmUserVenueCommerceSdkAddToCart withPrice(@Nullable final BigDecimal price) {
        this.price = price;
        return this;
    }
    /**
      Quantity of the item added to the cart.
     */
    public @NotNull TsmUserVenueCommerceSdkAddToCart withQuantity(@Nullable final Long quantity) {
        this.quantity = quantity;
        return this;
    }
    /** {@inheritDoc} */
    @Override
    public @NotNull String getActionName() {
        return "user:venue_commerce:sdk:add_to_cart";
    }

    /** {@inheritDoc} */
    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> result = new HashMap<>();
        // String.valueOf turns a null required value into the text "null" rather than failing, so
        // validate() should be called first to catch it.
        result.put("domain_slug", String.valueOf(this.domain_slug));
        result.put("event_id", String.valueOf(this.event_id));
        result.put("item_id", String.valueOf(this.item_id));
        final String item_name = this.item_name;
        // Optional keys are added only when set, so an unset field produces no key instead of the
        // text "null".
        if (item_name != null) {
            result.put("item_name", String.valueOf(item_name));
        }
        final String item_category = this.item_category;
        if (item_category != null) {
            result.put("item_category", String.valueOf(item_category));
        }
        final String variant = this.variant;
        if (variant != null) {
            result.put("variant", String.valueOf(variant));
        }
        final BigDecimal price = this.price;
        if (price != null) {
            // BigDecimal.toString keeps the scale, so a price of 4.50 is sent as "4.50", and it
            // may use exponent notation for very small or very large values.
            result.put("price", String.valueOf(price));
        }
        final Long quantity = this.quantity;
        if (quantity != null) {
            result.put("quantity", String.valueOf(quantity));
        }
        // Unlike the other properties, ui_origin is read directly, so a null ui_origin throws
        // NullPointerException here rather than being written as "null".
        result.put("ui_origin", this.ui_origin.serializedName);

        // The schema version has to match the one in the class comment; changing the property set
        // without changing both makes the two disagree.
        result.put("schema_version", "1.0.2");
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public void validate() throws IllegalStateException {
        // The checks run in declaration order, and only the first missing required property is
        // reported.
        if (this.domain_slug == null) {
            throw new IllegalStateException("Value for domain_slug must not be null");
        }
        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (this.item_id == null) {
            throw new IllegalStateException("Value for item_id must not be null");
        }
        if (this.ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }
    }

    // region Deprecated

    /**
     * Deprecated, use the constructor
     *
     * @param domain_slug The Venue domain slug associated with the commerce transaction
     * @param event_id Event ID
     * @param item_id Unique identifier for the item added to cart
     * @param ui_origin UI context in which this event was fired
     * @return the created action object
     */
    @Deprecated
    public static TsmUserVenueCommerceSdkAddToCart nullableCreator(
            @Nullable final String domain_slug,
            @Nullable final Long event_id,
            @Nullable final String item_id,
            @Nullable final TsmEnumUserVenueCommerceSdkUiOrigin ui_origin) {
        // Any of these arguments may be null, so the object built here is only usable after
        // validate() passes.
        return new TsmUserVenueCommerceSdkAddToCart(domain_slug, event_id, item_id, ui_origin);
    }

    // endregion
}
