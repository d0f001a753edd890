/*
 * Models the "user:recoupment:warning:show" tracking event, which has no required fields and only
 * an optional UI origin; with no origin set, the built map holds only schema_version "1.0.0".
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserRecoupmentWarningShow implements TrackerAction {
    private TsmEnumUserRecoupmentWarningUiOrigin ui_origin;

    @NotNull
    public TsmUserRecoupmentWarningShow withUiOrigin(@Nullable TsmEnumUserRecoupmentWarningUiOrigin ui_origin) {
        // Returns this for chaining; null removes ui_origin from later builds.
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:recoupment:warning:show";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> map = new HashMap<String, String>();
        TsmEnumUserRecoupmentWarningUiOrigin ui_origin = this.ui_origin;
        if (ui_origin != null) {
            map.put("ui_origin", ui_origin.serializedName);
        }
        map.put("schema_version", "1.0.0");
        return map;
    }

    @Deprecated
    public static TsmUserRecoupmentWarningShow nullableCreator() {
        return new TsmUserRecoupmentWarningShow();
    }
    /**
     * Left empty because there is no required field to check.
     */
    @Override
    public void validate() throws IllegalStateException {
    }
}
