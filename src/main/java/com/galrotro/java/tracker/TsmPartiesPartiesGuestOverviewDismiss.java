/*
 * Records that the party guest overview was dismissed. The action carries five values: the party,
 * host and event ids, the ticket ids text and a display type from the guest overview enum, but no
 * quantity fields. The constructor sets them once, validate rejects nulls, and
 * buildEventProperties emits them as text with schema_version 1.0.0 under the fixed action name.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesGuestOverviewDismiss implements TrackerAction {

    private final Long party_id;

    private final Long host_id;

    private final Long event_id;

    private final String ticket_ids;

    private final TsmEnumPartiesPartiesGuestOverviewDisplayType display_type;

    /**
     * Stores the five arguments unchecked, so completeness depends on a later call to validate.
     */
    public TsmPartiesPartiesGuestOverviewDismiss(
        @NotNull final Long party_id,
        @NotNull final Long host_id,
        @NotNull final Long event_id,
        @NotNull final String ticket_ids,
        @NotNull final TsmEnumPartiesPartiesGuestOverviewDisplayType display_type
    ) {
        this.party_id = party_id;
        this.host_id = host_id;
        this.event_id = event_id;
        this.ticket_ids = ticket_ids;
        this.display_type = display_type;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "parties:parties_guest_overview:dismiss";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        properties.put("party_id", String.valueOf(this.party_id));

        properties.put("host_id", String.valueOf(this.host_id));

        properties.put("event_id", String.valueOf(this.event_id));

        properties.put("ticket_ids", String.valueOf(this.ticket_ids));

        properties.put("display_type", this.display_type.serializedName);

        properties.put("schema_version", "1.0.0");

        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (this.party_id == null) {
            throw new IllegalStateException("Value for party_id must not be null");
        }

        if (this.host_id == null) {
            throw new IllegalStateException("Value for host_id must not be null");
        }

        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }

        if (this.ticket_ids == null) {
            throw new IllegalStateException("Value for ticket_ids must not be null");
        }

        if (this.display_type == null) {
            throw new IllegalStateException("Value for display_type must not be null");
        }
    }

    /**
     * Lets nulls through to the constructor, so the caller should run validate before building
     * properties.
     */
    @Deprecated
    public static TsmPartiesPartiesGuestOverviewDismiss nullableCreator(
        @Nullable final Long party_id,
        @Nullable final Long host_id,
        @Nullable final Long event_id,
        @Nullable final String ticket_ids,
        @Nullable final TsmEnumPartiesPartiesGuestOverviewDisplayType display_type
    ) {
        return new TsmPartiesPartiesGuestOverviewDismiss(
            party_id,
            host_id,
            event_id,
            ticket_ids,
            display_type
        );
    }
}
