/*
 * Builds the tracking event named "user:onboarding:complete", which has no required fields and one
 * optional UI origin. withUiOrigin sets it on this instance and returns the instance.
 * buildEventProperties adds it only when set, plus a fixed schema version, and validate never
 * throws.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserOnboardingComplete implements TrackerAction {
    /*
    Optional fields
     */
    
    private TsmEnumUserOnboardingUiOrigin ui_origin;

    public TsmUserOnboardingComplete() { }

    @NotNull
    public TsmUserOnboardingComplete withUiOrigin(@Nullable final TsmEnumUserOnboardingUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:onboarding:complete";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<>();
        final TsmEnumUserOnboardingUiOrigin ui_origin = this.ui_origin;
        if (ui_origin != null) {
            // With ui_origin unset, the map holds a single entry, schema_version.
            eventProperties.put("ui_origin", ui_origin.serializedName);
        }
        eventProperties.put("schema_version", "1.0.1");
        return eventProperties;
    }

    /**
     * Nothing can be missing because there are no required fields.
     */
    @Override
    public void validate() throws IllegalStateException {}

    /**
     * Nullable factory function for constructing an instance of this tracking event.
     *
     */
    @Deprecated
    public static TsmUserOnboardingComplete nullableCreator() {
        // Takes no arguments, so it behaves exactly like the public constructor.
        return new TsmUserOnboardingComplete();
    }
}
