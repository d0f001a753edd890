/*
 * Describes an event with action name "user:twofa:verify:submit" that has no fields. Its map holds
 * only schema_version "1.0.0", and validate() has nothing to check, so every instance gives
 * identical output.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public final class TsmUserTwofaVerifySubmit implements TrackerAction {

    @Deprecated
    public static TsmUserTwofaVerifySubmit nullableCreator(
    ) {
        return new TsmUserTwofaVerifySubmit(
        );
    }

    public TsmUserTwofaVerifySubmit(
    ) {
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:twofa:verify:submit";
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
