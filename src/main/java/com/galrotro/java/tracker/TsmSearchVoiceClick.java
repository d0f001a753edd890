/*
 * Records a "search:voice:click" tracker action that has a single optional voice-search ui_origin.
 * The origin is set through a chained call, and buildEventProperties writes its serializedName
 * when present, together with a constant schema_version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class TsmSearchVoiceClick implements TrackerAction {

    @Nullable
    private TsmEnumSearchVoiceUiOrigin ui_origin;

    @NotNull
    public TsmSearchVoiceClick withUiOrigin(@Nullable TsmEnumSearchVoiceUiOrigin ui_origin) {
        // Changes this instance and returns it for chaining; null clears the origin.
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    public String getActionName() {
        return "search:voice:click";
    }

    @Override @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        // The key is left out when no origin is set, so such a map holds only schema_version.
        if (ui_origin != null) {
            properties.put("ui_origin", ui_origin.serializedName);
        }

        properties.put("schema_version", "1.0.1");
        return properties;
    }

    @Deprecated @NotNull
    public static TsmSearchVoiceClick nullableCreator() {
        return new TsmSearchVoiceClick();
    }

    /**
     * No field is required, so this never throws.
     */
    @Override
    public void validate() throws IllegalStateException {
    }
}
