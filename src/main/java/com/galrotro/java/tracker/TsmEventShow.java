/*
 * Collects the properties of an "event:show" tracking action into a flat map of strings. Three
 * values, event_id, is_ga and has_map, are final and set only by the constructor. Every other
 * value is optional and is set afterwards through chained with-methods, which change this same
 * instance and return it. buildEventProperties adds each non-null field under a key spelled like
 * the field, writes the three required values unconditionally, and stamps a fixed schema version.
 * validate checks only the three required values, so an instance made through nullableCreator can
 * be tested for missing ones before its map is used.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An instance is mutable and is never reset by building, so it can be built more than once and
 * each build reflects whatever the with-methods last set.
 */
public final class TsmEventShow implements TrackerAction {
    /**
     * Galrotro_access_code
     */
    private String access_code;
    /**
     * <i>Private field</i>
     */
    private String _event_short_title;
    /**
     * <i>Private field</i>
     */
    private String _event_taxonomy_name;
    /**
     * <i>Private field</i>
     */
    private String _event_datetime_local;
    /**
     * <i>Private field</i>
     */
    private String _venue_city;
    /**
     * <i>Private field</i>
     */
    private String _venue_state;
    /**
     * Called either `list` or `map` to signify which view the user was on at the time
     */
    private String view_type;
    /**
     * Stored as a Long and written as plain decimal text, so a value of 12 becomes "12" with no
     * unit attached.
     */
    private Long days_until_event;
    /**
     * Whether deal-scored tickets include all taxes and fees
     */
    private Boolean is_drip_pricing;
    /**
     * Is the event GA?
     */
    private final Boolean is_ga;
    /**
     * This and the other optional Booleans are written by String.valueOf as "true" or "false".
     * They are left out of the map entirely while null, so an unset value stays distinguishable
     * from false.
     */
    private Boolean is_sgo;
    private Boolean has_deal_score;
    /**
     * Has event map
     */
    private final Boolean has_map;
    private Boolean has_seat_level_map;
    private String event_title;
    private String event_type;
    /**
     * Unlike the other optional fields, this one is emitted through the enum's serializedName
     * field rather than String.valueOf.
     */
    private TsmEnumEventFeeChoice fee_choice;
    /**
     * The number of listings available for the event
     */
    private Long num_listings;
    /**
     * The type of performer for the event
     */
    private String performer_type;
    /**
     * The ID of the performer for the event
     */
    private Long performer_id;
    /**
     * The name of the performer for the event
     */
    private String performer_name;
    /**
     * The venue id for the event
     */
    private Long venue_id;
    /**
     * Optional; added under venue_config_id as decimal text only when non-null.
     */
    private Long venue_config_id;
    /**
     * The name of the venue of the event
     */
    private String venue_name;
    /**
     * Has hybrid UI
     */
    private Boolean is_hybrid_ui;
    /**
     * Sales mode
     */
    private TsmEnumEventSalesMode sales_mode;
    /**
     * sgweb2_page
     */
    private String page;
    /**
     * A unique identifier for that's joined to all events fired during the page view.
     */
    private String page_view_id;

    /**
     * The constructor does not check its arguments. The annotations mark them as expected
     * non-null, but nullableCreator passes nulls straight in, and validate is the only place here
     * that reports them.
     */
    public TsmEventShow(@NotNull final Long event_id, @NotNull final Boolean is_ga, @NotNull final Boolean has_map) {
        this.event_id = event_id;
        this.is_ga = is_ga;
        this.has_map = has_map;
    }

    /**
     * Galrotro_access_code
     */
    public @NotNull TsmEventShow withAccessCode(@Nullable final String access_code) {
        // The same pattern holds for every with-method: it overwrites the field and returns this
        // for chaining. Passing null clears a value set earlier, which removes its key from later
        // builds.
        this.access_code = access_code;
        return this;
    }

    /**
     * <i>Private field</i>
     */
    public @NotNull TsmEventShow withEventShortTitle(@Nullable final String _event_short_title) {
        this._event_short_title = _event_short_title;
        return this;
    }

    /**
     * <i>Private field</i>
     */
    public @NotNull TsmEventShow withEventTaxonomyName(@Nullable final String _event_taxonomy_name) {
        this._event_taxonomy_name = _event_taxonomy_name;
        return this;
    }

    /**
     * <i>Private field</i>
     */
    public @NotNull TsmEventShow withEventDatetimeLocal(@Nullable final String _event_datetime_local) {
        this._event_datetime_local = _event_datetime_local;
        return this;
    }

    /**
     * <i>Private field</i>
     */
    public @NotNull TsmEventShow withVenueCity(@Nullable final String _venue_city) {
        this._venue_city = _venue_city;
        return this;
    }

    /**
     * <i>Private field</i>
     */
    public @NotNull TsmEventShow withVenueState(@Nullable final String _venue_state) {
        this._venue_state = _venue_state;
        return this;
    }

