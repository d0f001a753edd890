/*
 * Records the dismissal of the leave step reached from the party guest overview. Its five values,
 * the party, host and event ids, the ticket ids and a display type from the guest overview leave
 * enum, are fixed at construction. validate rejects a null in any of them. buildEventProperties
 * writes them as text with schema_version 1.0.0 under the name from getActionName.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesGuestOverviewLeaveDismiss implements TrackerAction {

    private final Long party_id;

    private final Long host_id;

    private final Long event_id;

    private final String ticket_ids;

    private final TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType display_type;

    public TsmPartiesPartiesGuestOverviewLeaveDismiss(
        @NotNull final Long party_id,
        @NotNull final Long host_id,
        @NotNull final Long event_id,
        @NotNull final String ticket_ids,
        @NotNull final TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType display_type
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
        return "parties:parties_guest_overview:leave:dismiss";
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
     * Forwards nullable values to the constructor as given, so validate is the only guard on the
     * result.
     */
    @Deprecated
    public static TsmPartiesPartiesGuestOverviewLeaveDismiss nullableCreator(
        @Nullable final Long party_id,
        @Nullable final Long host_id,
        @Nullable final Long event_id,
        @Nullable final String ticket_ids,
        @Nullable final TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType display_type
    ) {
        return new TsmPartiesPartiesGuestOverviewLeaveDismiss(
            party_id,
            host_id,
            event_id,
            ticket_ids,
            display_type
        );
    }
}
