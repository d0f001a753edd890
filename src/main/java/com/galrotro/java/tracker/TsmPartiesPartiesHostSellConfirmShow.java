/*
 * Records the show event of the host sell confirm step with the same seven required, immutable
 * values and field order as the confirm dismiss event. The two differ only in the action name's
 * last segment. Construction stores values unchecked, validate throws IllegalStateException on the
 * first null, and buildEventProperties converts each field to a string plus a fixed
 * schema_version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesHostSellConfirmShow implements TrackerAction {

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
     * quantity precedes max_quantity and both are Long, so argument order must be kept by hand;
     * the compiler cannot catch a swap.
     */
    public TsmPartiesPartiesHostSellConfirmShow(@NotNull Long party_id, @NotNull Long host_id,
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
        return "parties:parties_host_sell:confirm:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // Returns a new eight-entry map on each call; callers can modify it freely.
        HashMap<String, String> properties = new HashMap<>();
        properties.put("party_id", String.valueOf(party_id));
        properties.put("host_id", String.valueOf(host_id));
        properties.put("event_id", String.valueOf(event_id));
        properties.put("quantity", String.valueOf(quantity));
        // Written as decimal text with no range check, so a quantity above max_quantity, for
        // example 5 and 4, is sent as is.
        properties.put("max_quantity", String.valueOf(max_quantity));
        properties.put("ticket_ids", String.valueOf(ticket_ids));
        // display_type is read directly, so a null here throws NullPointerException rather than
        // yielding "null".
        properties.put("display_type", display_type.serializedName);
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Throws on the first null in field order and checks no later fields.
        if (party_id == null) throw new IllegalStateException("Value for party_id must not be null");
        if (host_id == null) throw new IllegalStateException("Value for host_id must not be null");
        if (event_id == null) throw new IllegalStateException("Value for event_id must not be null");
        if (quantity == null) throw new IllegalStateException("Value for quantity must not be null");
        if (max_quantity == null) throw new IllegalStateException("Value for max_quantity must not be null");
        if (ticket_ids == null) throw new IllegalStateException("Value for ticket_ids must not be null");
        if (display_type == null) throw new IllegalStateException("Value for display_type must not be null");
    }

    /**
     * Forwards possibly-null values unchanged; only validate catches them.
     */
    @Deprecated
    public static TsmPartiesPartiesHostSellConfirmShow nullableCreator(@Nullable Long party_id,
            @Nullable Long host_id, @Nullable Long event_id, @Nullable Long quantity, @Nullable Long max_quantity,
            @Nullable String ticket_ids, @Nullable TsmEnumPartiesPartiesHostSellConfirmDisplayType display_type) {
        return new TsmPartiesPartiesHostSellConfirmShow(party_id, host_id, event_id, quantity, max_quantity, ticket_ids, display_type);
    }
}