    /**
     * Called either `list` or `map` to signify which view the user was on at the time
     */
    public @NotNull TsmEventShow withViewType(@Nullable final String view_type) {
        this.view_type = view_type;
        return this;
    }

    /**
     * A later call overwrites an earlier one. For example, withDaysUntilEvent(5L) followed by
     * withDaysUntilEvent(null) leaves the key out.
     */
    public @NotNull TsmEventShow withDaysUntilEvent(@Nullable final Long days_until_event) {
        this.days_until_event = days_until_event;
        return this;
    }

    /**
     * Whether deal-scored tickets include all taxes and fees
     */
    public @NotNull TsmEventShow withIsDripPricing(@Nullable final Boolean is_drip_pricing) {
        this.is_drip_pricing = is_drip_pricing;
        return this;
    }

    public @NotNull TsmEventShow withIsSgo(@Nullable final Boolean is_sgo) {
        this.is_sgo = is_sgo;
        return this;
    }

    public @NotNull TsmEventShow withHasDealScore(@Nullable final Boolean has_deal_score) {
        this.has_deal_score = has_deal_score;
        return this;
    }

    public @NotNull TsmEventShow withHasSeatLevelMap(@Nullable final Boolean has_seat_level_map) {
        this.has_seat_level_map = has_seat_level_map;
        return this;
    }

    public @NotNull TsmEventShow withEventTitle(@Nullable final String event_title) {
        this.event_title = event_title;
        return this;
    }

    public @NotNull TsmEventShow withEventType(@Nullable final String event_type) {
        this.event_type = event_type;
        return this;
    }

    /**
     * Accepts any constant of the enum or null. The value stored is what serializedName holds, not
     * necessarily the constant's Java name.
     */
    public @NotNull TsmEventShow withFeeChoice(@Nullable final TsmEnumEventFeeChoice fee_choice) {
        this.fee_choice = fee_choice;
        return this;
    }

    /**
     * The number of listings available for the event
     */
    public @NotNull TsmEventShow withNumListings(@Nullable final Long num_listings) {
        this.num_listings = num_listings;
        return this;
    }

    /**
     * The type of performer for the event
     */
    public @NotNull TsmEventShow withPerformerType(@Nullable final String performer_type) {
        this.performer_type = performer_type;
        return this;
    }

