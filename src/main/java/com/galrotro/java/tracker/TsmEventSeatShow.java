/*
 * Represents a user viewing a seat as a tracker action. Four values are required and set in the
 * constructor: dq, event id, has_view_from_section and section. Three optional values, a price
 * marker flag and two enum values, are set through with-methods that mutate and return the same
 * instance. buildEventProperties writes the required keys, adds each optional key only when it is
 * set, and appends a fixed schema version. validate throws on the first null required field.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Triggered when a user views a seat
 */
public final class TsmEventSeatShow implements TrackerAction {

    private final BigDecimal dq;

    /**
     * The id of the event that the user is viewing.
     */
    private final Long event_id;

    /**
     * Whether or not the user could see the view from the section.
     */
    private final Boolean has_view_from_section;

    /**
     * The id of the global section the user is viewing.
     */
    private final String section;

    /**
     * Indicates if there is a price marker displayed on the map
     */
    private Boolean has_price_marker;

    /**
     * How the user reached the seat view.
     */
    private TsmEnumEventSeatInteractionMethod interaction_method;

    /**
     * Optional, stays null unless withInventoryType sets it. When null, buildEventProperties
     * leaves the inventory_type key out.
     */
    private TsmEnumEventSeatInventoryType inventory_type;


    /**
     * Takes only the required values. The three optional fields start as null and are filled by
     * the with-methods after construction.
     */
    public TsmEventSeatShow(
        @NotNull BigDecimal dq,
        @NotNull Long event_id,
        @NotNull Boolean has_view_from_section,
        @NotNull String section
    ) {
        this.dq = dq;
        this.event_id = event_id;
        this.has_view_from_section = has_view_from_section;
        this.section = section;
    }

    /**
     * A later call overwrites the earlier value. Passing null drops has_price_marker from later
     * maps rather than writing "false".
     */
    @NotNull
    public TsmEventSeatShow withHasPriceMarker(
        @Nullable Boolean has_price_marker) {
        this.has_price_marker = has_price_marker;
        return this;
    }

    @NotNull
    public TsmEventSeatShow withInteractionMethod(
        @Nullable TsmEnumEventSeatInteractionMethod interaction_method) {
        this.interaction_method = interaction_method;
        return this;
    }

    @NotNull
    public TsmEventSeatShow withInventoryType(
        @Nullable TsmEnumEventSeatInventoryType inventory_type) {
        this.inventory_type = inventory_type;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "event:seat:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        // A BigDecimal is written through its toString, which can use exponent form. For example,
        // new BigDecimal("1E+3") becomes "1E+3", not "1000".
        properties.put("dq", String.valueOf(dq));
        properties.put("event_id", String.valueOf(event_id));
        // A Boolean is written as "true" or "false".
        properties.put("has_view_from_section", String.valueOf(has_view_from_section));
        if (this.has_price_marker != null) {
            properties.put("has_price_marker", String.valueOf(has_price_marker));
        }
        if (this.interaction_method != null) {
            // Enums are written through their serializedName field, not through String.valueOf, so
            // the stored text comes from that field.
            properties.put("interaction_method", interaction_method.serializedName);
        }
        if (this.inventory_type != null) {
            properties.put("inventory_type", inventory_type.serializedName);
        }

        properties.put("section", String.valueOf(section));
        // The schema version is fixed at 1.0.0 for this action. Unlike the section and row
        // actions, it has no page, page_view_id or num_listings keys.
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Checks run in the order dq, event_id, has_view_from_section, section. Only the first
        // null field is reported.
        if (this.dq == null) {
            throw new IllegalStateException(
                "Value for dq must not be null");
        }
        if (this.event_id == null) {
            throw new IllegalStateException(
                "Value for event_id must not be null");
        }
        if (this.has_view_from_section == null) {
            throw new IllegalStateException(
                "Value for has_view_from_section must not be null");
        }
        if (this.section == null) {
            throw new IllegalStateException(
                "Value for section must not be null");
        }
    }

    /**
     * Performs no checks, so nulls passed here reach the fields unchanged and surface only when
     * validate runs.
     */
    @Deprecated
    public static TsmEventSeatShow nullableCreator(
    @Nullable BigDecimal dq, @Nullable Long event_id,
    @Nullable Boolean has_view_from_section, @Nullable String section) {
        return new TsmEventSeatShow(dq, event_id, has_view_from_section, section);
    }

}
