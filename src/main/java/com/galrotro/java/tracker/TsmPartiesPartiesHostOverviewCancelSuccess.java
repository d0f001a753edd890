/*
 * Records a successful cancel action as seven immutable values and hands them on through the
 * TrackerAction methods: a fixed action name and a string-keyed property map. The constructor
 * stores its arguments without checking them. validate then throws IllegalStateException for the
 * first null field, in declaration order. buildEventProperties turns each value into text and adds
 * a fixed schema_version. It reads a member of display_type directly, so validate should succeed
 * before it is called. nullableCreator reaches the same constructor with arguments marked
 * nullable.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesHostOverviewCancelSuccess implements TrackerAction {
    private final Long party_id;
    private final Long host_id;
    private final Long event_id;
    private final String ticket_ids;
    private final Long quantity;
    private final Long max_quantity;
    private final TsmEnumPartiesPartiesHostOverviewCancelDisplayType display_type;

    /**
     * The NotNull marks are hints for tools and nothing here enforces them at run time, so a null
     * argument is stored as given and is only reported by validate.
     */
    public TsmPartiesPartiesHostOverviewCancelSuccess(@NotNull final Long party_id,
                                                      @NotNull final Long host_id,
                                                      @NotNull final Long event_id,
                                                      @NotNull final String ticket_ids,
                                                      @NotNull final Long quantity,
                                                      @NotNull final Long max_quantity,
                                                      @NotNull final TsmEnumPartiesPartiesHostOverviewCancelDisplayType display_type) {
        this.party_id = party_id;
        this.host_id = host_id;
        this.event_id = event_id;
        this.ticket_ids = ticket_ids;
        this.quantity = quantity;
        this.max_quantity = max_quantity;
        this.display_type = display_type;
    }

    @NotNull
    @Override
    public String getActionName() {
        // The action name is a constant, so every instance of this class reports the same name
        // whatever its field values are.
        return "parties:parties_host_overview:cancel:success";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // A new map is built on each call, so every caller gets its own map, and two calls give
        // equal but separate maps.
        final HashMap<String, String> properties = new HashMap<>();
        // String.valueOf on a Long gives its decimal text, so a party_id of 42 becomes "42"; a
        // null Long would give the text "null" rather than throwing.
        properties.put("party_id", String.valueOf(this.party_id));
        properties.put("host_id", String.valueOf(this.host_id));
        properties.put("event_id", String.valueOf(this.event_id));
        properties.put("ticket_ids", String.valueOf(this.ticket_ids));
        properties.put("quantity", String.valueOf(this.quantity));
        properties.put("max_quantity", String.valueOf(this.max_quantity));
        // This is the only entry that dereferences a field, so a null display_type throws
        // NullPointerException here; the map gets the constant's serializedName, not its Java
        // name.
        properties.put("display_type", this.display_type.serializedName);
        // Added unconditionally as the eighth and last entry, so a built map always holds exactly
        // these eight keys.
        properties.put("schema_version", "1.0.0");

        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The checks run in field order and stop at the first null, so if both party_id and
        // host_id are null, only the party_id message is thrown.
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

        if (this.quantity == null) {
            throw new IllegalStateException("Value for quantity must not be null");
        }

        if (this.max_quantity == null) {
            throw new IllegalStateException("Value for max_quantity must not be null");
        }

        if (this.display_type == null) {
            throw new IllegalStateException("Value for display_type must not be null");
        }

    }

    /**
     * Takes the same seven values as the constructor, now marked nullable, and passes them
     * straight through; any null is caught only if validate is called later.
     */
    @Deprecated
    public static TsmPartiesPartiesHostOverviewCancelSuccess nullableCreator(@Nullable final Long party_id,
                                                                             @Nullable final Long host_id,
                                                                             @Nullable final Long event_id,
                                                                             @Nullable final String ticket_ids,
                                                                             @Nullable final Long quantity,
                                                                             @Nullable final Long max_quantity,
                                                                             @Nullable final TsmEnumPartiesPartiesHostOverviewCancelDisplayType display_type) {
        return new TsmPartiesPartiesHostOverviewCancelSuccess(party_id, host_id, event_id, ticket_ids, quantity, max_quantity, display_type);
    }
}
