package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User selects a choice for whether they want to listen to specific preferences in the listening preferences page
 *
 * This action is tracked when user selects a choice for whether they want to listening to specific preferences in the listening preferences page
 */
public final class TsmUserPreferencesListeningEdit implements TrackerAction {

    /**
     * The only property; no with-methods, so every event carries exactly this and schema_version.
     */
    @NotNull private final TsmEnumUserPreferencesListeningPreferenceChoice preference_choice;

    public TsmUserPreferencesListeningEdit(
        @NotNull TsmEnumUserPreferencesListeningPreferenceChoice preference_choice
    ) {
        this.preference_choice = preference_choice;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:preferences:listening:edit";
    }

    /**
     * preference_choice is read without a null check; a null throws NullPointerException here, so
     * validate should run first.
     */
    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("preference_choice", preference_choice.serializedName);
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // A null can reach here only through nullableCreator.
        if (preference_choice == null) {
            throw new IllegalStateException("Value for preference_choice must not be null");
        }
    }

    /**
     * @deprecated This is the only way to create an event with nullable required properties.
     */
    @Deprecated
    public static TsmUserPreferencesListeningEdit nullableCreator(
        @Nullable TsmEnumUserPreferencesListeningPreferenceChoice preference_choice
    ) {
        // Passes the value through unchecked.
        return new TsmUserPreferencesListeningEdit(preference_choice);
    }
}
