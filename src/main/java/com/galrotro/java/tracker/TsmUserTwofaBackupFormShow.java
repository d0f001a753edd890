/*
 * Describes an event with action name "user:twofa:backup_form:show" that carries no fields. Its
 * map holds only schema_version "1.0.0", and validate() has nothing to check, so every instance
 * produces the same output.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public final class TsmUserTwofaBackupFormShow implements TrackerAction {

    @Deprecated
    public static TsmUserTwofaBackupFormShow nullableCreator(
    ) {
        return new TsmUserTwofaBackupFormShow(
        );
    }

    public TsmUserTwofaBackupFormShow(
    ) {
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:twofa:backup_form:show";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> props = new HashMap<>();

        props.put("schema_version", "1.0.0");

        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
    }
}
