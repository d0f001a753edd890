/*
 * Models a navigation-click event carrying one required item_type enum. buildEventProperties
 * returns exactly two entries: item_type's serializedName and schema version 1.0.0. validate
 * throws IllegalStateException if item_type is null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmNavigationClick implements com.galrotro.java.tracker.TrackerAction  {
    private final com.galrotro.java.tracker.TsmEnumNavigationItemType item_type;

    public TsmNavigationClick(
            @NotNull com.galrotro.java.tracker.TsmEnumNavigationItemType item_type) {
        // Stored unchecked; a null item_type makes buildEventProperties throw
        // NullPointerException.
        this.item_type = item_type;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "navigation:click";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> map = new HashMap<>();
        map.put("item_type", this.item_type.serializedName);
        map.put("schema_version", "1.0.0");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (this.item_type == null) {
            throw new IllegalStateException("Value for item_type must not be null");
        }
    }

    @Deprecated
    public static com.galrotro.java.tracker.TsmNavigationClick nullableCreator(
            @Nullable com.galrotro.java.tracker.TsmEnumNavigationItemType item_type) {
        // Forwards a possibly null item_type, leaving validate as the only place it is caught.
        return new TsmNavigationClick(item_type);
    }
}
