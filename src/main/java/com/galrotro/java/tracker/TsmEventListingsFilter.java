/*
 * Builds the string property map for a filter action on an event's listings, under the action name
 * event:listings:filter. Four values are required and fixed by the constructor. Seventeen optional
 * values are set through chained with-methods, each of which changes this same instance and
 * returns it. A caller constructs the object, chains the setters it needs, calls validate to
 * reject a null required value, and then reads getActionName and buildEventProperties.
 * buildEventProperties turns every value that is present into a string entry and adds a fixed
 * schema version.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Filter
 */
public final class TsmEventListingsFilter implements TrackerAction {
    /**
     * Optional values start as null and stay out of the property map until a with-method sets
     * them. Passing null to a with-method later removes a value set earlier.
     */
    private String access_code;

    private TsmEnumEventListingsDeliveryMethod delivery_method;

    private TsmEnumEventListingsFeeChoice fee_choice;

    private String filter_multi_selection;

    /**
     * Sent through BigDecimal.toString, which keeps the scale, so a value of 0.50 goes out as
     * "0.50", not "0.5".
     */
    private BigDecimal first_listing_dq;

    private String first_listing_id;

    private Boolean is_prime_only;

    private Long num_listings;

    private TsmEnumEventListingsObstructedViewChoice obstructed_view_choice;

    private String page;

    private String page_view_id;

    /**
     * price_lower and price_upper are stored and sent independently. Nothing here compares them,
     * so a lower value of 80 with an upper value of 50 is passed through as given.
     */
    private BigDecimal price_lower;

    private BigDecimal price_upper;

    private TsmEnumEventListingsPriceFilterChoice price_filter_choice;

    private TsmEnumEventListingsPrimaryResaleChoice primary_resale_choice;

    private TsmEnumEventListingsPromocodeChoice promocode_choice;

    private Long quantity;

    /**
     * The final fields are the required values. They are assigned only by the constructor and are
     * the only ones validate checks for null.
     */
    private final Boolean applied_from_collection;

    private final Long event_id;

    private final TsmEnumEventListingsFilterType filter_type;

    private final TsmEnumEventListingsUiOrigin ui_origin;

    public TsmEventListingsFilter(@NotNull Boolean applied_from_collection, @NotNull Long event_id, @NotNull TsmEnumEventListingsFilterType filter_type, @NotNull TsmEnumEventListingsUiOrigin ui_origin) {
        this.applied_from_collection = applied_from_collection;
        this.event_id = event_id;
        this.filter_type = filter_type;
        this.ui_origin = ui_origin;
    }

    /**
     * Access code filtering (Public #s, Private #s, etc.)
     */
    public TsmEventListingsFilter withAccessCode(@Nullable String access_code) {
        this.access_code = access_code;
        // Returning this lets calls chain, e.g. new TsmEventListingsFilter(a, id, type,
        // origin).withPage(p).withQuantity(2L). Calling the same setter twice keeps only the last
        // value.
        return this;
    }

    /**
     * The delivery method filter upon which the action was taken.
     */
    public TsmEventListingsFilter withDeliveryMethod(@Nullable TsmEnumEventListingsDeliveryMethod delivery_method) {
        this.delivery_method = delivery_method;
        return this;
    }

    /**
     * What fees filter upon which the action was taken
     */
    public TsmEventListingsFilter withFeeChoice(@Nullable TsmEnumEventListingsFeeChoice fee_choice) {
        this.fee_choice = fee_choice;
        return this;
    }

    /**
     * E.g. 2x,4x, or a particular section name
     */
    public TsmEventListingsFilter withFilterMultiSelection(@Nullable String filter_multi_selection) {
        this.filter_multi_selection = filter_multi_selection;
        return this;
    }

    /**
     * The deal quality of the 1st listing that shows UPON FILTER APPLICATION (not after filter is later cleared)
     */
    public TsmEventListingsFilter withFirstListingDq(@Nullable BigDecimal first_listing_dq) {
        this.first_listing_dq = first_listing_dq;
        return this;
    }

    /**
     * The listing id
     */
    public TsmEventListingsFilter withFirstListingId(@Nullable String first_listing_id) {
        this.first_listing_id = first_listing_id;
        return this;
    }

    /**
     * If TRUE, then only premium listings are shown
     */
    public TsmEventListingsFilter withIsPrimeOnly(@Nullable Boolean is_prime_only) {
        this.is_prime_only = is_prime_only;
        return this;
    }

    /**
     * Number of listings for the event after the filter was applied
     */
    public TsmEventListingsFilter withNumListings(@Nullable Long num_listings) {
        this.num_listings = num_listings;
        return this;
    }

    /**
     * Same as CommonViewChoice, but specific to Listings Page
     */
    public TsmEventListingsFilter withObstructedViewChoice(@Nullable TsmEnumEventListingsObstructedViewChoice obstructed_view_choice) {
        this.obstructed_view_choice = obstructed_view_choice;
        return this;
    }

