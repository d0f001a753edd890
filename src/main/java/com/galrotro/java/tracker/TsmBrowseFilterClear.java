/*
 * Models clearing a browse filter as a tracker event. The only value is a required filter type,
 * and it goes into the property map as its serialized name next to a fixed schema version.
 * validate reports a null filter type with IllegalStateException.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmBrowseFilterClear implements TrackerAction {
    private final TsmEnumBrowseFilterFilterType filter_type;

    public TsmBrowseFilterClear(
            @NotNull TsmEnumBrowseFilterFilterType filter_type) {
        this.filter_type = filter_type;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "browse:filter:clear";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // A null filter_type throws NullPointerException here, because serializedName is read
        // without a guard.
        properties.put("filter_type", filter_type.serializedName);

        properties.put("schema_version", "1.0.1");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (filter_type == null) {
            throw new IllegalStateException("Value for filter_type must not be null");
        }

    }

    /**
     * Passes a possibly null filter_type straight to the constructor; validate is what catches it.
     */
    @Deprecated
    public static TsmBrowseFilterClear nullableCreator(
            @Nullable TsmEnumBrowseFilterFilterType filter_type) {
        return new TsmBrowseFilterClear(
            filter_type
        );
    }
}
