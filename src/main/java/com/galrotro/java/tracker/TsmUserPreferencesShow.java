package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User loads an explicit notification preference detail page
 *
 * This action is tracked when user loads an explicit notification preference detail page
 */
public final class TsmUserPreferencesShow implements TrackerAction {

    /**
     * Optional; with no with-call the event sends only schema_version.
     */
    @Nullable private TsmEnumUserPreferencesPreferenceType preference_type;


    /**
     * Takes no arguments because nothing is required.
     */
    public TsmUserPreferencesShow() {
    }

    /**
     * Preference type
     */
    @NotNull
    public TsmUserPreferencesShow withPreferenceType(@Nullable TsmEnumUserPreferencesPreferenceType preference_type) {
        this.preference_type = preference_type;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:preferences:show";
    }

    /**
     * Adds preference_type only when set; builds a new map on each call.
     */
    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        if (preference_type != null) {
            properties.put("preference_type", preference_type.serializedName);
        }
        properties.put("schema_version", "1.1.0");
        return properties;
    }

    /**
     * Empty because there are no required fields.
     */
    @Override
    public void validate() throws IllegalStateException {
    }

    /**
     * @deprecated This is the only way to create an event with nullable required properties.
     */
    @Deprecated
    public static TsmUserPreferencesShow nullableCreator(
    ) {
        // Same as the no-argument constructor.
        return new TsmUserPreferencesShow();
    }
}
