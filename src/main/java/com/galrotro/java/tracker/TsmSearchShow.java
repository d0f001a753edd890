/*
 * Records a "search:show" tracker action: query and total_results are fixed at construction,
 * ui_origin is set afterwards by a chained call, and buildEventProperties turns them into a flat
 * string map tagged with a schema_version. Calling validate before building reports nulls that
 * reached the required fields through nullableCreator.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class TsmSearchShow implements TrackerAction {

    @NotNull
    private final String query;
    /**
     * A boxed Long, so null can still reach this field through nullableCreator despite the
     * annotation; validate checks for that case.
     */
    @NotNull
    private final Long total_results;
    @Nullable
    private TsmEnumSearchUiOrigin ui_origin;

    public TsmSearchShow(
            @NotNull String query,
            @NotNull Long total_results
    ) {
        this.query = query;
        this.total_results = total_results;
    }

    @NotNull
    public TsmSearchShow withUiOrigin(@Nullable TsmEnumSearchUiOrigin ui_origin) {
        // Changes this instance and returns it so calls can be chained; passing null clears an
        // earlier origin, and ui_origin is then left out of the map.
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    public String getActionName() {
        return "search:show";
    }

    @Override @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        // String.valueOf on a null query gives the text "null" rather than throwing, so an
        // instance that was never validated still builds a map; a total of 42 becomes "42".
        properties.put("query", String.valueOf(query));
        properties.put("total_results", String.valueOf(total_results));

        if (ui_origin != null) {
            properties.put("ui_origin", ui_origin.serializedName);
        }

        properties.put("schema_version", "1.2.1");
        return properties;
    }

    /**
     * Passes its arguments straight to the constructor without checking them, so null required
     * values are caught only by validate.
     */
    @Deprecated @NotNull
    public static TsmSearchShow nullableCreator(
            @Nullable String query,
            @Nullable Long total_results
    ) {
        return new TsmSearchShow(query, total_results);
    }

    @Override
    public void validate() throws IllegalStateException {
        if (query == null) {
            throw new IllegalStateException("Value for query must not be null");
        }
        if (total_results == null) {
            throw new IllegalStateException("Value for total_results must not be null");
        }
    }
}
