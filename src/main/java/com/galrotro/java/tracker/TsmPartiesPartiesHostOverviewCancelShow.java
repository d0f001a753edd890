/*
 * Builds the tracker event for showing the cancel step on the host overview. Six values are
 * required and fixed in the constructor. display_type is optional: it is set afterwards through
 * withDisplayType() and is left out of the map when null. buildEventProperties() writes the
 * required values and a schema version into a string map under the name from getActionName().
 * validate() checks only the six constructor values.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesHostOverviewCancelShow implements TrackerAction {

    /**
     * Declared first and not final, since it is the only value set after construction; it starts
     * out null.
     */
    private TsmEnumPartiesPartiesHostOverviewCancelDisplayType display_type;
    private final Long party_id;
    private final Long host_id;
    private final Long event_id;
    private final String ticket_ids;
    private final Long quantity;
    private final Long max_quantity;

    /**
     * The constructor takes no display type, so a new instance leaves out display_type until
     * withDisplayType() sets one.
     */
    public TsmPartiesPartiesHostOverviewCancelShow(@NotNull final Long party_id,
            @NotNull final Long host_id,
            @NotNull final Long event_id,
            @NotNull final String ticket_ids,
            @NotNull final Long quantity,
            @NotNull final Long max_quantity) {
        this.party_id = party_id;
        this.host_id = host_id;
        this.event_id = event_id;
        this.ticket_ids = ticket_ids;
        this.quantity = quantity;
        this.max_quantity = max_quantity;
    }

    /**
     * Returns this instance for chaining; passing null removes display_type from later maps
     * instead of failing.
     */
    @NotNull
    public TsmPartiesPartiesHostOverviewCancelShow withDisplayType(@Nullable final TsmEnumPartiesPartiesHostOverviewCancelDisplayType display_type) {
        this.display_type = display_type;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "parties:parties_host_overview:cancel:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // When this returns the map holds seven keys, or eight once a display type is set.
        final HashMap<String, String> properties = new HashMap<>();
        properties.put("party_id", String.valueOf(this.party_id));
        properties.put("host_id", String.valueOf(this.host_id));
        properties.put("event_id", String.valueOf(this.event_id));
        properties.put("ticket_ids", String.valueOf(this.ticket_ids));
        // Counts are written as given, e.g. 1 and 6 become "1" and "6"; a null count becomes the
        // text "null".
        properties.put("quantity", String.valueOf(this.quantity));
        properties.put("max_quantity", String.valueOf(this.max_quantity));
        // Read once into a local so that the check and the read of serializedName use the same
        // value; this null check keeps the optional field from throwing.
        final TsmEnumPartiesPartiesHostOverviewCancelDisplayType display_type = this.display_type;
        if (display_type != null) {
            properties.put("display_type", display_type.serializedName);
        }
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // display_type is not checked here because it is optional; only the six constructor values
        // must be non-null, and the first null found is the one reported.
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
    }

    /** Accepts values that may be null; validate() reports the missing ones. */
    @Deprecated
    public static TsmPartiesPartiesHostOverviewCancelShow nullableCreator(@Nullable final Long party_id,
            @Nullable final Long host_id,
            @Nullable final Long event_id,
            @Nullable final String ticket_ids,
            @Nullable final Long quantity,
            @Nullable final Long max_quantity) {
        return new TsmPartiesPartiesHostOverviewCancelShow(party_id, host_id, event_id, ticket_ids, quantity, max_quantity);
    }
}
