package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracker action for a performer page being shown. performer_id and total_events are required, and
 * every other field is only sent when it is set.
 */
public final class TsmPerformerShow implements TrackerAction {
    @Nullable
    private TsmEnumPerformerDisplayType display_type;
    @Nullable
    private Boolean has_parking_cta;
    @Nullable
    private Long number_of_paginations;
    @Nullable
    private String page;
    @Nullable
    private String page_type;
    @Nullable
    private String page_view_id;
    @NotNull
    private final Long performer_id;
    @Nullable
    private String performer_name;
    @Nullable
    private String performer_type;
    @Nullable
    private TsmEnumPerformerSubtab subtab;
    @NotNull
    private final Long total_events;
    @Nullable
    private String view_type;
    @Nullable
    private String city_name;
    @Nullable
    private String state_name;
    @Nullable
    private String country_name;

    /**
     * Both required values are stored without checks. A null here only surfaces in validate(), or
     * as the text "null" in the properties.
     */
    public TsmPerformerShow(@NotNull Long performer_id, @NotNull Long total_events) {
        this.performer_id = performer_id;
        this.total_events = total_events;
    }

    /**
     * The type of event display offered on a performer's performer page when rendered.  (e.g. "gameplans")
     */
    @NotNull
    public TsmPerformerShow withDisplayType(@Nullable TsmEnumPerformerDisplayType display_type) {
        this.display_type = display_type;
        return this;
    }

    /**
     * Whether or not a performer page contains a parking click through option  (e.g. "false")
     */
    @NotNull
    public TsmPerformerShow withHasParkingCta(@Nullable Boolean has_parking_cta) {
        this.has_parking_cta = has_parking_cta;
        return this;
    }

    /**
     * If "pagination" is clicked, this is the total count of times the pagination loaded page is clicked  (e.g. "1")
     */
    @NotNull
    public TsmPerformerShow withNumberOfPaginations(@Nullable Long number_of_paginations) {
        this.number_of_paginations = number_of_paginations;
        return this;
    }

    /**
     * Used for standardizing source/origin screens.  (e.g. "mycal")
     */
    @NotNull
    public TsmPerformerShow withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    /**
     * Identify the location on the performer page the set of events are listed under.  (e.g. "tour")
     */
    @NotNull
    public TsmPerformerShow withPageType(@Nullable String page_type) {
        this.page_type = page_type;
        return this;
    }

    /**
     * Guid generated on page load. Constant for the life of a given single page load instance.  (e.g. "6f684c5b-5884-4b78-b3ba-0a1cdd758da6")
     */
    @NotNull
    public TsmPerformerShow withPageViewId(@Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    /**
     * GalroTro performer english name for the corresponding performer page this action was taken in.  (e.g. "Boston Celtics")
     */
    @NotNull
    public TsmPerformerShow withPerformerName(@Nullable String performer_name) {
        this.performer_name = performer_name;
        return this;
    }

    /**
     * GalroTro performer english type for the corresponding performer page this action was taken in.  (e.g. "sports")
     */
    @NotNull
    public TsmPerformerShow withPerformerType(@Nullable String performer_type) {
        this.performer_type = performer_type;
        return this;
    }

    /**
     * Subtab of the performer page that was shown
     */
    @NotNull
    public TsmPerformerShow withSubtab(@Nullable TsmEnumPerformerSubtab subtab) {
        this.subtab = subtab;
        return this;
    }

    /**
     * The value is sent as-is under view_type, and is omitted when null.
     */
    @NotNull
    public TsmPerformerShow withViewType(@Nullable String view_type) {
        this.view_type = view_type;
        return this;
    }

    /**
     * IP geolocated city name of the user when the performer show action occurred  (e.g. "Tampa")
     */
    @NotNull
    public TsmPerformerShow withCityName(@Nullable String city_name) {
        this.city_name = city_name;
        return this;
    }

    /**
     * IP geolocated state name of the user when the performer show action occurred  (e.g. "Florida")
     */
    @NotNull
    public TsmPerformerShow withStateName(@Nullable String state_name) {
        this.state_name = state_name;
        return this;
    }

    /**
     * IP geolocated country name of the user when the performer show action occurred  (e.g. "US")
     */
    @NotNull
    public TsmPerformerShow withCountryName(@Nullable String country_name) {
        this.country_name = country_name;
        return this;
    }

    public final static String ACTION_NAME = "performer:show";
    public final static String SCHEMA_VERSION = "1.12.0";

    @NotNull
    @Override
    public String getActionName() {
        return ACTION_NAME;
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // Keys are added in alphabetical order of the field names, followed by location fields.
        // The order has no effect on a HashMap.
        final HashMap<String, String> res = new HashMap<>();
        if (display_type != null) {
            res.put("display_type", display_type.serializedName);
        }
        if (has_parking_cta != null) {
            res.put("has_parking_cta", String.valueOf(has_parking_cta));
        }
        if (number_of_paginations != null) {
            res.put("number_of_paginations", String.valueOf(number_of_paginations));
        }
        if (page != null) {
            res.put("page", String.valueOf(page));
        }
        if (page_type != null) {
            res.put("page_type", String.valueOf(page_type));
        }
        if (page_view_id != null) {
            res.put("page_view_id", String.valueOf(page_view_id));
        }
        // Required fields are always written. A null value is serialized as the text "null" rather
        // than skipped.
        res.put("performer_id", String.valueOf(performer_id));
        if (performer_name != null) {
            res.put("performer_name", String.valueOf(performer_name));
        }
        if (performer_type != null) {
            res.put("performer_type", String.valueOf(performer_type));
        }
        if (subtab != null) {
            res.put("subtab", subtab.serializedName);
        }
        // total_events is required even when it is 0, and it is sent as "0".
        res.put("total_events", String.valueOf(total_events));
        if (view_type != null) {
            res.put("view_type", String.valueOf(view_type));
        }
        if (city_name != null) {
            res.put("city_name", String.valueOf(city_name));
        }
        if (state_name != null) {
            res.put("state_name", String.valueOf(state_name));
        }
        if (country_name != null) {
            res.put("country_name", String.valueOf(country_name));
        }
        // schema_version always appears and is written last.
        res.put("schema_version", SCHEMA_VERSION);
        return res;
    }

    /**
     * Only the two constructor fields are checked. Optional fields such as number_of_paginations
     * are not range-checked.
     */
    @Override
    public void validate() throws IllegalStateException {
        if (performer_id == null) throw new IllegalStateException("Value for performer_id must not be null");
        if (total_events == null) throw new IllegalStateException("Value for total_events must not be null");
    }

    /**
     * Nullable PerformerShow creator: use only when data may be missing from server
     */
    @Deprecated
    public static TsmPerformerShow nullableCreator(@Nullable Long performer_id, @Nullable Long total_events) {
        // This allows null required values, which validate() later rejects.
        return new TsmPerformerShow(performer_id, total_events);
    }
}
