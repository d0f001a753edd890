/*
 * Models the "user:refer:show" tracking event, which carries no data: its map holds only
 * schema_version "1.0.0", and validate checks nothing.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class TsmUserReferShow implements TrackerAction {
    @NotNull
    @Override
    public String getActionName() {
        return "user:refer:show";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // A new map is made on each call, so callers may add keys without changing later builds.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("schema_version", "1.0.0");
        return map;
    }

    @Deprecated
    public static TsmUserReferShow nullableCreator() {
        return new TsmUserReferShow();
    }
    @Override
    public void validate() throws IllegalStateException {
    }
}
