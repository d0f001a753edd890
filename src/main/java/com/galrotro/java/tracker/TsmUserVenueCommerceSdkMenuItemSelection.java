package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
  Event fired when a user selects an item from the merchant menu or catalog within the commerce SDK.
  Schema v1.0.2
 */
public final class TsmUserVenueCommerceSdkMenuItemSelection implements TrackerAction {
    /**
     * The optional fields are mutable and set through the chained with-methods, which return this;
     * a later call replaces an earlier value, and passing null clears it.
     */
    private String item_name;

    private String item_category;

    private String variant;

    private BigDecimal price;

    private final String domain_slug;

    private final Long event_id;

    private final String item_id;

    private final TsmEnumUserVenueCommerceSdkUiOrigin ui_origin;

    /**
      Creates the action with its required properties.
     */
    public TsmUserVenueCommerceSdkMenuItemSelection(
            @NotNull final String domain_slug,
            @NotNull final Long event_id,
            @NotNull final String item_id,
            @NotNull final TsmEnumUserVenueCommerceSdkUiOrigin ui_origin) {
        // No null checks are made here, so that nullableCreator keeps working; validate() reports
        // the first missing required value.
        this.domain_slug = domain_slug;

        this.event_id = event_id;

        this.item_id = item_id;

        this.ui_origin = ui_origin;

    }

    /**
      Name of the menu item the user selected.
     */
    public @NotNull TsmUserVenueCommerceSdkMenuItemSelection withItemName(@Nullable final String item_name) {
        this.item_name = item_name;
        return this;
    }
    /**
      Category to which the item belongs.
     */
    public @NotNull TsmUserVenueCommerceSdkMenuItemSelection withItemCategory(@Nullable final String item_category) {
        this.item_category = item_category;
        return this;
    }
    /**
      Variant or specific version of the selected item (e.g., Size, Flavor).
     */
    public @NotNull TsmUserVenueCommerceSdkMenuItemSelection withVariant(@Nullable final String variant) {
        this.variant = variant;
        return this;
    }
    /**
      Listed price of the selected item.
     */
    public @NotNull TsmUserVenueCommerceSdkMenuItemSelection withPrice(@Nullable final BigDecimal price) {
        this.price = price;
        return this;
    }
    /** {@inheritDoc} */
    @Override
    public @NotNull String getActionName() {
        return "user:venue_commerce:sdk:menu_item_selection";
    }

    /** {@inheritDoc} */
    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> result = new HashMap<>();
        result.put("domain_slug", String.valueOf(this.domain_slug));
        result.put("event_id", String.valueOf(this.event_id));
        // The required keys are always written, and a null among them shows up as the text "null".
        result.put("item_id", String.valueOf(this.item_id));
        final String item_name = this.item_name;
        // Optional properties are omitted when unset; empty strings are still sent.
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
            // The BigDecimal text keeps its scale, so 3.0 and 3.00 produce different strings.
            result.put("price", String.valueOf(price));
        }
        // ui_origin uses the enum's serialized name and throws NullPointerException when it is
        // unset.
        result.put("ui_origin", this.ui_origin.serializedName);

        // Keep this version in step with the schema version named in the class comment.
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
     * @param domain_slug Associated Venue domain slug for the commerce transaction.
     * @param event_id Event ID for which the selection is being made
     * @param item_id Unique identifier for the item selected from the merchant menu
     * @param ui_origin UI context in which this event was fired
     * @return the created action object
     */
    @Deprecated
    public static TsmUserVenueCommerceSdkMenuItemSelection nullableCreator(
            @Nullable final String domain_slug,
            @Nullable final Long event_id,
            @Nullable final String item_id,
            @Nullable final TsmEnumUserVenueCommerceSdkUiOrigin ui_origin) {
        // The arguments are passed through without checks; run validate() on the result before
        // use.
        return new TsmUserVenueCommerceSdkMenuItemSelection(domain_slug, event_id, item_id, ui_origin);
    }

    // endregion
}
