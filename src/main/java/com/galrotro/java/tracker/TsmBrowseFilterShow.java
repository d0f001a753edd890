/*
 * Models showing a browse filter. The required filter type is set in the constructor, and the
 * optional page view id and page are added through chained with-methods that change and return
 * this same instance. buildEventProperties writes the filter type, then only the optional values
 * that are non-null, then a fixed schema version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmBrowseFilterShow implements TrackerAction {
    private final TsmEnumBrowseFilterFilterType filter_type;

    private String page_view_id;

    private String page;

    public TsmBrowseFilterShow(
            @NotNull TsmEnumBrowseFilterFilterType filter_type) {
        this.filter_type = filter_type;
    }

    /**
     * Mutates this object and returns it; calling it again replaces the earlier id, and null
     * removes the key from later maps.
     */
    @NotNull
    public TsmBrowseFilterShow withPageViewId(@Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    @NotNull
    public TsmBrowseFilterShow withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "browse:filter:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // Unguarded dereference: a null filter_type fails here with NullPointerException.
        properties.put("filter_type", filter_type.serializedName);

        // Skipped when null, so an unset page_view_id produces no key rather than the text "null".
        String page_view_id = this.page_view_id;
        if (page_view_id != null) {
            properties.put("page_view_id", String.valueOf(page_view_id));
        }
        String page = this.page;
        if (page != null) {
            properties.put("page", String.valueOf(page));
        }

        properties.put("schema_version", "1.0.2");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (filter_type == null) {
            throw new IllegalStateException("Value for filter_type must not be null");
        }

    }

    @Deprecated
    public static TsmBrowseFilterShow nullableCreator(
            @Nullable TsmEnumBrowseFilterFilterType filter_type) {
        return new TsmBrowseFilterShow(
            filter_type
        );
    }
}
