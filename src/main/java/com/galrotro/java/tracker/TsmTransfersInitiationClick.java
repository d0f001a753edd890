/*
 * Models a single click event whose only value, a required activity type, is fixed at
 * construction. buildEventProperties turns that enum into its serializedName and adds a fixed
 * schema_version, so the map always holds exactly two entries.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmTransfersInitiationClick implements TrackerAction {
    private final TsmEnumTransfersInitiationActivityType activity_type;

    public TsmTransfersInitiationClick(@NotNull TsmEnumTransfersInitiationActivityType activity_type) {
        this.activity_type = activity_type;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "transfers:initiation:click";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        // This line dereferences the enum, so a null activity_type throws NullPointerException
        // here; validate() reports the same case as IllegalStateException instead.
        props.put("activity_type", this.activity_type.serializedName);
        props.put("schema_version", "1.0.0");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (activity_type == null) {
            throw new IllegalStateException("Value for activity_type must not be null");
        }
    }

    @Deprecated
    public static TsmTransfersInitiationClick nullableCreator(@Nullable TsmEnumTransfersInitiationActivityType activity_type) {
        // Possibly null input goes straight to the constructor, and validate() is what rejects it.
        return new TsmTransfersInitiationClick(activity_type);
    }
}
