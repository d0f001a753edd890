/*
 * Records a "search:unfocus" tracker action with an optional query and ui_origin, both set through
 * chained calls. buildEventProperties adds only the non-null values to a new string map and always
 * adds schema_version. With no required fields, validate never throws.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class TsmSearchUnfocus implements TrackerAction {

    @Nullable
    private String query;
    @Nullable
    private TsmEnumSearchUiOrigin ui_origin;

    @NotNull
    public TsmSearchUnfocus withQuery(@Nullable String query) {
        // Changes this instance and returns it for chaining; null clears the value.
        this.query = query;
        return this;
    }

    @NotNull
    public TsmSearchUnfocus withUiOrigin(@Nullable TsmEnumSearchUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    public String getActionName() {
        return "search:unfocus";
    }

    @Override @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        // An unset query is left out of the map entirely rather than written as "null".
        if (query != null) {
            properties.put("query", String.valueOf(query));
        }

        if (ui_origin != null) {
            properties.put("ui_origin", ui_origin.serializedName);
        }

        // This is the only entry that is always present, so a fresh instance yields a map with
        // this single key.
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Deprecated @NotNull
    public static TsmSearchUnfocus nullableCreator() {
        // Returns an instance with both fields unset, the same as using the default constructor.
        return new TsmSearchUnfocus();
    }

    @Override
    public void validate() throws IllegalStateException {
    }
}
