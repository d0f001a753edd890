/*
 * Records a "search:voice:cancel" tracker action whose only optional property is a voice-search
 * ui_origin, set by a chained call. buildEventProperties sends that origin's serializedName when
 * it is present, and always sends schema_version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class TsmSearchVoiceCancel implements TrackerAction {

    @Nullable
    private TsmEnumSearchVoiceUiOrigin ui_origin;

    @NotNull
    public TsmSearchVoiceCancel withUiOrigin(@Nullable TsmEnumSearchVoiceUiOrigin ui_origin) {
        // Changes this instance and returns it; null removes ui_origin from later maps.
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    public String getActionName() {
        return "search:voice:cancel";
    }

    @Override @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        // With no origin set, the resulting map holds only schema_version.
        if (ui_origin != null) {
            properties.put("ui_origin", ui_origin.serializedName);
        }

        properties.put("schema_version", "1.0.1");
        return properties;
    }

    @Deprecated @NotNull
    public static TsmSearchVoiceCancel nullableCreator() {
        return new TsmSearchVoiceCancel();
    }

    @Override
    public void validate() throws IllegalStateException {
    }
}
