/*
 * Describes a performer item being shown, using the same shape as the item click action but
 * without a target URL. The constructor fixes item type and performer id, chaining with-setters
 * add page, page view id and subtab, and buildEventProperties turns the set values into a string
 * map tagged with schema_version. validate checks only the two constructor values.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPerformerItemShow implements TrackerAction {
    @NotNull
    private final TsmEnumPerformerItemItemType item_type;
    @NotNull
    private final Long performer_id;
    @Nullable
    private String page;
    @Nullable
    private String page_view_id;
    @Nullable
    private TsmEnumPerformerItemSubtab subtab;

    /**
     * Arguments are stored unchecked; nullableCreator can pass nulls here, and only validate
     * reports them.
     */
    public TsmPerformerItemShow(@NotNull TsmEnumPerformerItemItemType item_type, @NotNull Long performer_id) {
        this.item_type = item_type;
        this.performer_id = performer_id;
    }

    /**
     * Used for standardizing source/origin screens.  (e.g. "superbowl_map")
     */
    @NotNull
    public TsmPerformerItemShow withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    /**
     * Guid generated on page load. Constant for the life of a given single page load instance.  (e.g. "6f684c5b-5884-4b78-b3ba-0a1cdd758da6")
     */
    @NotNull
    public TsmPerformerItemShow withPageViewId(@Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    /**
     * Subtab that the performer item is contained within
     */
    @NotNull
    public TsmPerformerItemShow withSubtab(@Nullable TsmEnumPerformerItemSubtab subtab) {
        this.subtab = subtab;
        return this;
    }

    public final static String ACTION_NAME = "performer:item:show";
    public final static String SCHEMA_VERSION = "1.5.0";

    @NotNull
    @Override
    public String getActionName() {
        return ACTION_NAME;
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> res = new HashMap<>();
        // serializedName of the enum is sent as the value, and reading it requires item_type to be
        // non-null, so validate should run first on instances built by nullableCreator.
        res.put("item_type", item_type.serializedName);
        res.put("performer_id", String.valueOf(performer_id));
        // Each optional key appears only when its field is non-null; setting just the page to
        // "superbowl_map" gives four keys: item_type, performer_id, page and schema_version.
        if (page != null) {
            res.put("page", String.valueOf(page));
        }
        if (page_view_id != null) {
            res.put("page_view_id", String.valueOf(page_view_id));
        }
        if (subtab != null) {
            res.put("subtab", subtab.serializedName);
        }
        res.put("schema_version", SCHEMA_VERSION);
        return res;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (item_type == null) throw new IllegalStateException("Value for item_type must not be null");
        if (performer_id == null) throw new IllegalStateException("Value for performer_id must not be null");
    }

    /**
     * Nullable PerformerItemShow creator: use only when data may be missing from server
     */
    @Deprecated
    public static TsmPerformerItemShow nullableCreator(@Nullable TsmEnumPerformerItemItemType item_type, @Nullable Long performer_id) {
        return new TsmPerformerItemShow(item_type, performer_id);
    }
}
