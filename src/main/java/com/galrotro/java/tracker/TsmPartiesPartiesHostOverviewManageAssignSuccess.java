/*
 * Records a successful assign action as eight immutable values. Alongside the ids, ticket_ids and
 * display type, it carries three counts: quantity, max_quantity and num_add_ons. The constructor
 * stores them unchecked. validate throws IllegalStateException naming the first null field.
 * buildEventProperties writes every value as text plus a fixed schema_version, nine entries in
 * all. It dereferences display_type, so validate should pass before the map is built.
 * nullableCreator forwards possibly null arguments to the same constructor.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesHostOverviewManageAssignSuccess implements TrackerAction {
    private final Long party_id;
    private final Long host_id;
    private final Long event_id;
    private final String ticket_ids;
    private final Long quantity;
    private final Long max_quantity;
    /**
     * num_add_ons is required here, while in the error class it is optional and set by a
     * with-method.
     */
    private final Long num_add_ons;
    private final TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType display_type;

    /**
     * The arguments are kept as given; the NotNull marks do not stop a null, which then shows up
     * only in validate.
     */
    public TsmPartiesPartiesHostOverviewManageAssignSuccess(@NotNull final Long party_id,
                                                            @NotNull final Long host_id,
                                                            @NotNull final Long event_id,
                                                            @NotNull final String ticket_ids,
                                                            @NotNull final Long quantity,
                                                            @NotNull final Long max_quantity,
                                                            @NotNull final Long num_add_ons,
                                                            @NotNull final TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType display_type) {
        this.party_id = party_id;
        this.host_id = host_id;
        this.event_id = event_id;
        this.ticket_ids = ticket_ids;
        this.quantity = quantity;
        this.max_quantity = max_quantity;
        this.num_add_ons = num_add_ons;
        this.display_type = display_type;
    }

    @NotNull
    @Override
    public String getActionName() {
        // A constant name, identical for every instance of this class.
        return "parties:parties_host_overview:manage_assign:success";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // Built anew on each call, so every caller owns the map it gets back.
        final HashMap<String, String> properties = new HashMap<>();
        properties.put("party_id", String.valueOf(this.party_id));
        properties.put("host_id", String.valueOf(this.host_id));
        properties.put("event_id", String.valueOf(this.event_id));
        properties.put("ticket_ids", String.valueOf(this.ticket_ids));
        // The three counts are turned into decimal text one by one, so quantity 2, max_quantity 4
        // and num_add_ons 1 give "2", "4" and "1"; none of them is compared or bounded here.
        properties.put("quantity", String.valueOf(this.quantity));
        properties.put("max_quantity", String.valueOf(this.max_quantity));
        properties.put("num_add_ons", String.valueOf(this.num_add_ons));
        // The only dereference in the method, so a null display_type throws NullPointerException
        // here instead of producing "null".
        properties.put("display_type", this.display_type.serializedName);
        // Appended last, making nine keys in every map this class returns.
        properties.put("schema_version", "1.0.0");

        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Eight checks in declaration order, and the first null throws; with both quantity and
        // num_add_ons null, only quantity is reported.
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

        if (this.num_add_ons == null) {
            throw new IllegalStateException("Value for num_add_ons must not be null");
        }

        if (this.display_type == null) {
            throw new IllegalStateException("Value for display_type must not be null");
        }

    }

    /**
     * Accepts all eight values as nullable and hands them unchanged to the constructor; the null
     * checks happen only in validate.
     */
    @Deprecated
    public static TsmPartiesPartiesHostOverviewManageAssignSuccess nullableCreator(@Nullable final Long party_id,
                                                                                   @Nullable final Long host_id,
                                                                                   @Nullable final Long event_id,
                                                                                   @Nullable final String ticket_ids,
                                                                                   @Nullable final Long quantity,
                                                                                   @Nullable final Long max_quantity,
                                                                                   @Nullable final Long num_add_ons,
                                                                                   @Nullable final TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType display_type) {
        return new TsmPartiesPartiesHostOverviewManageAssignSuccess(party_id, host_id, event_id, ticket_ids, quantity, max_quantity, num_add_ons, display_type);
    }
}
