/*
 * Describes the user:settings:show tracking event, which carries one required boxed Boolean flag
 * and schema version 2.0.0. The flag is written in text form, so true becomes "true" and false
 * becomes "false".
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserSettingsShow implements TrackerAction {
    private final Boolean has_account_manager;

    public TsmUserSettingsShow(@NotNull Boolean has_account_manager) {
        this.has_account_manager = has_account_manager;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:settings:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> props = new HashMap<>();

                // With a Boolean argument, String.valueOf uses its Object overload, which returns
                // "null" for null instead of throwing. This means only validate rejects a missing
                // flag.
                props.put("has_account_manager", String.valueOf(has_account_manager));
        
        props.put("schema_version", "2.0.0");

        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (has_account_manager == null) {
            throw new IllegalStateException("Value for has_account_manager must not be null");
        }
    }

    /**
     * Creates the action without compile-time null checks on the arguments.
     */
    @Deprecated
    public static TsmUserSettingsShow nullableCreator(@Nullable final Boolean has_account_manager) {
        return new TsmUserSettingsShow(has_account_manager);
    }
}