    /**
     * What is the current page that this action was taken from? This would be a view like "Listings," "Home," etc.
     */
    public TsmEventListingsFilter withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    /**
     * Id of the page view this action was taken from
     */
    public TsmEventListingsFilter withPageViewId(@Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    /**
     * The price lower filter upon which the action was taken
     */
    public TsmEventListingsFilter withPriceLower(@Nullable BigDecimal price_lower) {
        this.price_lower = price_lower;
        return this;
    }

    /**
     * The price upper filter upon which the action was taken
     */
    public TsmEventListingsFilter withPriceUpper(@Nullable BigDecimal price_upper) {
        this.price_upper = price_upper;
        return this;
    }

    /**
     * What price filter was used upon which the action was taken
     */
    public TsmEventListingsFilter withPriceFilterChoice(@Nullable TsmEnumEventListingsPriceFilterChoice price_filter_choice) {
        this.price_filter_choice = price_filter_choice;
        return this;
    }

    /**
     * The primary & resale choice filter upon which the action was taken
     */
    public TsmEventListingsFilter withPrimaryResaleChoice(@Nullable TsmEnumEventListingsPrimaryResaleChoice primary_resale_choice) {
        this.primary_resale_choice = primary_resale_choice;
        return this;
    }

    /**
     * The promocode choice filter upon which the action was taken
     */
    public TsmEventListingsFilter withPromocodeChoice(@Nullable TsmEnumEventListingsPromocodeChoice promocode_choice) {
        this.promocode_choice = promocode_choice;
        return this;
    }

    /**
     * The number of tickets/seats the action was taken on
     */
    public TsmEventListingsFilter withQuantity(@Nullable Long quantity) {
        this.quantity = quantity;
        return this;
    }

    @NotNull
    public String getActionName() {
        // A fixed name that is the same for every instance, whatever values are set.
        return "event:listings:filter";
    }

    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // A new map is built on every call, so changes to a returned map do not reach this object
        // or later calls. Keys are added in alphabetical order, but HashMap does not keep that
        // order.
        final HashMap<String, String> properties = new HashMap<>();
        // Optional values are added only when non-null, so an unset value is absent from the map
        // rather than sent as the string "null".
        if (access_code != null) {
            properties.put("access_code", String.valueOf(access_code));
        }
        // Required values are written without a null check. String.valueOf turns a null Boolean
        // into the text "null", so validate should run before this method.
        properties.put("applied_from_collection", String.valueOf(applied_from_collection));
        if (delivery_method != null) {
            // Enum-typed values are sent by their serializedName field, not by name() or
            // toString().
            properties.put("delivery_method", delivery_method.serializedName);
        }
        properties.put("event_id", String.valueOf(event_id));
        if (fee_choice != null) {
            properties.put("fee_choice", fee_choice.serializedName);
        }
        if (filter_multi_selection != null) {
            properties.put("filter_multi_selection", String.valueOf(filter_multi_selection));
        }
        // Reading serializedName on a null filter_type throws NullPointerException here. Calling
        // validate first gives an IllegalStateException that names the field instead.
        properties.put("filter_type", filter_type.serializedName);
        if (first_listing_dq != null) {
            properties.put("first_listing_dq", String.valueOf(first_listing_dq));
        }
        if (first_listing_id != null) {
            properties.put("first_listing_id", String.valueOf(first_listing_id));
        }
        if (is_prime_only != null) {
            // A set Boolean goes out as "true" or "false".
            properties.put("is_prime_only", String.valueOf(is_prime_only));
        }
        if (num_listings != null) {
            // A Long goes out as plain decimal digits, e.g. 25L becomes "25". Zero is kept and
            // sent as "0", since only null is skipped.
            properties.put("num_listings", String.valueOf(num_listings));
        }
        if (obstructed_view_choice != null) {
            properties.put("obstructed_view_choice", obstructed_view_choice.serializedName);
        }
        if (page != null) {
            properties.put("page", String.valueOf(page));
        }
        if (page_view_id != null) {
            properties.put("page_view_id", String.valueOf(page_view_id));
        }
        if (price_lower != null) {
            properties.put("price_lower", String.valueOf(price_lower));
        }
        if (price_upper != null) {
            properties.put("price_upper", String.valueOf(price_upper));
        }
        if (price_filter_choice != null) {
            properties.put("price_filter_choice", price_filter_choice.serializedName);
        }
        if (primary_resale_choice != null) {
            properties.put("primary_resale_choice", primary_resale_choice.serializedName);
        }
        if (promocode_choice != null) {
            properties.put("promocode_choice", promocode_choice.serializedName);
        }
        if (quantity != null) {
            properties.put("quantity", String.valueOf(quantity));
        }
        properties.put("ui_origin", ui_origin.serializedName);
        // Every map from this class carries this constant. Other actions here send their own
        // versions, such as 1.0.0 for the horizontal scroll.
        properties.put("schema_version", "1.9.0");
        return properties;
    }

    /**
     * Checks applied_from_collection, event_id, filter_type and ui_origin in that order and throws
     * on the first null found. A call therefore reports only one missing value, and optional
     * values are never checked.
     */
    public void validate() throws IllegalStateException {
        if (applied_from_collection == null) {
            throw new IllegalStateException("Value for applied_from_collection must not be null");
        }
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (filter_type == null) {
            throw new IllegalStateException("Value for filter_type must not be null");
        }
        if (ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }
    }

    @Deprecated
    @SuppressWarnings("unused")
    public static TsmEventListingsFilter nullableCreator(@Nullable Boolean applied_from_collection, @Nullable Long event_id, @Nullable TsmEnumEventListingsFilterType filter_type, @Nullable TsmEnumEventListingsUiOrigin ui_origin) {
        return new TsmEventListingsFilter(applied_from_collection, event_id, filter_type, ui_origin);
    }
}
