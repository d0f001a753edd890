/*
 * Describes a click on one item inside a performer page as a tracker action. The constructor fixes
 * the item type and performer id, the chaining with-setters optionally fill the target URL, page,
 * page view id and subtab, and buildEventProperties flattens whatever is set into a string map
 * keyed by schema field names plus schema_version. Setters may be called in any order or
 * repeatedly, the last value winning, and validate checks only the two constructor values.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPerformerItemClick implements TrackerAction {
    @NotNull
    private final TsmEnumPerformerItemItemType item_type;
    @NotNull
    private final Long performer_id;
    @Nullable
    private String target_url;
    @Nullable
    private String page;
    @Nullable
    private String page_view_id;
    @Nullable
    private TsmEnumPerformerItemSubtab subtab;

    /**
     * Both arguments are stored unchecked, and nullableCreator reaches this constructor with
     * possibly null values, so a missing value is first reported by validate.
     */
    public TsmPerformerItemClick(@NotNull TsmEnumPerformerItemItemType item_type, @NotNull Long performer_id) {
        this.item_type = item_type;
        this.performer_id = performer_id;
    }

    /**
     * Complete URL of the page that is being navigated to
     */
    @NotNull
    public TsmPerformerItemClick withTargetUrl(@Nullable String target_url) {
        this.target_url = target_url;
        return this;
    }

    /**
     * Used for standardizing source/origin screens.  (e.g. "superbowl_map")
     */
    @NotNull
    public TsmPerformerItemClick withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    /**
     * Guid generated on page load. Constant for the life of a given single page load instance.  (e.g. "6f684c5b-5884-4b78-b3ba-0a1cdd758da6")
     */
    @NotNull
    public TsmPerformerItemClick withPageViewId(@Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    /**
     * Subtab that the performer item is contained within
     */
    @NotNull
    public TsmPerformerItemClick withSubtab(@Nullable TsmEnumPerformerItemSubtab subtab) {
        this.subtab = subtab;
        return this;
    }

    public final static String ACTION_NAME = "performer:item:click";
    public final static String SCHEMA_VERSION = "1.6.0";

    @NotNull
    @Override
    public String getActionName() {
        return ACTION_NAME;
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // A fresh map is built on every call, so a setter called between two calls shows up only
        // in the second map.
        final HashMap<String, String> res = new HashMap<>();
        // The enum's serializedName is sent, not its Java constant name; this dereference needs a
        // non-null item_type, so instances from nullableCreator should pass validate first.
        res.put("item_type", item_type.serializedName);
        // String.valueOf writes the Long in decimal, so performer id 42 becomes "42".
        res.put("performer_id", String.valueOf(performer_id));
        // Null optional fields are left out rather than written as "null", so an instance with
        // only constructor values yields exactly three keys: item_type, performer_id and
        // schema_version.
        if (target_url != null) {
            res.put("target_url", String.valueOf(target_url));
        }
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
     * Nullable PerformerItemClick creator: use only when data may be missing from server
     */
    @Deprecated
    public static TsmPerformerItemClick nullableCreator(@Nullable TsmEnumPerformerItemItemType item_type, @Nullable Long performer_id) {
        return new TsmPerformerItemClick(item_type, performer_id);
    }
}
