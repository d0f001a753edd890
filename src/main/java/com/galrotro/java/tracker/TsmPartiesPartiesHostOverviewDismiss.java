/*
 * Describes a dismiss action as five immutable values: three numeric ids, a ticket_ids string and
 * a display type. The constructor stores them unchecked. validate throws IllegalStateException
 * naming the first null field it meets. buildEventProperties turns the values into a six-entry
 * string map, closed by a fixed schema_version. It reads a member of display_type, so validate
 * should succeed before the map is built.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesHostOverviewDismiss implements TrackerAction {
    private final Long party_id;
    private final Long host_id;
    private final Long event_id;
    private final String ticket_ids;
    private final TsmEnumPartiesPartiesHostOverviewDisplayType display_type;

    /**
     * No quantity values are carried, so the property map built from this class never holds
     * quantity or max_quantity keys.
     */
    public TsmPartiesPartiesHostOverviewDismiss(@NotNull final Long party_id,
                                                @NotNull final Long host_id,
                                                @NotNull final Long event_id,
                                                @NotNull final String ticket_ids,
                                                @NotNull final TsmEnumPartiesPartiesHostOverviewDisplayType display_type) {
        this.party_id = party_id;
        this.host_id = host_id;
        this.event_id = event_id;
        this.ticket_ids = ticket_ids;
        this.display_type = display_type;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "parties:parties_host_overview:dismiss";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();
        properties.put("party_id", String.valueOf(this.party_id));
        properties.put("host_id", String.valueOf(this.host_id));
        properties.put("event_id", String.valueOf(this.event_id));
        // ticket_ids is already a String, so String.valueOf returns it unchanged ("T1" stays
        // "T1"); only a null would turn into the text "null".
        properties.put("ticket_ids", String.valueOf(this.ticket_ids));
        // The display type has its own enum type, so only constants of that enum are accepted; a
        // null one fails here with NullPointerException.
        properties.put("display_type", this.display_type.serializedName);
        properties.put("schema_version", "1.0.0");

        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The checks stop at the first null they find, so a caller learns of one missing field per
        // call, in declaration order.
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

    @Deprecated
    public static TsmPartiesPartiesHostOverviewDismiss nullableCreator(@Nullable final Long party_id,
                                                                       @Nullable final Long host_id,
                                                                       @Nullable final Long event_id,
                                                                       @Nullable final String ticket_ids,
                                                                       @Nullable final TsmEnumPartiesPartiesHostOverviewDisplayType display_type) {
        // Passes the nullable arguments unchanged to the constructor, so the null checks are left
        // to a later validate call.
        return new TsmPartiesPartiesHostOverviewDismiss(party_id, host_id, event_id, ticket_ids, display_type);
    }
}
