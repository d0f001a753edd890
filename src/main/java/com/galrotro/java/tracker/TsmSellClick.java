/*
 * Records a "sell:click" tracker action with four optional fields: edit_type, event_id,
 * performer_id and ui_origin, all set through chained calls. buildEventProperties copies the
 * non-null ones into a new string map, sending the enums by serializedName, and always adds
 * schema_version. Nothing is required, so validate never throws.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class TsmSellClick implements TrackerAction {

    /**
     * All four fields start as null and are sent only after their with-method gives them a value.
     */
    @Nullable
    private TsmEnumSellEditType edit_type;
    @Nullable
    private Long event_id;
    @Nullable
    private Long performer_id;
    @Nullable
    private TsmEnumSellUiOrigin ui_origin;

    @NotNull
    public TsmSellClick withEditType(@Nullable TsmEnumSellEditType edit_type) {
        this.edit_type = edit_type;
        return this;
    }

    @NotNull
    public TsmSellClick withEventId(@Nullable Long event_id) {
        this.event_id = event_id;
        return this;
    }

    @NotNull
    public TsmSellClick withPerformerId(@Nullable Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    @NotNull
    public TsmSellClick withUiOrigin(@Nullable TsmEnumSellUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    public String getActionName() {
        return "sell:click";
    }

    @Override @NotNull
    public HashMap<String, String> buildEventProperties() {
        // Each key is added only when its field is set, so a fresh instance yields just
        // schema_version.
        HashMap<String, String> properties = new HashMap<>();
        if (edit_type != null) {
            properties.put("edit_type", edit_type.serializedName);
        }

        if (event_id != null) {
            // IDs are boxed Longs turned into decimal text, so an event_id of 1234 becomes "1234".
            properties.put("event_id", String.valueOf(event_id));
        }

        if (performer_id != null) {
            properties.put("performer_id", String.valueOf(performer_id));
        }

        if (ui_origin != null) {
            properties.put("ui_origin", ui_origin.serializedName);
        }

        properties.put("schema_version", "2.2.5");
        return properties;
    }

    @Deprecated @NotNull
    public static TsmSellClick nullableCreator() {
        return new TsmSellClick();
    }

    /**
     * With no required field, this accepts every state.
     */
    @Override
    public void validate() throws IllegalStateException {
    }
}
