/*
 * Records that the drawer appeared as the tracker action "drawer:show", with no fields and a map
 * holding only the schema version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * When the drawer appears on the screen
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public final class TsmDrawerShow implements TrackerAction {

    @Override
    @NotNull public String getActionName() {
        return "drawer:show";
    }

    @Override
    @NotNull public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> map = new HashMap<>();
        map.put("schema_version", "1.0.0");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
    }

    @Deprecated
    public static TsmDrawerShow nullableCreator() {
        return new TsmDrawerShow();
    }

}
