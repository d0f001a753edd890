/*
 * Represents a user viewing a section as a tracker action. Four values are required and set in the
 * constructor: dq, event id, has_view_from_section and section. Six optional values are set
 * through chainable with-methods, each of which mutates and returns this instance: a price marker
 * flag, two enum values, a listing count, a page and a page view id. buildEventProperties always
 * writes the required keys and schema version 1.3.0, and adds an optional key only when its field
 * is non-null. validate checks the required fields alone.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Triggered when a user views a section
 */
public final class TsmEventSectionShow implements TrackerAction {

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
     * How the user reached the section page.
     */
    private TsmEnumEventSectionInteractionMethod interaction_method;

    private TsmEnumEventSectionInventoryType inventory_type;

    /**
     * The number of listings that can be seen on the section page.
     */
    private Long num_listings;

    /**
     * The route path of the page where event:section:show was triggered from.
     */
    private String page;

    /**
     * A unique id for the page view.
     */
    private String page_view_id;


    /**
     * Only the required values are taken here. Every optional field starts as null until its
     * with-method sets it.
     */
    public TsmEventSectionShow(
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
     * A repeated call overwrites the earlier value. Null removes has_price_marker from maps built
     * afterwards.
     */
    @NotNull
    public TsmEventSectionShow withHasPriceMarker(
        @Nullable Boolean has_price_marker) {
        this.has_price_marker = has_price_marker;
        return this;
    }

    @NotNull
    public TsmEventSectionShow withInteractionMethod(
        @Nullable TsmEnumEventSectionInteractionMethod interaction_method) {
        this.interaction_method = interaction_method;
        return this;
    }

    @NotNull
    public TsmEventSectionShow withInventoryType(
        @Nullable TsmEnumEventSectionInventoryType inventory_type) {
        this.inventory_type = inventory_type;
        return this;
    }

    /**
     * Zero is a real value here, because buildEventProperties tests only for null.
     */
    @NotNull
    public TsmEventSectionShow withNumListings(
        @Nullable Long num_listings) {
        this.num_listings = num_listings;
        return this;
    }

    @NotNull
    public TsmEventSectionShow withPage(
        @Nullable String page) {
        this.page = page;
        return this;
    }

    @NotNull
    public TsmEventSectionShow withPageViewId(
        @Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "event:section:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        // A BigDecimal is written through its toString, so a value such as new BigDecimal("1E+3")
        // appears as "1E+3".
        properties.put("dq", String.valueOf(dq));
        properties.put("event_id", String.valueOf(event_id));
        properties.put("has_view_from_section", String.valueOf(has_view_from_section));
        if (this.has_price_marker != null) {
            properties.put("has_price_marker", String.valueOf(has_price_marker));
        }
        // Enum values are written through their serializedName field instead of String.valueOf.
        if (this.interaction_method != null) {
            properties.put("interaction_method", interaction_method.serializedName);
        }
        if (this.inventory_type != null) {
            properties.put("inventory_type", inventory_type.serializedName);
        }
        // Only null drops this key. withNumListings(0L) still writes num_listings as "0".
        if (this.num_listings != null) {
            properties.put("num_listings", String.valueOf(num_listings));
        }
        // page and page_view_id follow the same rule: an unset field means no key, never the text
        // "null".
        if (this.page != null) {
            properties.put("page", String.valueOf(page));
        }
        if (this.page_view_id != null) {
            properties.put("page_view_id", String.valueOf(page_view_id));
        }

        properties.put("section", String.valueOf(section));
        // The schema version is a fixed constant and does not change with which optional keys are
        // present.
        properties.put("schema_version", "1.3.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Only dq, event_id, has_view_from_section and section are checked, in that order. The six
        // optional fields may be null.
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
     * Forwards possibly null arguments to the constructor unchanged. Nulls are rejected only
     * later, by validate.
     */
    @Deprecated
    public static TsmEventSectionShow nullableCreator(
    @Nullable BigDecimal dq, @Nullable Long event_id,
    @Nullable Boolean has_view_from_section, @Nullable String section) {
        return new TsmEventSectionShow(dq, event_id, has_view_from_section, section);
    }

}
