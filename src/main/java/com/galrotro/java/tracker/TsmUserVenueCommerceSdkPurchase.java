package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
  Event fired at the end of the checkout process when a user completes and confirms a purchase through the commerce SDK.
  Schema v1.0.2
 */
public final class TsmUserVenueCommerceSdkPurchase implements TrackerAction {
    /**
     * The five amount and quantity fields are optional, and each one is left out of the map while
     * null.
     */
    private BigDecimal discount_amount;

    private Long quantity;

    private BigDecimal tax;

    private BigDecimal tip_amount;

    private BigDecimal total_price;

    private final String domain_slug;

    private final Long event_id;

    private final String order_id;

    private final TsmEnumUserVenueCommerceSdkUiOrigin ui_origin;

    /**
      Creates the action with its required properties.
     */
    public TsmUserVenueCommerceSdkPurchase(
            @NotNull final String domain_slug,
            @NotNull final Long event_id,
            @NotNull final String order_id,
            @NotNull final TsmEnumUserVenueCommerceSdkUiOrigin ui_origin) {
        // Arguments are stored unchecked so that the deprecated nullable factory can share this
        // constructor; validate() is what enforces the four required values.
        this.domain_slug = domain_slug;

        this.event_id = event_id;

        this.order_id = order_id;

        this.ui_origin = ui_origin;

    }

    /**
      Total discount amount applied to the purchase.
     */
    public @NotNull TsmUserVenueCommerceSdkPurchase withDiscountAmount(@Nullable final BigDecimal discount_amount) {
        this.discount_amount = discount_amount;
        return this;
    }
    /**
      Quantity of items/tickets purchased in this transaction.
     */
    public @NotNull TsmUserVenueCommerceSdkPurchase withQuantity(@Nullable final Long quantity) {
        this.quantity = quantity;
        return this;
    }
    /**
      Total sales tax charged.
     */
    public @NotNull TsmUserVenueCommerceSdkPurchase withTax(@Nullable final BigDecimal tax) {
        this.tax = tax;
        return this;
    }
    /**
      Optional tip amount.
     */
    public @NotNull TsmUserVenueCommerceSdkPurchase withTipAmount(@Nullable final BigDecimal tip_amount) {
        this.tip_amount = tip_amount;
        return this;
    }
    /**
      Final total charged to the customer.
     */
    public @NotNull TsmUserVenueCommerceSdkPurchase withTotalPrice(@Nullable final BigDecimal total_price) {
        this.total_price = total_price;
        return this;
    }
    /** {@inheritDoc} */
    @Override
    public @NotNull String getActionName() {
        return "user:venue_commerce:sdk:purchase";
    }

    /** {@inheritDoc} */
    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> result = new HashMap<>();
        // Properties are put in alphabetical key order, which has no effect on HashMap iteration;
        // the order of the puts does not matter.
        final BigDecimal discount_amount = this.discount_amount;
        if (discount_amount != null) {
            result.put("discount_amount", String.valueOf(discount_amount));
        }
        result.put("domain_slug", String.valueOf(this.domain_slug));
        result.put("event_id", String.valueOf(this.event_id));
        // A null order_id would be sent as the text "null", so validate() should be called before
        // this.
        result.put("order_id", String.valueOf(this.order_id));
        final Long quantity = this.quantity;
        if (quantity != null) {
            result.put("quantity", String.valueOf(quantity));
        }
        final BigDecimal tax = this.tax;
        // Money values go out through BigDecimal.toString, so scale is kept (for example "1.50"),
        // and very small values may come out in exponent form such as "1E-7".
        if (tax != null) {
            result.put("tax", String.valueOf(tax));
        }
        final BigDecimal tip_amount = this.tip_amount;
        if (tip_amount != null) {
            result.put("tip_amount", String.valueOf(tip_amount));
        }
        final BigDecimal total_price = this.total_price;
        if (total_price != null) {
            // No relationship between total_price, tax, tip and discount is checked here; each one
            // is sent exactly as given.
            result.put("total_price", String.valueOf(total_price));
        }
        // ui_origin is dereferenced here, so a null value throws NullPointerException.
        result.put("ui_origin", this.ui_origin.serializedName);

        // The schema version must match the class comment.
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
        if (this.order_id == null) {
            throw new IllegalStateException("Value for order_id must not be null");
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
     * @param order_id Unique identifier for the completed order
     * @param ui_origin UI context in which this event was fired
     * @return the created action object
     */
    @Deprecated
    public static TsmUserVenueCommerceSdkPurchase nullableCreator(
            @Nullable final String domain_slug,
            @Nullable final Long event_id,
            @Nullable final String order_id,
            @Nullable final TsmEnumUserVenueCommerceSdkUiOrigin ui_origin) {
        // The arguments may be null, and this method never rejects them; validate() will.
        return new TsmUserVenueCommerceSdkPurchase(domain_slug, event_id, order_id, ui_origin);
    }

    // endregion
}
