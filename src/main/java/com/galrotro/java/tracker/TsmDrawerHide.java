/*
 * Records that the drawer was hidden as the tracker action "drawer:hide", with no fields and a map
 * holding only the schema version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * When the drawer is hidden
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public final class TsmDrawerHide implements TrackerAction {

    @Override
    @NotNull public String getActionName() {
        return "drawer:hide";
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
    public static TsmDrawerHide nullableCreator() {
        return new TsmDrawerHide();
    }

}
