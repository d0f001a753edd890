package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Triggered when a user views a row
 */
public final class TsmEventRowShow implements TrackerAction {

    /**
     * Required; written to the properties through String.valueOf, which uses BigDecimal.toString
     * and may give exponent notation.
     */
    private final BigDecimal dq;

    /**
     * The id of the event that the user is viewing.
     */
    private final Long event_id;

    /**
     * Whether or not the user could see the view from the row when they viewed the row.
     */
    private final Boolean has_view_from_row;

    /**
     * The id of the global row the user is viewing.
     */
    private final String row;

    /**
     * Indicates if there is a price marker displayed on the map
     */
    private Boolean has_price_marker;

    /**
     * The id of the global section the user is viewing.
     */
    private final String section;

    /**
     * How the user reached the row page.
     */
    private TsmEnumEventRowInteractionMethod interaction_method;

    /**
     * Optional; when set it is sent as its serializedName, not as the enum constant name.
     */
    private TsmEnumEventRowInventoryType inventory_type;

    /**
     * The number of listings that can be seen on the row page.
     */
    private Long num_listings;

    /**
     * The route path of the page where event:row:show was triggered from.
     */
    private String page;

    /**
     * A unique id for the page view.
     */
    private String page_view_id;


    public TsmEventRowShow(
        @NotNull BigDecimal dq,
        @NotNull Long event_id,
        @NotNull Boolean has_view_from_row,
        @NotNull String row,
        @NotNull String section
    ) {
        // Values are stored without checks; validate() is the only place that enforces the
        // non-null contract.
        this.dq = dq;
        this.event_id = event_id;
        this.has_view_from_row = has_view_from_row;
        this.row = row;
        this.section = section;
    }

    @NotNull
    public TsmEventRowShow withHasPriceMarker(
        @Nullable Boolean has_price_marker) {
        this.has_price_marker = has_price_marker;
        return this;
    }

    @NotNull
    public TsmEventRowShow withInteractionMethod(
        @Nullable TsmEnumEventRowInteractionMethod interaction_method) {
        this.interaction_method = interaction_method;
        return this;
    }

    @NotNull
    public TsmEventRowShow withInventoryType(
        @Nullable TsmEnumEventRowInventoryType inventory_type) {
        this.inventory_type = inventory_type;
        return this;
    }

    @NotNull
    public TsmEventRowShow withNumListings(
        @Nullable Long num_listings) {
        this.num_listings = num_listings;
        return this;
    }

    @NotNull
    public TsmEventRowShow withPage(
        @Nullable String page) {
        this.page = page;
        return this;
    }

    @NotNull
    public TsmEventRowShow withPageViewId(
        @Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "event:row:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        // For a BigDecimal, String.valueOf calls toString, so a value such as 1E+3 is sent in
        // scientific form.
        properties.put("dq", String.valueOf(dq));
        properties.put("event_id", String.valueOf(event_id));
        properties.put("has_view_from_row", String.valueOf(has_view_from_row));
        if (this.has_price_marker != null) {
            properties.put("has_price_marker", String.valueOf(has_price_marker));
        }
        if (this.interaction_method != null) {
            // Enums are written as serializedName, so renaming an enum constant does not change
            // the wire value.
            properties.put("interaction_method", interaction_method.serializedName);
        }
        if (this.inventory_type != null) {
            properties.put("inventory_type", inventory_type.serializedName);
        }
        // num_listings is sent only when set; a zero count is still written as "0".
        if (this.num_listings != null) {
            properties.put("num_listings", String.valueOf(num_listings));
        }
        if (this.page != null) {
            properties.put("page", String.valueOf(page));
        }
        if (this.page_view_id != null) {
            properties.put("page_view_id", String.valueOf(page_view_id));
        }

        // row and section are required and are always written, even when every optional field is
        // absent.
        properties.put("row", String.valueOf(row));
        properties.put("section", String.valueOf(section));
        // Version 1.3.0 matches this key set, including the optional fields.
        properties.put("schema_version", "1.3.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The six optional fields are not checked here; only the five constructor values are
        // required.
        if (this.dq == null) {
            throw new IllegalStateException(
                "Value for dq must not be null");
        }
        if (this.event_id == null) {
            throw new IllegalStateException(
                "Value for event_id must not be null");
        }
        if (this.has_view_from_row == null) {
            throw new IllegalStateException(
                "Value for has_view_from_row must not be null");
        }
        if (this.row == null) {
            throw new IllegalStateException(
                "Value for row must not be null");
        }
        if (this.section == null) {
            throw new IllegalStateException(
                "Value for section must not be null");
        }
    }

    /**
     * Deprecated creator that allows nulls into the required fields; validate() throws on the
     * first one in field order.
     */
    @Deprecated
    public static TsmEventRowShow nullableCreator(
    @Nullable BigDecimal dq, @Nullable Long event_id,
    @Nullable Boolean has_view_from_row, @Nullable String row,
    @Nullable String section) {
        return new TsmEventRowShow(dq, event_id, has_view_from_row, row, section);
    }

}
