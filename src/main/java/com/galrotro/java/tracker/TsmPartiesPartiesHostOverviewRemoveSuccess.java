/*
 * Records the successful outcome of the host overview remove flow as eight required, immutable
 * values. It has the same fields as the remove show and dismiss events plus num_add_ons, which the
 * error event has only as an optional field. Construction stores values unchecked, validate throws
 * IllegalStateException on the first null, and buildEventProperties writes every field as a string
 * with a fixed schema_version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesHostOverviewRemoveSuccess implements TrackerAction {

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

    /**
     * Required here, while the error event treats the same key as optional and omits it when null.
     */
    @NotNull
    private final Long num_add_ons;

    @NotNull
    private final TsmEnumPartiesPartiesHostOverviewRemoveDisplayType display_type;

    /**
     * The parameter order puts num_add_ons between max_quantity and display_type. Because five
     * parameters are Long, a misordered call still compiles and silently mislabels values.
     */
    public TsmPartiesPartiesHostOverviewRemoveSuccess(@NotNull Long party_id, @NotNull Long host_id,
            @NotNull Long event_id, @NotNull String ticket_ids, @NotNull Long quantity,
            @NotNull Long max_quantity, @NotNull Long num_add_ons,
            @NotNull TsmEnumPartiesPartiesHostOverviewRemoveDisplayType display_type) {
        this.party_id = party_id;
        this.host_id = host_id;
        this.event_id = event_id;
        this.ticket_ids = ticket_ids;
        this.quantity = quantity;
        this.max_quantity = max_quantity;
        this.num_add_ons = num_add_ons;
        this.display_type = display_type;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "parties:parties_host_overview:remove:success";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // Writes all eight field keys plus schema_version, nine entries in total, in a new map on
        // each call.
        HashMap<String, String> properties = new HashMap<>();
        properties.put("party_id", String.valueOf(party_id));
        properties.put("host_id", String.valueOf(host_id));
        properties.put("event_id", String.valueOf(event_id));
        properties.put("ticket_ids", String.valueOf(ticket_ids));
        properties.put("quantity", String.valueOf(quantity));
        properties.put("max_quantity", String.valueOf(max_quantity));
        // String.valueOf renders a null num_add_ons as "null" rather than failing, so skipping
        // validate lets such values through.
        properties.put("num_add_ons", String.valueOf(num_add_ons));
        // display_type is the only field dereferenced, so here a null throws NullPointerException
        // instead of producing "null".
        properties.put("display_type", display_type.serializedName);
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Checks follow field order, so the reported field is the first null one, for example
        // max_quantity before num_add_ons.
        if (party_id == null) throw new IllegalStateException("Value for party_id must not be null");
        if (host_id == null) throw new IllegalStateException("Value for host_id must not be null");
        if (event_id == null) throw new IllegalStateException("Value for event_id must not be null");
        if (ticket_ids == null) throw new IllegalStateException("Value for ticket_ids must not be null");
        if (quantity == null) throw new IllegalStateException("Value for quantity must not be null");
        if (max_quantity == null) throw new IllegalStateException("Value for max_quantity must not be null");
        if (num_add_ons == null) throw new IllegalStateException("Value for num_add_ons must not be null");
        if (display_type == null) throw new IllegalStateException("Value for display_type must not be null");
    }

    /**
     * Takes all eight values as nullable and forwards them in the constructor's order unchanged.
     */
    @Deprecated
    public static TsmPartiesPartiesHostOverviewRemoveSuccess nullableCreator(@Nullable Long party_id,
            @Nullable Long host_id, @Nullable Long event_id, @Nullable String ticket_ids, @Nullable Long quantity,
            @Nullable Long max_quantity, @Nullable Long num_add_ons,
            @Nullable TsmEnumPartiesPartiesHostOverviewRemoveDisplayType display_type) {
        return new TsmPartiesPartiesHostOverviewRemoveSuccess(party_id, host_id, event_id, ticket_ids, quantity, max_quantity, num_add_ons, display_type);
    }
}
