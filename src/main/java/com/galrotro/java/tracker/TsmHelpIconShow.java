/*
 * Builds the "help:icon:show" tracking action from a single required display_type string fixed at
 * construction. The property map always has two entries, display_type and schema version 1.0.0,
 * and validate throws IllegalStateException when display_type is null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmHelpIconShow implements TrackerAction {

    public TsmHelpIconShow(@NotNull final String display_type) {
        this.display_type = display_type;
    }

    /**
     * text/tooltip
     */
    private final String display_type;

    @Override
    public @NotNull String getActionName() {
        return "help:icon:show";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<String, String>();
        // Written without a null check, so a null display_type becomes the text "null" unless
        // validate rejected it first.
        eventProperties.put("display_type", String.valueOf(this.display_type));
        eventProperties.put("schema_version", "1.0.0");
        return eventProperties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (this.display_type == null) {
            throw new IllegalStateException("Value for display_type must not be null");
        }
    }

    /**
     * A deprecated factory that forwards a possibly-null display_type unchanged.
     */
    @Deprecated
    public static TsmHelpIconShow nullableCreator(@Nullable final String display_type) {
        return new TsmHelpIconShow(display_type);
    }
}
