/*
 * Models a list-show event with three required values: list_id, total_results and list_style_type.
 * Eight optional values are set through chained with-calls, each of which mutates and returns the
 * same instance. buildEventProperties writes the required values always and each optional value
 * only when it is non-null, then tags the map with schema version 3.6.0. validate throws
 * IllegalStateException for the first null among the three required fields.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmListShow implements com.galrotro.java.tracker.TrackerAction  {
    private final String list_id;
    /**
     * Optional fields are mutable and start null, so a fresh instance produces only the required
     * keys plus schema_version.
     */
    private Long absolute_rank;
    private Long version_id;
    private final Long total_results;
    private final String list_style_type;
    /**
     * An enum, written by its serializedName rather than String.valueOf.
     */
    private com.galrotro.java.tracker.TsmEnumListUiOrigin ui_origin;
    private String list_key;
    private String list_title;
    private Long performer_id;

    /**
     * Stores the three required values unchecked; a null passes through until validate or the map
     * build.
     */
    public TsmListShow(
            @NotNull String list_id,
            @NotNull Long total_results,
            @NotNull String list_style_type) {
        this.list_id = list_id;
        this.total_results = total_results;
        this.list_style_type = list_style_type;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListShow withAbsoluteRank(
            @Nullable Long absolute_rank) {
        // Overwrites any earlier value and returns this for chaining; null clears the key from
        // later builds.
        this.absolute_rank = absolute_rank;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListShow withVersionId(
            @Nullable Long version_id) {
        this.version_id = version_id;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListShow withUiOrigin(
            @Nullable com.galrotro.java.tracker.TsmEnumListUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListShow withListKey(
            @Nullable String list_key) {
        this.list_key = list_key;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListShow withListTitle(
            @Nullable String list_title) {
        this.list_title = list_title;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListShow withPerformerId(
            @Nullable Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListShow withPageViewId(
            @Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListShow withPage(
            @Nullable String page) {
        this.page = page;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "list:show";
    }

    /**
     * These two fields are declared below the methods that use them, which Java permits for
     * instance fields.
     */
    private String page_view_id;
    private String page;

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // Starts empty on each call, so the result reflects the fields at call time; the map has
        // four entries at minimum and twelve when all optional values are set.
        HashMap<String, String> map = new HashMap<>();
        map.put("list_id", String.valueOf(this.list_id));
        if (this.absolute_rank != null) {
            map.put("absolute_rank", String.valueOf(this.absolute_rank));
        }
        if (this.version_id != null) {
            map.put("version_id", String.valueOf(this.version_id));
        }
        // A Long becomes its decimal text, for example 120 becomes "120"; a null total_results
        // would become "null".
        map.put("total_results", String.valueOf(this.total_results));
        map.put("list_style_type", String.valueOf(this.list_style_type));
        if (this.ui_origin != null) {
            // Only reached for a non-null ui_origin, so serializedName is never read from null
            // here.
            map.put("ui_origin", this.ui_origin.serializedName);
        }
        if (this.list_key != null) {
            map.put("list_key", String.valueOf(this.list_key));
        }
        if (this.list_title != null) {
            map.put("list_title", String.valueOf(this.list_title));
        }
        if (this.performer_id != null) {
            map.put("performer_id", String.valueOf(this.performer_id));
        }
        if (this.page_view_id != null) {
            map.put("page_view_id", String.valueOf(this.page_view_id));
        }
        if (this.page != null) {
            map.put("page", String.valueOf(this.page));
        }
        // Fixed per event class; this one differs from the 1.2.0 written by the list scroll and
        // item interact events.
        map.put("schema_version", "3.6.0");
        return map;
    }

    /**
     * Checks only the constructor fields, in declaration order; optional fields may stay null.
     */
    @Override
    public void validate() throws IllegalStateException {
        if (this.list_id == null) {
            throw new IllegalStateException("Value for list_id must not be null");
        }
        if (this.total_results == null) {
            throw new IllegalStateException("Value for total_results must not be null");
        }
        if (this.list_style_type == null) {
            throw new IllegalStateException("Value for list_style_type must not be null");
        }
    }

    /**
     * Forwards nullable arguments unchanged, so null required fields can reach the instance and be
     * caught only by validate.
     */
    @Deprecated
    public static com.galrotro.java.tracker.TsmListShow nullableCreator(
            @Nullable String list_id,
            @Nullable Long total_results,
            @Nullable String list_style_type) {
        return new TsmListShow(list_id, total_results, list_style_type);
    }
}
