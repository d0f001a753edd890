/*
 * Builds the property map for the action event:listings:show. The event id, display orientation
 * and show method are required and fixed by the constructor. Eight optional values are set by
 * chained with-methods that change this instance and return it. buildEventProperties writes each
 * value that is present as a string entry, and validate reports the first null among the three
 * required values.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Any user action that opens the event page or map, sees the listings showing, or horizontal
 */
public final class TsmEventListingsShow implements TrackerAction {
    private BigDecimal first_listing_dq;

    private String first_listing_id;

    private Long num_listings;

    /**
     * The mapped and unmapped counts are stored exactly as given. Nothing here checks that they
     * add up to num_listings, so 40 mapped and 5 unmapped with num_listings of 50 are sent
     * unchanged.
     */
    private Long num_mapped_listings;

    private Long num_unmapped_listings;

    private String page;

    private String page_view_id;

    /**
     * Unlike the enum-typed values, sort_type is free text, so any string is passed through as is.
     */
    private String sort_type;

    private final Long event_id;

    private final TsmEnumEventListingsListingsDisplayOrientation listings_display_orientation;

    private final TsmEnumEventListingsShowMethod show_method;

    public TsmEventListingsShow(@NotNull Long event_id, @NotNull TsmEnumEventListingsListingsDisplayOrientation listings_display_orientation, @NotNull TsmEnumEventListingsShowMethod show_method) {
        this.event_id = event_id;
        this.listings_display_orientation = listings_display_orientation;
        this.show_method = show_method;
    }

    /**
     * The first listing's deal quality
     */
    public TsmEventListingsShow withFirstListingDq(@Nullable BigDecimal first_listing_dq) {
        this.first_listing_dq = first_listing_dq;
        return this;
    }

    /**
     * The first listing's id
     */
    public TsmEventListingsShow withFirstListingId(@Nullable String first_listing_id) {
        this.first_listing_id = first_listing_id;
        return this;
    }

    /**
     * If list view, then this is the number of listings
     */
    public TsmEventListingsShow withNumListings(@Nullable Long num_listings) {
        this.num_listings = num_listings;
        return this;
    }

    /**
     * If list view, then this is the number of listings mapped on the map
     */
    public TsmEventListingsShow withNumMappedListings(@Nullable Long num_mapped_listings) {
        this.num_mapped_listings = num_mapped_listings;
        return this;
    }

    /**
     * If list view, then this is the number of listings not mapped on the map
     */
    public TsmEventListingsShow withNumUnmappedListings(@Nullable Long num_unmapped_listings) {
        this.num_unmapped_listings = num_unmapped_listings;
        return this;
    }

    /**
     * What is the current page that this action was taken from? This would be a view like "Listings," "Home," etc.
     */
    public TsmEventListingsShow withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    /**
     * Id of the page view this action was taken from
     */
    public TsmEventListingsShow withPageViewId(@Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    /**
     * i.e. "price:desc"
     */
    public TsmEventListingsShow withSortType(@Nullable String sort_type) {
        this.sort_type = sort_type;
        return this;
    }

    @NotNull
    public String getActionName() {
        return "event:listings:show";
    }

    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // A fresh map is built on each call. Optional values appear only when non-null, while
        // required values are always written.
        final HashMap<String, String> properties = new HashMap<>();
        properties.put("event_id", String.valueOf(event_id));
        if (first_listing_dq != null) {
            properties.put("first_listing_dq", String.valueOf(first_listing_dq));
        }
        if (first_listing_id != null) {
            properties.put("first_listing_id", String.valueOf(first_listing_id));
        }
        // Reading serializedName on a null orientation, or on a null show_method below, throws
        // NullPointerException. validate should therefore run before this method.
        properties.put("listings_display_orientation", listings_display_orientation.serializedName);
        if (num_listings != null) {
            properties.put("num_listings", String.valueOf(num_listings));
        }
        if (num_mapped_listings != null) {
            properties.put("num_mapped_listings", String.valueOf(num_mapped_listings));
        }
        if (num_unmapped_listings != null) {
            properties.put("num_unmapped_listings", String.valueOf(num_unmapped_listings));
        }
        if (page != null) {
            properties.put("page", String.valueOf(page));
        }
        if (page_view_id != null) {
            properties.put("page_view_id", String.valueOf(page_view_id));
        }
        properties.put("show_method", show_method.serializedName);
        if (sort_type != null) {
            properties.put("sort_type", String.valueOf(sort_type));
        }
        // This schema version is fixed for this action and differs from the versions the other
        // actions here send.
        properties.put("schema_version", "1.4.1");
        return properties;
    }

    /**
     * Checks event_id, then listings_display_orientation, then show_method, and throws
     * IllegalStateException at the first null. Optional values are not checked.
     */
    public void validate() throws IllegalStateException {
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (listings_display_orientation == null) {
            throw new IllegalStateException("Value for listings_display_orientation must not be null");
        }
        if (show_method == null) {
            throw new IllegalStateException("Value for show_method must not be null");
        }
    }

    /**
     * Same parameters as the constructor but accepts nulls. The resulting object must pass
     * validate before its map is built.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public static TsmEventListingsShow nullableCreator(@Nullable Long event_id, @Nullable TsmEnumEventListingsListingsDisplayOrientation listings_display_orientation, @Nullable TsmEnumEventListingsShowMethod show_method) {
        return new TsmEventListingsShow(event_id, listings_display_orientation, show_method);
    }
}
