/*
 * Builds the property map for the action event:listings:success. Four values are required and
 * fixed by the constructor: the event id and three listing totals. Page, page view id and the
 * primary/resale choice are optional setters that return this instance. buildEventProperties
 * writes every present value as a string, and validate throws IllegalStateException for the first
 * null required value in declaration order.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * When a page is fully loaded and rendered, regardless if the user has scrolled or swiped on the map or anything else
 */
public final class TsmEventListingsSuccess implements TrackerAction {
    private String page;

    private String page_view_id;

    private TsmEnumEventListingsPrimaryResaleChoice primary_resale_choice;

    private final Long event_id;

    /**
     * The three totals are independent Longs. No check here relates them to one another, so totals
     * of 10, 12 and 3 are sent as given.
     */
    private final Long total_listings;

    private final Long total_listings_with_vfs;

    private final Long total_listings_with_seat_details;

    public TsmEventListingsSuccess(@NotNull Long event_id, @NotNull Long total_listings, @NotNull Long total_listings_with_vfs, @NotNull Long total_listings_with_seat_details) {
        this.event_id = event_id;
        this.total_listings = total_listings;
        this.total_listings_with_vfs = total_listings_with_vfs;
        this.total_listings_with_seat_details = total_listings_with_seat_details;
    }

    /**
     * What is the current page that this action was taken from? This would be a view like "Listings," "Home," etc.
     */
    public TsmEventListingsSuccess withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    /**
     * Id of the page view this action was taken from
     */
    public TsmEventListingsSuccess withPageViewId(@Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    /**
     * The primary & resale tab shown
     */
    public TsmEventListingsSuccess withPrimaryResaleChoice(@Nullable TsmEnumEventListingsPrimaryResaleChoice primary_resale_choice) {
        this.primary_resale_choice = primary_resale_choice;
        return this;
    }

    @NotNull
    public String getActionName() {
        return "event:listings:success";
    }

    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();
        properties.put("event_id", String.valueOf(event_id));
        if (page != null) {
            properties.put("page", String.valueOf(page));
        }
        if (page_view_id != null) {
            properties.put("page_view_id", String.valueOf(page_view_id));
        }
        // The choice is included only when set and is sent by its serializedName.
        if (primary_resale_choice != null) {
            properties.put("primary_resale_choice", primary_resale_choice.serializedName);
        }
        // Totals go out as plain decimal strings, e.g. 120L becomes "120". A null total would
        // become "null", which is why validate should run before this method.
        properties.put("total_listings", String.valueOf(total_listings));
        properties.put("total_listings_with_vfs", String.valueOf(total_listings_with_vfs));
        properties.put("total_listings_with_seat_details", String.valueOf(total_listings_with_seat_details));
        properties.put("schema_version", "1.2.0");
        return properties;
    }

    /**
     * Checks event_id, total_listings, total_listings_with_vfs and
     * total_listings_with_seat_details in order. It throws at the first null, so a call reports
     * only one missing value.
     */
    public void validate() throws IllegalStateException {
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (total_listings == null) {
            throw new IllegalStateException("Value for total_listings must not be null");
        }
        if (total_listings_with_vfs == null) {
            throw new IllegalStateException("Value for total_listings_with_vfs must not be null");
        }
        if (total_listings_with_seat_details == null) {
            throw new IllegalStateException("Value for total_listings_with_seat_details must not be null");
        }
    }

    @Deprecated
    @SuppressWarnings("unused")
    public static TsmEventListingsSuccess nullableCreator(@Nullable Long event_id, @Nullable Long total_listings, @Nullable Long total_listings_with_vfs, @Nullable Long total_listings_with_seat_details) {
        return new TsmEventListingsSuccess(event_id, total_listings, total_listings_with_vfs, total_listings_with_seat_details);
    }
}
