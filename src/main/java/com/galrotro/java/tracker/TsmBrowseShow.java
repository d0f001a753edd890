/*
 * Models a browse-page show event with no required values. The optional page view id and page are
 * set through chained with-methods and appear in the map only when non-null. With neither set, the
 * map holds just the schema version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmBrowseShow implements TrackerAction {
    private String page_view_id;

    private String page;

    public TsmBrowseShow() {
    }

    @NotNull
    public TsmBrowseShow withPageViewId(@Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    @NotNull
    public TsmBrowseShow withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "browse:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // Each optional key is written only when non-null; with both fields null, the result is
        // the single entry schema_version=2.1.0.
        String page_view_id = this.page_view_id;
        if (page_view_id != null) {
            properties.put("page_view_id", String.valueOf(page_view_id));
        }
        String page = this.page;
        if (page != null) {
            properties.put("page", String.valueOf(page));
        }

        properties.put("schema_version", "2.1.0");
        return properties;
    }

    /**
     * Left empty because every field is optional, so any instance passes.
     */
    @Override
    public void validate() throws IllegalStateException {

    }

    @Deprecated
    public static TsmBrowseShow nullableCreator() {
        return new TsmBrowseShow(
        );
    }
}