    /**
     * The ID of the performer for the event
     */
    public @NotNull TsmEventShow withPerformerId(@Nullable final Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    /**
     * The name of the performer for the event
     */
    public @NotNull TsmEventShow withPerformerName(@Nullable final String performer_name) {
        this.performer_name = performer_name;
        return this;
    }

    /**
     * The venue id for the event
     */
    public @NotNull TsmEventShow withVenueId(@Nullable final Long venue_id) {
        this.venue_id = venue_id;
        return this;
    }

    public @NotNull TsmEventShow withVenueConfigId(@Nullable final Long venue_config_id) {
        this.venue_config_id = venue_config_id;
        return this;
    }

    /**
     * The name of the venue of the event
     */
    public @NotNull TsmEventShow withVenueName(@Nullable final String venue_name) {
        this.venue_name = venue_name;
        return this;
    }

    /**
     * Has hybrid UI
     */
    public @NotNull TsmEventShow withIsHybridUi(@Nullable final Boolean is_hybrid_ui) {
        this.is_hybrid_ui = is_hybrid_ui;
        return this;
    }

    /**
     * Sales mode
     */
    public @NotNull TsmEventShow withSalesMode(@Nullable final TsmEnumEventSalesMode sales_mode) {
        this.sales_mode = sales_mode;
        return this;
    }

    /**
     * sgweb2_page
     */
    public @NotNull TsmEventShow withPage(@Nullable final String page) {
        this.page = page;
        return this;
    }

    /**
     * A unique identifier for that's joined to all events fired during the page view.
     */
    public @NotNull TsmEventShow withPageViewId(@Nullable final String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    /**
     * Declared after the with-methods but assigned in the constructor like is_ga and has_map. It
     * has no with-method, so it cannot change after construction.
     */
    private final Long event_id;

    /**
     * The action name is a constant and does not depend on any field.
     */
    @Override
    public @NotNull String getActionName() {
        return "event:show";
    }

    /**
     * Builds a fresh HashMap on every call, so changes a caller makes to the returned map never
     * reach this object, and the next call reflects the current field values. HashMap keeps no
     * insertion order, so the order of the puts below is not visible to whoever iterates the
     * result.
     */
    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<String, String>();
        // Each optional field follows one rule: its entry appears only when it is non-null, keyed
        // exactly as the field is named, leading underscore included. For example,
        // withVenueCity("X") yields "_venue_city" -> "X".
        if (this.access_code != null) {
            eventProperties.put("access_code", String.valueOf(this.access_code));
        }
        // Required values are put without a null check. If validate was skipped and event_id is
        // null, String.valueOf(Object) stores the text "null" instead of leaving the key out.
        eventProperties.put("event_id", String.valueOf(this.event_id));
        if (this._event_short_title != null) {
            eventProperties.put("_event_short_title", String.valueOf(this._event_short_title));
        }
        if (this._event_taxonomy_name != null) {
            eventProperties.put("_event_taxonomy_name", String.valueOf(this._event_taxonomy_name));
        }
        if (this._event_datetime_local != null) {
            eventProperties.put("_event_datetime_local", String.valueOf(this._event_datetime_local));
        }
        if (this._venue_city != null) {
            eventProperties.put("_venue_city", String.valueOf(this._venue_city));
        }
        if (this._venue_state != null) {
            eventProperties.put("_venue_state", String.valueOf(this._venue_state));
        }
        if (this.view_type != null) {
            eventProperties.put("view_type", String.valueOf(this.view_type));
        }
        if (this.days_until_event != null) {
            eventProperties.put("days_until_event", String.valueOf(this.days_until_event));
        }
        if (this.is_drip_pricing != null) {
            eventProperties.put("is_drip_pricing", String.valueOf(this.is_drip_pricing));
        }
        // Written unconditionally, like event_id, so the result is "true", "false", or the text
        // "null" if the value was never validated.
        eventProperties.put("is_ga", String.valueOf(this.is_ga));
        if (this.is_sgo != null) {
            eventProperties.put("is_sgo", String.valueOf(this.is_sgo));
        }
        if (this.has_deal_score != null) {
            eventProperties.put("has_deal_score", String.valueOf(this.has_deal_score));
        }
        // Written unconditionally on the same terms as is_ga.
        eventProperties.put("has_map", String.valueOf(this.has_map));
        if (this.has_seat_level_map != null) {
            eventProperties.put("has_seat_level_map", String.valueOf(this.has_seat_level_map));
        }
        if (this.event_title != null) {
            eventProperties.put("event_title", String.valueOf(this.event_title));
        }
        if (this.event_type != null) {
            eventProperties.put("event_type", String.valueOf(this.event_type));
        }
        // The null check guards the serializedName dereference, which would otherwise throw
        // NullPointerException when no fee choice was set.
        if (this.fee_choice != null) {
            eventProperties.put("fee_choice", this.fee_choice.serializedName);
        }
        if (this.num_listings != null) {
            eventProperties.put("num_listings", String.valueOf(this.num_listings));
        }
        if (this.performer_type != null) {
            eventProperties.put("performer_type", String.valueOf(this.performer_type));
        }
        if (this.performer_id != null) {
            eventProperties.put("performer_id", String.valueOf(this.performer_id));
        }
        if (this.performer_name != null) {
            eventProperties.put("performer_name", String.valueOf(this.performer_name));
        }
        if (this.venue_id != null) {
            eventProperties.put("venue_id", String.valueOf(this.venue_id));
        }
        if (this.venue_config_id != null) {
            eventProperties.put("venue_config_id", String.valueOf(this.venue_config_id));
        }
        if (this.venue_name != null) {
            eventProperties.put("venue_name", String.valueOf(this.venue_name));
        }
        if (this.is_hybrid_ui != null) {
            eventProperties.put("is_hybrid_ui", String.valueOf(this.is_hybrid_ui));
        }
        if (this.sales_mode != null) {
            // Guarded in the same way as fee_choice, because serializedName is read straight off
            // the enum.
            eventProperties.put("sales_mode", this.sales_mode.serializedName);
        }
        if (this.page != null) {
            eventProperties.put("page", String.valueOf(this.page));
        }
        if (this.page_view_id != null) {
            eventProperties.put("page_view_id", String.valueOf(this.page_view_id));
        }
        // Written last and unconditionally, and no field uses this key, so nothing overwrites it.
        // A map therefore holds at least four entries (event_id, is_ga, has_map, schema_version)
        // and at most thirty, when all 29 fields are set.
        eventProperties.put("schema_version", "1.19.0");
        return eventProperties;
    }

    /**
     * Checks the three constructor values in declaration order and throws on the first null, so
     * the message names one field even when several are missing. Optional fields are never
     * checked, and this class never calls the method itself.
     */
    @Override
    public void validate() throws IllegalStateException {
        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (this.is_ga == null) {
            throw new IllegalStateException("Value for is_ga must not be null");
        }
        if (this.has_map == null) {
            throw new IllegalStateException("Value for has_map must not be null");
        }
    }

    /**
     * A deprecated factory that takes nullable arguments and forwards them unchanged to the
     * constructor, so it can produce an instance that fails validate.
     */
    @Deprecated
    public static TsmEventShow nullableCreator(@Nullable final Long event_id,
                                                                   @Nullable final Boolean is_ga,
                                                                   @Nullable final Boolean has_map) {
        return new TsmEventShow(event_id, is_ga, has_map);
    }
}
