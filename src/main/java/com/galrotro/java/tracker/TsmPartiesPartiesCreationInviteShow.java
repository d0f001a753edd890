/*
 * Builds a show event for a parties-creation invite. The host id, event id and display type are
 * fixed at construction, and there are no optional values. buildEventProperties copies them into a
 * new map at schema version 1.1.0, and validate rejects any null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesCreationInviteShow implements TrackerAction {

    private final Long host_id;

    private final Long event_id;

    private final TsmEnumPartiesPartiesCreationInviteDisplayType display_type;

    public TsmPartiesPartiesCreationInviteShow(@NotNull Long host_id, @NotNull Long event_id, @NotNull TsmEnumPartiesPartiesCreationInviteDisplayType display_type) {
        this.host_id = host_id;
        this.event_id = event_id;
        this.display_type = display_type;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "parties:parties_creation:invite:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        properties.put("host_id", String.valueOf(host_id));
        properties.put("event_id", String.valueOf(event_id));
        // display_type is dereferenced for serializedName, so a null value fails here with
        // NullPointerException. The ids above would instead become the text null.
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
     * This deprecated nullable factory performs no checks, so an instance made this way relies on
     * validate to catch nulls before building.
     */
    @Deprecated
    public static TsmPartiesPartiesCreationInviteShow nullableCreator(@Nullable Long host_id, @Nullable Long event_id, @Nullable TsmEnumPartiesPartiesCreationInviteDisplayType display_type) {
        return new TsmPartiesPartiesCreationInviteShow(host_id, event_id, display_type);
    }
}
