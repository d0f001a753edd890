/*
 * Models the user:screenshot event, whose only data is an optional UI origin set through
 * withUiOrigin. buildEventProperties() writes the origin's serializedName when present and always
 * writes schema_version. validate() never throws.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserScreenshot implements TrackerAction {

    /**
     * UI location where the action is committed
     */
    private TsmEnumUserUiOrigin ui_origin;

    /**
     * UI location where the action is committed
     */
    public @NotNull TsmUserScreenshot withUiOrigin(@Nullable final TsmEnumUserUiOrigin ui_origin) {
        // Returns this for chaining. Calling it again overwrites the origin, and passing null
        // removes it from the map.
        this.ui_origin = ui_origin;
        return this;
    }

    public TsmUserScreenshot(
    ) {

    }

    @Override
    public @NotNull String getActionName() {
        return "user:screenshot";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        // Without an origin, the map holds only schema_version.
        if (ui_origin != null) {
            props.put("ui_origin", ui_origin.serializedName);
        }

        props.put("schema_version", "1.0.0");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {

    }

    @Deprecated
    public static TsmUserScreenshot nullableCreator(
    ) {
        return new TsmUserScreenshot(
        );
    }

}
