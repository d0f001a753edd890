/*
 * Builds a reservation show event in parties creation. The host id, event id and reserve display
 * type are all required and fixed at construction. buildEventProperties produces exactly four
 * keys, including schema version 1.1.0, and validate throws on the first null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesCreationReserveShow implements TrackerAction {

    private final Long host_id;

    private final Long event_id;

    private final TsmEnumPartiesPartiesCreationReserveDisplayType display_type;

    public TsmPartiesPartiesCreationReserveShow(@NotNull Long host_id, @NotNull Long event_id, @NotNull TsmEnumPartiesPartiesCreationReserveDisplayType display_type) {
        this.host_id = host_id;
        this.event_id = event_id;
        this.display_type = display_type;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "parties:parties_creation:reserve:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // A null host_id becomes the text null here, which validate would have rejected.
        properties.put("host_id", String.valueOf(host_id));
        properties.put("event_id", String.valueOf(event_id));
        // display_type is dereferenced for serializedName, so a null value fails here with
        // NullPointerException instead of being written as text.
        properties.put("display_type", display_type.serializedName);
        properties.put("schema_version", "1.1.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (host_id == null)
            throw new IllegalStateException("Value for host_id must not be null");
        if (event_id == null)
            throw new IllegalStateException("Value for event_id must not be null");
        if (display_type == null)
            throw new IllegalStateException("Value for display_type must not be null");
    }

    /**
     * This deprecated factory takes nullable values and passes them on without checks, leaving
     * validate to reject nulls.
     */
    @Deprecated
    public static TsmPartiesPartiesCreationReserveShow nullableCreator(@Nullable Long host_id, @Nullable Long event_id, @Nullable TsmEnumPartiesPartiesCreationReserveDisplayType display_type) {
        return new TsmPartiesPartiesCreationReserveShow(host_id, event_id, display_type);
    }
}
