/*
 * Records the dismissal of the host sell confirm step as seven required, immutable values. It uses
 * its own display type enum, TsmEnumPartiesPartiesHostSellConfirmDisplayType. Unlike the overview
 * events, it declares quantity and max_quantity before ticket_ids. validate throws
 * IllegalStateException on the first null, and buildEventProperties writes each field plus a fixed
 * schema_version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesHostSellConfirmDismiss implements TrackerAction {

    @NotNull
    private final Long party_id;

    @NotNull
    private final Long host_id;

    @NotNull
    private final Long event_id;

    @NotNull
    private final Long quantity;

    @NotNull
    private final Long max_quantity;

    @NotNull
    private final String ticket_ids;

    @NotNull
    private final TsmEnumPartiesPartiesHostSellConfirmDisplayType display_type;

    /**
     * The constructor order is party_id, host_id, event_id, quantity, max_quantity, ticket_ids,
     * display_type. quantity and max_quantity are both Long, so swapping them compiles and
     * silently exchanges the sent values.
     */
    public TsmPartiesPartiesHostSellConfirmDismiss(@NotNull Long party_id, @NotNull Long host_id,
            @NotNull Long event_id, @NotNull Long quantity, @NotNull Long max_quantity,
            @NotNull String ticket_ids, @NotNull TsmEnumPartiesPartiesHostSellConfirmDisplayType display_type) {
        this.party_id = party_id;
        this.host_id = host_id;
        this.event_id = event_id;
        this.quantity = quantity;
        this.max_quantity = max_quantity;
        this.ticket_ids = ticket_ids;
        this.display_type = display_type;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "parties:parties_host_sell:confirm:dismiss";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // Each call builds a new map of eight entries; key order in the map is not guaranteed,
        // since it is a HashMap.
        HashMap<String, String> properties = new HashMap<>();
        properties.put("party_id", String.valueOf(party_id));
        properties.put("host_id", String.valueOf(host_id));
        properties.put("event_id", String.valueOf(event_id));
        properties.put("quantity", String.valueOf(quantity));
        properties.put("max_quantity", String.valueOf(max_quantity));
        // A null ticket_ids becomes the text "null" instead of throwing when validate has been
        // skipped.
        properties.put("ticket_ids", String.valueOf(ticket_ids));
        // Reading serializedName throws NullPointerException when display_type is null.
        properties.put("display_type", display_type.serializedName);
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Checks run in field order, so quantity is reported before ticket_ids when both are null.
        if (party_id == null) throw new IllegalStateException("Value for party_id must not be null");
        if (host_id == null) throw new IllegalStateException("Value for host_id must not be null");
        if (event_id == null) throw new IllegalStateException("Value for event_id must not be null");
        if (quantity == null) throw new IllegalStateException("Value for quantity must not be null");
        if (max_quantity == null) throw new IllegalStateException("Value for max_quantity must not be null");
        if (ticket_ids == null) throw new IllegalStateException("Value for ticket_ids must not be null");
        if (display_type == null) throw new IllegalStateException("Value for display_type must not be null");
    }

    /**
     * Passes nullable values straight to the constructor, leaving null detection to validate.
     */
    @Deprecated
    public static TsmPartiesPartiesHostSellConfirmDismiss nullableCreator(@Nullable Long party_id,
            @Nullable Long host_id, @Nullable Long event_id, @Nullable Long quantity, @Nullable Long max_quantity,
            @Nullable String ticket_ids, @Nullable TsmEnumPartiesPartiesHostSellConfirmDisplayType display_type) {
        return new TsmPartiesPartiesHostSellConfirmDismiss(party_id, host_id, event_id, quantity, max_quantity, ticket_ids, display_type);
    }
}
