package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
  Event fired when a user removes an item from their shopping cart or checkout flow in the commerce SDK.
  Schema v1.0.2
 */
public final class TsmUserVenueCommerceSdkRemoveFromCart implements TrackerAction {
    /**
     * Optional fields are null until set through a chained with-method, and unset ones are omitted
     * from the properties.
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
    public TsmUserVenueCommerceSdkRemoveFromCart(
            @NotNull final String domain_slug,
            @NotNull final Long event_id,
            @NotNull final String item_id,
            @NotNull final TsmEnumUserVenueCommerceSdkUiOrigin ui_origin) {
        // The constructor accepts null in practice because nullableCreator forwards nullable
        // arguments; validate() checks the required values instead.
        this.domain_slug = domain_slug;

        this.event_id = event_id;

        this.item_id = item_id;

        this.ui_origin = ui_origin;

    }

    /**
      Name of the product or service removed from cart.
     */
    public @NotNull TsmUserVenueCommerceSdkRemoveFromCart withItemName(@Nullable final String item_name) {
        this.item_name = item_name;
        return this;
    }
    /**
      Category to which the item belongs.
     */
    public @NotNull TsmUserVenueCommerceSdkRemoveFromCart withItemCategory(@Nullable final String item_category) {
        this.item_category = item_category;
        return this;
    }
    /**
      Variant or version of the item removed (e.g., flavor).
     */
    public @NotNull TsmUserVenueCommerceSdkRemoveFromCart withVariant(@Nullable final String variant) {
        this.variant = variant;
        return this;
    }
    /**
      Price per unit of the item.
     */
    public @NotNull TsmUserVenueCommerceSdkRemoveFromCart withPrice(@Nullable final BigDecimal price) {
        this.price = price;
        return this;
    }
    /**
      Quantity of the item removed from the cart.
     */
    public @NotNull TsmUserVenueCommerceSdkRemoveFromCart withQuantity(@Nullable final Long quantity) {
        this.quantity = quantity;
        return this;
    }
    /** {@inheritDoc} */
    @Override
    public @NotNull String getActionName() {
        return "user:venue_commerce:sdk:remove_from_cart";
    }

    /** {@inheritDoc} */
    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> result = new HashMap<>();
        result.put("domain_slug", String.valueOf(this.domain_slug));
        result.put("event_id", String.valueOf(this.event_id));
        // Required keys are written unconditionally, so a null value becomes the string "null".
        result.put("item_id", String.valueOf(this.item_id));
        final String item_name = this.item_name;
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
            // The price keeps its BigDecimal scale in the output text, for example "2.50".
            result.put("price", String.valueOf(price));
        }
        final Long quantity = this.quantity;
        if (quantity != null) {
            // quantity is sent as given; nothing here checks for zero or negative values.
            result.put("quantity", String.valueOf(quantity));
        }
        // ui_origin must be non-null here, or this line throws NullPointerException.
        result.put("ui_origin", this.ui_origin.serializedName);

        // The schema version has to match the class comment.
        result.put("schema_version", "1.0.2");
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public void validate() throws IllegalStateException {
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
     * @param item_id Unique identifier for the item removed from cart
     * @param ui_origin UI context in which this event was fired
     * @return the created action object
     */
    @Deprecated
    public static TsmUserVenueCommerceSdkRemoveFromCart nullableCreator(
            @Nullable final String domain_slug,
            @Nullable final Long event_id,
            @Nullable final String item_id,
            @Nullable final TsmEnumUserVenueCommerceSdkUiOrigin ui_origin) {
        // The result can hold nulls; calling validate() reports the first missing required value.
        return new TsmUserVenueCommerceSdkRemoveFromCart(domain_slug, event_id, item_id, ui_origin);
    }

    // endregion
}
