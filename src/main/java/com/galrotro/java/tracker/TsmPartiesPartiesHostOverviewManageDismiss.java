/*
 * Records a dismiss action in a management flow as seven immutable values: three ids, ticket_ids,
 * quantity, max_quantity and a display type. The constructor stores them without checks. validate
 * throws IllegalStateException for the first null in declaration order. buildEventProperties
 * writes each value as text and adds a fixed schema_version, eight keys in total. It reads a
 * member of display_type, so a successful validate should come before it.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesHostOverviewManageDismiss implements TrackerAction {
    private final Long party_id;
    private final Long host_id;
    private final Long event_id;
    private final String ticket_ids;
    private final Long quantity;
    private final Long max_quantity;
    private final TsmEnumPartiesPartiesHostOverviewManageDisplayType display_type;

    /**
     * Nothing here enforces the NotNull marks, so a null argument is stored and is only reported
     * by validate.
     */
    public TsmPartiesPartiesHostOverviewManageDismiss(@NotNull final Long party_id,
                                                      @NotNull final Long host_id,
                                                      @NotNull final Long event_id,
                                                      @NotNull final String ticket_ids,
                                                      @NotNull final Long quantity,
                                                      @NotNull final Long max_quantity,
                                                      @NotNull final TsmEnumPartiesPartiesHostOverviewManageDisplayType display_type) {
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
        // The name is a constant, so every instance reports the same action.
        return "parties:parties_host_overview:manage:dismiss";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // Each call returns a new map, so changes made to one result do not reach this object or
        // later calls.
        final HashMap<String, String> properties = new HashMap<>();
        properties.put("party_id", String.valueOf(this.party_id));
        properties.put("host_id", String.valueOf(this.host_id));
        properties.put("event_id", String.valueOf(this.event_id));
        properties.put("ticket_ids", String.valueOf(this.ticket_ids));
        // Counts are written as decimal text, so a quantity of 3 becomes "3"; quantity is not
        // checked against max_quantity.
        properties.put("quantity", String.valueOf(this.quantity));
        properties.put("max_quantity", String.valueOf(this.max_quantity));
        // The display type comes from its own enum; reading serializedName means a null
        // display_type throws NullPointerException on this line.
        properties.put("display_type", this.display_type.serializedName);
        // Always added as the eighth and last entry.
        properties.put("schema_version", "1.0.0");

        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The checks stop at the first null, so only one missing field is named per call, earliest
        // field first.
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
     * Takes nullable versions of the constructor's seven arguments and forwards them unchanged,
     * leaving null checks to a later validate call.
     */
    @Deprecated
    public static TsmPartiesPartiesHostOverviewManageDismiss nullableCreator(@Nullable final Long party_id,
                                                                             @Nullable final Long host_id,
                                                                             @Nullable final Long event_id,
                                                                             @Nullable final String ticket_ids,
                                                                             @Nullable final Long quantity,
                                                                             @Nullable final Long max_quantity,
                                                                             @Nullable final TsmEnumPartiesPartiesHostOverviewManageDisplayType display_type) {
        return new TsmPartiesPartiesHostOverviewManageDismiss(party_id, host_id, event_id, ticket_ids, quantity, max_quantity, display_type);
    }
}
