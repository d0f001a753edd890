/*
 * Records the install event as the tracker action "device:install", carrying no data beyond a
 * fixed schema version, so validate never throws.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Triggered when the app is installed on a device.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public final class TsmDeviceInstall implements TrackerAction {

    @Override
    @NotNull public String getActionName() {
        return "device:install";
    }

    @Override
    @NotNull public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> map = new HashMap<>();
        // The returned map always holds exactly this one entry.
        map.put("schema_version", "1.0.0");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
    }

    @Deprecated
    public static TsmDeviceInstall nullableCreator() {
        return new TsmDeviceInstall();
    }

}
