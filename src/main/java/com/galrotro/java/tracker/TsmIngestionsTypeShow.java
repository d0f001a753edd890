package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Fires when a user is shown the ticket type options.
 */
public final class TsmIngestionsTypeShow implements TrackerAction {

    /**
     * Create a new instance of TsmIngestionsTypeShow.
     */
    public TsmIngestionsTypeShow() {
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull String getActionName() {
        // No required properties, so this instance is always valid and validate() never throws.
        return "ingestions:type:show";
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull HashMap<@NotNull String, @NotNull String> buildEventProperties() {
        HashMap<@NotNull String, @NotNull String> properties = new HashMap<>();

        // The only property sent is the schema version.
        properties.put("schema_version", "1.0.0");

        return properties;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void validate() throws IllegalStateException {
        // no required properties
    }

    // Deprecated: use the primary constructor instead.
    @Deprecated
    public static TsmIngestionsTypeShow nullableCreator() {
        return new TsmIngestionsTypeShow();
    }
}
