/*
 * Records a drawer click as the tracker action "drawer:click", carrying one required enum value.
 * buildEventProperties sends that enum's serializedName, and validate reports a null value.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmDrawerClick implements TrackerAction {

    private final TsmEnumDrawerDisplayValue display_value;

    public TsmDrawerClick(@NotNull final TsmEnumDrawerDisplayValue display_value) {
        this.display_value = display_value;
    }

    @Override
    @NotNull public String getActionName() {
        return "drawer:click";
    }

    @Override
    @NotNull public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> map = new HashMap<>();
        // display_value is dereferenced here with no null test, so a null one (possible via
        // nullableCreator) throws NullPointerException. Calling validate first reports the same
        // case as IllegalStateException instead.
        map.put("display_value", display_value.serializedName);
        map.put("schema_version", "1.0.0");
        return map;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void validate() throws IllegalStateException {
        if (display_value == null) {
            throw new IllegalStateException("Value for display_value must not be null");
        }
    }

    /**
     * Accepts a nullable display_value and passes it on unchanged, so the instance may need
     * validate before use.
     */
    @Deprecated
    @SuppressWarnings("ConstantConditions")
    public static TsmDrawerClick nullableCreator(@Nullable final TsmEnumDrawerDisplayValue display_value) {
        return new TsmDrawerClick(display_value);
    }

}
