/*
 * Models a list-view click event with a single required ui_origin enum passed to the constructor.
 * Sixteen further values are optional and are set through chained with-calls that mutate and
 * return the same instance. buildEventProperties writes ui_origin and schema version 1.2.0 always,
 * and each optional value only when it is non-null, so the map holds between two and eighteen
 * entries. For example, new TsmListViewClick(origin).withQuery("shoes") yields exactly ui_origin,
 * query and schema_version. validate checks only ui_origin.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmListViewClick implements com.galrotro.java.tracker.TrackerAction  {
    /**
     * All fields except ui_origin are mutable and start null, so each contributes a key only after
     * its setter runs with a non-null value.
     */
    private String list_id;
    private String list_key;
    private String list_title;
    private String item_list_id;
    private String item_list_key;
    private String item_list_title;
    /**
     * The only required field and the only final one; the constructor is its single assignment.
     */
    private final com.galrotro.java.tracker.TsmEnumListViewUiOrigin ui_origin;
    /**
     * list_query and query are separate fields written under separate keys, so setting one does
     * not fill or replace the other.
     */
    private String list_query;
    private String query;
    /**
     * The three rank fields are independent Longs with no range or ordering check among them; for
     * example, absolute_rank 12 and relative_rank 2 are written as "12" and "2".
     */
    private Long absolute_rank;
    private Long relative_rank;
    private Long parent_rank;
    private Long max_items_in_view;
    private String item_style_type;
    private String list_style_type;

    /**
     * Does not check ui_origin; a null is stored and is later reported by validate or triggers an
     * exception in buildEventProperties.
     */
    public TsmListViewClick(
            @NotNull com.galrotro.java.tracker.TsmEnumListViewUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListViewClick withListId(
            @Nullable String list_id) {
        // Mutates this instance and returns it, so calls chain; calling twice keeps the last
        // value, and null removes the key.
        this.list_id = list_id;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListViewClick withListKey(
            @Nullable String list_key) {
        this.list_key = list_key;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListViewClick withListTitle(
            @Nullable String list_title) {
        this.list_title = list_title;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListViewClick withItemListId(
            @Nullable String item_list_id) {
        // The item_list_* setters fill keys separate from list_id, list_key and list_title; both
        // groups may be set on one event.
        this.item_list_id = item_list_id;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListViewClick withItemListKey(
            @Nullable String item_list_key) {
        this.item_list_key = item_list_key;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListViewClick withItemListTitle(
            @Nullable String item_list_title) {
        this.item_list_title = item_list_title;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListViewClick withListQuery(
            @Nullable String list_query) {
        this.list_query = list_query;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListViewClick withQuery(
            @Nullable String query) {
        this.query = query;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListViewClick withAbsoluteRank(
            @Nullable Long absolute_rank) {
        this.absolute_rank = absolute_rank;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListViewClick withRelativeRank(
            @Nullable Long relative_rank) {
        this.relative_rank = relative_rank;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListViewClick withParentRank(
            @Nullable Long parent_rank) {
        this.parent_rank = parent_rank;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListViewClick withMaxItemsInView(
            @Nullable Long max_items_in_view) {
        this.max_items_in_view = max_items_in_view;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListViewClick withItemStyleType(
            @Nullable String item_style_type) {
        this.item_style_type = item_style_type;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListViewClick withListStyleType(
            @Nullable String list_style_type) {
        this.list_style_type = list_style_type;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListViewClick withPageViewId(
            @Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListViewClick withPage(
            @Nullable String page) {
        this.page = page;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        // Uses an underscore in list_view, unlike the colon-separated list:show and list:scroll
        // names.
        return "list_view:click";
    }

    /**
     * Declared after the methods that assign them, which Java allows for instance fields.
     */
    private String page_view_id;
    private String page;

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // A new HashMap on each call, so the returned map is independent of later setter calls and
        // carries no key order.
        HashMap<String, String> map = new HashMap<>();
        if (this.list_id != null) {
            // String.valueOf on a String already known to be non-null returns that same text.
            map.put("list_id", String.valueOf(this.list_id));
        }
        if (this.list_key != null) {
            map.put("list_key", String.valueOf(this.list_key));
        }
        if (this.list_title != null) {
            map.put("list_title", String.valueOf(this.list_title));
        }
        if (this.item_list_id != null) {
            map.put("item_list_id", String.valueOf(this.item_list_id));
        }
        if (this.item_list_key != null) {
            map.put("item_list_key", String.valueOf(this.item_list_key));
        }
        if (this.item_list_title != null) {
            map.put("item_list_title", String.valueOf(this.item_list_title));
        }
        // Written without a null guard; a null ui_origin makes this line throw
        // NullPointerException rather than omit the key.
        map.put("ui_origin", this.ui_origin.serializedName);
        if (this.list_query != null) {
            map.put("list_query", String.valueOf(this.list_query));
        }
        if (this.query != null) {
            map.put("query", String.valueOf(this.query));
        }
        if (this.absolute_rank != null) {
            map.put("absolute_rank", String.valueOf(this.absolute_rank));
        }
        if (this.relative_rank != null) {
            map.put("relative_rank", String.valueOf(this.relative_rank));
        }
        if (this.parent_rank != null) {
            map.put("parent_rank", String.valueOf(this.parent_rank));
        }
        if (this.max_items_in_view != null) {
            // Any Long is written as-is, including zero or negative values, since nothing bounds
            // it.
            map.put("max_items_in_view", String.valueOf(this.max_items_in_view));
        }
        if (this.item_style_type != null) {
            map.put("item_style_type", String.valueOf(this.item_style_type));
        }
        if (this.list_style_type != null) {
            map.put("list_style_type", String.valueOf(this.list_style_type));
        }
        if (this.page_view_id != null) {
            map.put("page_view_id", String.valueOf(this.page_view_id));
        }
        if (this.page != null) {
            map.put("page", String.valueOf(this.page));
        }
        // Fixed for this event class and added after all other keys.
        map.put("schema_version", "1.2.0");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The only check, because every other field is optional and a null one simply leaves its
        // key out of the map.
        if (this.ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }
    }

    @Deprecated
    public static com.galrotro.java.tracker.TsmListViewClick nullableCreator(
            @Nullable com.galrotro.java.tracker.TsmEnumListViewUiOrigin ui_origin) {
        // Passes a possibly null ui_origin to the constructor, leaving validate as the only place
        // it is caught.
        return new TsmListViewClick(ui_origin);
    }
}
