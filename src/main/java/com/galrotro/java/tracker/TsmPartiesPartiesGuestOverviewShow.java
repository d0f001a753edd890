/*
 * Builds the tracker event for showing the guest overview itself. Five required values are fixed
 * in the constructor. buildEventProperties() writes all of them and a schema version into a string
 * map under the name from getActionName(). validate() reports the first null in declaration order.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesGuestOverviewShow implements TrackerAction {

    private final Long party_id;
    private final Long host_id;
    private final Long event_id;
    private final String ticket_ids;
    /**
     * This display type uses the overview's own enum, not the one the leave events use, so the two
     * are not interchangeable.
     */
    private final TsmEnumPartiesPartiesGuestOverviewDisplayType display_type;

    public TsmPartiesPartiesGuestOverviewShow(@NotNull final Long party_id,
            @NotNull final Long host_id,
            @NotNull final Long event_id,
            @NotNull final String ticket_ids,
            @NotNull final TsmEnumPartiesPartiesGuestOverviewDisplayType display_type) {
        this.party_id = party_id;
        this.host_id = host_id;
        this.event_id = event_id;
        this.ticket_ids = ticket_ids;
        this.display_type = display_type;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "parties:parties_guest_overview:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // When this returns the map has six keys; null Long or String fields become the text
        // "null" because String.valueOf turns a null reference into that text.
        final HashMap<String, String> properties = new HashMap<>();
        properties.put("party_id", String.valueOf(this.party_id));
        properties.put("host_id", String.valueOf(this.host_id));
        properties.put("event_id", String.valueOf(this.event_id));
        properties.put("ticket_ids", String.valueOf(this.ticket_ids));
        // display_type must be non-null here, because its serializedName is read without a check;
        // run validate() first on an instance from nullableCreator.
        properties.put("display_type", this.display_type.serializedName);
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The order of the checks fixes which field the exception names when several are missing.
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

    /** Accepts values that may be null; validate() reports the missing ones. */
    @Deprecated
    public static TsmPartiesPartiesGuestOverviewShow nullableCreator(@Nullable final Long party_id,
            @Nullable final Long host_id,
            @Nullable final Long event_id,
            @Nullable final String ticket_ids,
            @Nullable final TsmEnumPartiesPartiesGuestOverviewDisplayType display_type) {
        return new TsmPartiesPartiesGuestOverviewShow(party_id, host_id, event_id, ticket_ids, display_type);
    }
}
