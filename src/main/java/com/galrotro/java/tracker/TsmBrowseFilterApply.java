/*
 * Models a browse-filter apply action. filter_type is the one required value, fixed in the
 * constructor. Optional location, date-range and page fields are set afterwards through chained
 * with-methods on the same instance. buildEventProperties always writes filter_type and the schema
 * version, and adds an optional key only when its field is non-null, so unset values are left out
 * of the map instead of being sent as "null".
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmBrowseFilterApply implements TrackerAction {
    private final TsmEnumBrowseFilterFilterType filter_type;

    /**
     * Optional fields are not final, so each with-call changes this object; an instance reused
     * after a map is built gives different maps later.
     */
    private BigDecimal filter_lat;

    private BigDecimal filter_lon;

    private String datetime_local_gte;

    private String datetime_local_lte;

    private String page_view_id;

    private String page;

    public TsmBrowseFilterApply(
            @NotNull TsmEnumBrowseFilterFilterType filter_type) {
        this.filter_type = filter_type;
    }

    /**
     * Returns this rather than a copy, so chains such as withFilterLat(a).withFilterLon(b) fill in
     * one object; passing null clears the value.
     */
    @NotNull
    public TsmBrowseFilterApply withFilterLat(@Nullable BigDecimal filter_lat) {
        this.filter_lat = filter_lat;
        return this;
    }

    @NotNull
    public TsmBrowseFilterApply withFilterLon(@Nullable BigDecimal filter_lon) {
        this.filter_lon = filter_lon;
        return this;
    }

    @NotNull
    public TsmBrowseFilterApply withDatetimeLocalGte(@Nullable String datetime_local_gte) {
        this.datetime_local_gte = datetime_local_gte;
        return this;
    }

    @NotNull
    public TsmBrowseFilterApply withDatetimeLocalLte(@Nullable String datetime_local_lte) {
        this.datetime_local_lte = datetime_local_lte;
        return this;
    }

    @NotNull
    public TsmBrowseFilterApply withPageViewId(@Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    @NotNull
    public TsmBrowseFilterApply withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "browse:filter:apply";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // filter_type is dereferenced unguarded, so a null value throws NullPointerException
        // before any optional key is added.
        properties.put("filter_type", filter_type.serializedName);

        // Reads the field into a local once, so the null check and the put use the same value.
        BigDecimal filter_lat = this.filter_lat;
        if (filter_lat != null) {
            // BigDecimal.toString keeps the scale and may use exponent form: new
            // BigDecimal("51.50") gives "51.50", new BigDecimal("1E-7") gives "1E-7".
            properties.put("filter_lat", String.valueOf(filter_lat));
        }
        BigDecimal filter_lon = this.filter_lon;
        if (filter_lon != null) {
            properties.put("filter_lon", String.valueOf(filter_lon));
        }
        String datetime_local_gte = this.datetime_local_gte;
        if (datetime_local_gte != null) {
            // The datetime bounds are stored as given; no format or ordering between gte and lte
            // is checked.
            properties.put("datetime_local_gte", String.valueOf(datetime_local_gte));
        }
        String datetime_local_lte = this.datetime_local_lte;
        if (datetime_local_lte != null) {
            properties.put("datetime_local_lte", String.valueOf(datetime_local_lte));
        }
        String page_view_id = this.page_view_id;
        if (page_view_id != null) {
            properties.put("page_view_id", String.valueOf(page_view_id));
        }
        String page = this.page;
        if (page != null) {
            properties.put("page", String.valueOf(page));
        }

        // Written after the fields; no field uses the key schema_version, so it never overwrites
        // one.
        properties.put("schema_version", "1.2.0");
        return properties;
    }

    /**
     * Only filter_type is required; every optional field may stay null.
     */
    @Override
    public void validate() throws IllegalStateException {
        if (filter_type == null) {
            throw new IllegalStateException("Value for filter_type must not be null");
        }

    }

    @Deprecated
    public static TsmBrowseFilterApply nullableCreator(
            @Nullable TsmEnumBrowseFilterFilterType filter_type) {
        return new TsmBrowseFilterApply(
            filter_type
        );
    }
}
