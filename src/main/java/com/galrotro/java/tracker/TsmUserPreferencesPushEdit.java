package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User selects a choice for whether they want us to notify them of specific preferences
 *
 * This action is tracked when user selects a choice for whether they want us to notify them of specific preferences
 */
public final class TsmUserPreferencesPushEdit implements TrackerAction {

    /**
     * Both required; neither has a with-method or a default.
     */
    @NotNull private final TsmEnumUserPreferencesPushPreferenceType preference_type;
    @NotNull private final TsmEnumUserPreferencesPushPreferenceChoice preference_choice;

    public TsmUserPreferencesPushEdit(
        @NotNull TsmEnumUserPreferencesPushPreferenceType preference_type,
        @NotNull TsmEnumUserPreferencesPushPreferenceChoice preference_choice
    ) {
        this.preference_type = preference_type;
        this.preference_choice = preference_choice;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:preferences:push:edit";
    }

    /**
     * Always two keys plus schema_version; a null in either field throws NullPointerException.
     */
    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("preference_type", preference_type.serializedName);
        properties.put("preference_choice", preference_choice.serializedName);
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Reports preference_type first when both are null.
        if (preference_type == null) {
            throw new IllegalStateException("Value for preference_type must not be null");
        }
        if (preference_choice == null) {
            throw new IllegalStateException("Value for preference_choice must not be null");
        }
    }

    /**
     * @deprecated This is the only way to create an event with nullable required properties.
     */
    @Deprecated
    public static TsmUserPreferencesPushEdit nullableCreator(
        @Nullable TsmEnumUserPreferencesPushPreferenceType preference_type,
        @Nullable TsmEnumUserPreferencesPushPreferenceChoice preference_choice
    ) {
        // Allows nulls that the public constructor rejects by contract; validate is the guard.
        return new TsmUserPreferencesPushEdit(preference_type, preference_choice);
    }
}
