/*
 * Models a chat show event with one required Boolean flag. buildEventProperties writes the flag as
 * text next to a schema version, and validate rejects a null flag.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmChatShow implements TrackerAction {
    /**
     * Boxed rather than primitive, so null can be stored through nullableCreator and is only
     * caught by validate.
     */
    private final Boolean is_new;

    public TsmChatShow(
            @NotNull Boolean is_new) {
        this.is_new = is_new;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "chat:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // Boolean.TRUE becomes "true", Boolean.FALSE becomes "false", and null becomes the text
        // "null", because the Object overload of valueOf is used.
        properties.put("is_new", String.valueOf(is_new));

        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (is_new == null) {
            throw new IllegalStateException("Value for is_new must not be null");
        }

    }

    @Deprecated
    public static TsmChatShow nullableCreator(
            @Nullable Boolean is_new) {
        return new TsmChatShow(
            is_new
        );
    }
}
