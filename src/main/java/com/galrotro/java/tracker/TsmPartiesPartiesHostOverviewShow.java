/*
 * Records the display of the host overview with five required, immutable values: party, host and
 * event ids, ticket_ids, and a display type. It uses TsmEnumPartiesPartiesHostOverviewDisplayType,
 * not the remove step's enum. validate throws IllegalStateException on the first null, and
 * buildEventProperties writes the five fields plus a fixed schema_version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesHostOverviewShow implements TrackerAction {

    @NotNull
    private final Long party_id;

    @NotNull
    private final Long host_id;

    @NotNull
    private final Long event_id;

    @NotNull
    private final String ticket_ids;

    @NotNull
    private final TsmEnumPartiesPartiesHostOverviewDisplayType display_type;

    /**
     * Stores the values unchecked; unlike the remove events it takes no quantity or max_quantity.
     */
    public TsmPartiesPartiesHostOverviewShow(@NotNull Long party_id, @NotNull Long host_id, @NotNull Long event_id,
            @NotNull String ticket_ids, @NotNull TsmEnumPartiesPartiesHostOverviewDisplayType display_type) {
        this.party_id = party_id;
        this.host_id = host_id;
        this.event_id = event_id;
        this.ticket_ids = ticket_ids;
        this.display_type = display_type;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "parties:parties_host_overview:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // Produces six entries in a new map on each call: the five fields and schema_version.
        HashMap<String, String> properties = new HashMap<>();
        properties.put("party_id", String.valueOf(party_id));
        properties.put("host_id", String.valueOf(host_id));
        properties.put("event_id", String.valueOf(event_id));
        properties.put("ticket_ids", String.valueOf(ticket_ids));
        // A null display_type throws NullPointerException here, since its serializedName is read
        // directly.
        properties.put("display_type", display_type.serializedName);
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Reports only the first null found, in field order.
        if (party_id == null) throw new IllegalStateException("Value for party_id must not be null");
        if (host_id == null) throw new IllegalStateException("Value for host_id must not be null");
        if (event_id == null) throw new IllegalStateException("Value for event_id must not be null");
        if (ticket_ids == null) throw new IllegalStateException("Value for ticket_ids must not be null");
        if (display_type == null) throw new IllegalStateException("Value for display_type must not be null");
    }

    /**
     * Forwards nullable values unchanged, so nulls surface only through validate.
     */
    @Deprecated
    public static TsmPartiesPartiesHostOverviewShow nullableCreator(@Nullable Long party_id, @Nullable Long host_id,
            @Nullable Long event_id, @Nullable String ticket_ids,
            @Nullable TsmEnumPartiesPartiesHostOverviewDisplayType display_type) {
        return new TsmPartiesPartiesHostOverviewShow(party_id, host_id, event_id, ticket_ids, display_type);
    }
}
