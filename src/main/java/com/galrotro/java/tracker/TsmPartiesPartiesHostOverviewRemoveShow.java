/*
 * Describes the show event of the host overview remove step with seven required, immutable values.
 * It carries the same fields as the remove dismiss event and uses the same display type enum. The
 * two differ only in the action name's last segment. validate reports the first null in field
 * order, and buildEventProperties converts each field to a string plus a fixed schema_version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesHostOverviewRemoveShow implements TrackerAction {

    @NotNull
    private final Long party_id;

    @NotNull
    private final Long host_id;

    @NotNull
    private final Long event_id;

    @NotNull
    private final String ticket_ids;

    @NotNull
    private final Long quantity;

    @NotNull
    private final Long max_quantity;

    @NotNull
    private final TsmEnumPartiesPartiesHostOverviewRemoveDisplayType display_type;

    public TsmPartiesPartiesHostOverviewRemoveShow(@NotNull Long party_id, @NotNull Long host_id,
            @NotNull Long event_id, @NotNull String ticket_ids, @NotNull Long quantity,
            @NotNull Long max_quantity, @NotNull TsmEnumPartiesPartiesHostOverviewRemoveDisplayType display_type) {
        this.party_id = party_id;
        this.host_id = host_id;
        this.event_id = event_id;
        this.ticket_ids = ticket_ids;
        this.quantity = quantity;
        this.max_quantity = max_quantity;
        this.display_type = display_type;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "parties:parties_host_overview:remove:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // Each call returns a new map; the keys are exactly the seven field names plus
        // schema_version.
        HashMap<String, String> properties = new HashMap<>();
        properties.put("party_id", String.valueOf(party_id));
        properties.put("host_id", String.valueOf(host_id));
        properties.put("event_id", String.valueOf(event_id));
        properties.put("ticket_ids", String.valueOf(ticket_ids));
        // quantity and max_quantity are written as plain decimal text, for example 3 becomes "3",
        // with no check that quantity does not exceed max_quantity.
        properties.put("quantity", String.valueOf(quantity));
        properties.put("max_quantity", String.valueOf(max_quantity));
        // Uses the enum's serializedName rather than its Java name, and throws
        // NullPointerException if display_type is null.
        properties.put("display_type", display_type.serializedName);
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Fails fast on the first null in declaration order; later fields are not checked once one
        // fails.
        if (party_id == null) throw new IllegalStateException("Value for party_id must not be null");
        if (host_id == null) throw new IllegalStateException("Value for host_id must not be null");
        if (event_id == null) throw new IllegalStateException("Value for event_id must not be null");
        if (ticket_ids == null) throw new IllegalStateException("Value for ticket_ids must not be null");
        if (quantity == null) throw new IllegalStateException("Value for quantity must not be null");
        if (max_quantity == null) throw new IllegalStateException("Value for max_quantity must not be null");
        if (display_type == null) throw new IllegalStateException("Value for display_type must not be null");
    }

    /**
     * Builds the event from possibly-null values without checking them, leaving null detection to
     * validate.
     */
    @Deprecated
    public static TsmPartiesPartiesHostOverviewRemoveShow nullableCreator(@Nullable Long party_id,
            @Nullable Long host_id, @Nullable Long event_id, @Nullable String ticket_ids, @Nullable Long quantity,
            @Nullable Long max_quantity, @Nullable TsmEnumPartiesPartiesHostOverviewRemoveDisplayType display_type) {
        return new TsmPartiesPartiesHostOverviewRemoveShow(party_id, host_id, event_id, ticket_ids, quantity, max_quantity, display_type);
    }
}
