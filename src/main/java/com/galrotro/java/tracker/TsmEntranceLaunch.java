/*
 * Builds the property map for an entrance:launch tracking event from a required launch count and
 * an optional UI origin set by a chained setter. buildEventProperties always writes launch_count
 * and schema_version and adds ui_origin as its serializedName only when it is set. validate
 * rejects a null count.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fired when the app is launched.
 */
public final class TsmEntranceLaunch implements TrackerAction {
    /**
     * Boxed Long fixed in the constructor; if null, buildEventProperties writes "null" and
     * validate throws.
     */
    private final Long launch_count;
    private TsmEnumEntranceUiOrigin ui_origin;
    
    @SuppressWarnings("WeakerAccess")
    public TsmEntranceLaunch(@NotNull final Long launch_count) {
        this.launch_count = launch_count;
    }
    
    @NotNull
    public TsmEntranceLaunch withUiOrigin(@Nullable final TsmEnumEntranceUiOrigin ui_origin) {
        // Overwrites any earlier origin, and null drops ui_origin from the map.
        this.ui_origin = ui_origin;
        
        return this;
    }
    
    @Override
    @NotNull
    public String getActionName() {
        return "entrance:launch";
    }
    
    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();
        
        
        // Written unconditionally, e.g. a count of 3 becomes "3".
        properties.put("launch_count", String.valueOf(launch_count));
        
        if (ui_origin != null) {
            properties.put("ui_origin", ui_origin.serializedName);
        }
        
        properties.put("schema_version", "1.3.0");
        
        return properties;
    }
    
    
    @Override
    public void validate() throws IllegalStateException {
        if (launch_count == null) {
            throw new IllegalStateException("Value for launch_count must not be null");
        }
    }
    
    @SuppressWarnings("DeprecatedIsStillUsed")
    @Deprecated
    public static TsmEntranceLaunch nullableCreator(@Nullable final Long launch_count) {
        // Hands a possibly null count to the constructor unchecked.
        return new TsmEntranceLaunch(launch_count);
    }
}
