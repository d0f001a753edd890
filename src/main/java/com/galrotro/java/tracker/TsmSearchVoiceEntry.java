/*
 * Records a "search:voice:entry" tracker action made of a required query, given at construction,
 * and an optional voice-search ui_origin set by a chained call. buildEventProperties always writes
 * query and schema_version and adds ui_origin only when it is set. validate rejects a null query
 * that came in through nullableCreator.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class TsmSearchVoiceEntry implements TrackerAction {

    /**
     * Final and set only by the constructor, so it cannot change after creation, although
     * nullableCreator can still store null here.
     */
    @NotNull
    private final String query;
    @Nullable
    private TsmEnumSearchVoiceUiOrigin ui_origin;

    public TsmSearchVoiceEntry(@NotNull String query) {
        this.query = query;
    }

    @NotNull
    public TsmSearchVoiceEntry withUiOrigin(@Nullable TsmEnumSearchVoiceUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    public String getActionName() {
        return "search:voice:entry";
    }

    @Override @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        if (ui_origin != null) {
            properties.put("ui_origin", ui_origin.serializedName);
        }

        // Written whether or not the query is null; a null query becomes the string "null" instead
        // of causing an exception.
        properties.put("query", String.valueOf(query));
        properties.put("schema_version", "1.0.1");
        return properties;
    }

    @Deprecated @NotNull
    public static TsmSearchVoiceEntry nullableCreator(@Nullable String query) {
        return new TsmSearchVoiceEntry(query);
    }

    @Override
    public void validate() throws IllegalStateException {
        // The only required field, and so the only way this method can throw.
        if (query == null) {
            throw new IllegalStateException("Value for query must not be null");
        }
    }
}
