/*
 * Models a list-scroll event. Seven required values come through the constructor, and list_rank,
 * page_view_id and page are optional chained setters. buildEventProperties turns every set value
 * into a string under its key and adds schema version 1.2.0. For example, end_rank 25 and is_end
 * true become "25" and "true". validate checks only the seven required fields, in declaration
 * order, and throws IllegalStateException at the first null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmListScroll implements com.galrotro.java.tracker.TrackerAction  {
    private final String list_id;
    private final String list_key;
    private final String list_title;
    /**
     * Not final because withListRank sets it after construction; null means the list_rank key is
     * omitted.
     */
    private Long list_rank;
    private final Long max_items_in_view;
    private final String item_style_type;
    private final Long end_rank;
    private final Boolean is_end;

    /**
     * Assigns the arguments directly, with no null or range check; a negative or zero Long is
     * stored as given.
     */
    public TsmListScroll(
            @NotNull String list_id,
            @NotNull String list_key,
            @NotNull String list_title,
            @NotNull Long max_items_in_view,
            @NotNull String item_style_type,
            @NotNull Long end_rank,
            @NotNull Boolean is_end) {
        this.list_id = list_id;
        this.list_key = list_key;
        this.list_title = list_title;
        this.max_items_in_view = max_items_in_view;
        this.item_style_type = item_style_type;
        this.end_rank = end_rank;
        this.is_end = is_end;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListScroll withListRank(
            @Nullable Long list_rank) {
        // Mutates and returns this instance, so calls chain; repeating a call keeps only the last
        // value.
        this.list_rank = list_rank;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListScroll withPageViewId(
            @Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListScroll withPage(
            @Nullable String page) {
        this.page = page;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "list:scroll";
    }

    /**
     * These two fields are declared after the setters that assign them, which Java allows because
     * field declaration order inside a class does not affect access from methods.
     */
    private String page_view_id;
    private String page;

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // Builds a fresh map each call, holding between eight entries (required keys plus
        // schema_version) and eleven (all optional keys set).
        HashMap<String, String> map = new HashMap<>();
        map.put("list_id", String.valueOf(this.list_id));
        map.put("list_key", String.valueOf(this.list_key));
        map.put("list_title", String.valueOf(this.list_title));
        if (this.list_rank != null) {
            map.put("list_rank", String.valueOf(this.list_rank));
        }
        map.put("max_items_in_view", String.valueOf(this.max_items_in_view));
        map.put("item_style_type", String.valueOf(this.item_style_type));
        map.put("end_rank", String.valueOf(this.end_rank));
        // A Boolean is rendered as "true" or "false"; a null is_end that skipped validate would
        // become the text "null".
        map.put("is_end", String.valueOf(this.is_end));
        if (this.page_view_id != null) {
            map.put("page_view_id", String.valueOf(this.page_view_id));
        }
        if (this.page != null) {
            map.put("page", String.valueOf(this.page));
        }
        // Fixed for this event class, independent of the field values.
        map.put("schema_version", "1.2.0");
        return map;
    }

    /**
     * Optional fields are not checked here, since their absence only drops keys from the map.
     */
    @Override
    public void validate() throws IllegalStateException {
        if (this.list_id == null) {
            throw new IllegalStateException("Value for list_id must not be null");
        }
        if (this.list_key == null) {
            throw new IllegalStateException("Value for list_key must not be null");
        }
        if (this.list_title == null) {
            throw new IllegalStateException("Value for list_title must not be null");
        }
        if (this.max_items_in_view == null) {
            throw new IllegalStateException("Value for max_items_in_view must not be null");
        }
        if (this.item_style_type == null) {
            throw new IllegalStateException("Value for item_style_type must not be null");
        }
        if (this.end_rank == null) {
            throw new IllegalStateException("Value for end_rank must not be null");
        }
        if (this.is_end == null) {
            throw new IllegalStateException("Value for is_end must not be null");
        }
    }

    /**
     * Passes nullable arguments straight to the constructor; the instance may hold null required
     * fields until validate reports them.
     */
    @Deprecated
    public static com.galrotro.java.tracker.TsmListScroll nullableCreator(
            @Nullable String list_id,
            @Nullable String list_key,
            @Nullable String list_title,
            @Nullable Long max_items_in_view,
            @Nullable String item_style_type,
            @Nullable Long end_rank,
            @Nullable Boolean is_end) {
        return new TsmListScroll(list_id, list_key, list_title, max_items_in_view, item_style_type, end_rank, is_end);
    }
}
