/*
 * Records an error at the assign step. The error code and message are fixed at construction. Eight
 * optional context values can be attached afterwards through chained with-methods, each of which
 * changes this same object. buildEventProperties always writes error_code, error_message and
 * schema_version, and adds each optional value only when it is non-null, so the map holds between
 * three and eleven entries. validate checks only the two constructor values, so the optional
 * fields never make it fail.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesHostOverviewManageAssignError implements TrackerAction {
    private final Long error_code;
    private final String error_message;

    
    /**
     * This and the fields below are neither final nor required; each stays null until its
     * with-method sets it, and while null it is left out of the map.
     */
    private Long party_id;

    
    private Long host_id;

    
    private Long event_id;

    
    private String ticket_ids;

    
    private Long quantity;

    
    private Long max_quantity;

    
    private Long num_add_ons;

    
    private TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType display_type;

    /**
     * Only the two required values are taken here; all context comes from later with-calls on the
     * returned object.
     */
    public TsmPartiesPartiesHostOverviewManageAssignError(@NotNull final Long error_code,
                                                          @NotNull final String error_message) {
        this.error_code = error_code;
        this.error_message = error_message;
    }

    @NotNull
    public TsmPartiesPartiesHostOverviewManageAssignError withPartyId(@Nullable final Long party_id) {
        this.party_id = party_id;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesHostOverviewManageAssignError withHostId(@Nullable final Long host_id) {
        this.host_id = host_id;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesHostOverviewManageAssignError withEventId(@Nullable final Long event_id) {
        this.event_id = event_id;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesHostOverviewManageAssignError withTicketIds(@Nullable final String ticket_ids) {
        this.ticket_ids = ticket_ids;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesHostOverviewManageAssignError withQuantity(@Nullable final Long quantity) {
        this.quantity = quantity;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesHostOverviewManageAssignError withMaxQuantity(@Nullable final Long max_quantity) {
        this.max_quantity = max_quantity;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesHostOverviewManageAssignError withNumAddOns(@Nullable final Long num_add_ons) {
        this.num_add_ons = num_add_ons;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesHostOverviewManageAssignError withDisplayType(@Nullable final TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType display_type) {
        this.display_type = display_type;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "parties:parties_host_overview:manage_assign:error";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // Values set after a map is built do not change that map; only later calls see them,
        // because each call reads the current fields into a new map.
        final HashMap<String, String> properties = new HashMap<>();
        // Optional entries appear only when set, so an error with just withPartyId(42L) yields
        // party_id "42" plus error_code, error_message and schema_version, four entries in all.
        if (this.party_id != null) {
            properties.put("party_id", String.valueOf(this.party_id));
        }
        if (this.host_id != null) {
            properties.put("host_id", String.valueOf(this.host_id));
        }
        if (this.event_id != null) {
            properties.put("event_id", String.valueOf(this.event_id));
        }
        if (this.ticket_ids != null) {
            properties.put("ticket_ids", String.valueOf(this.ticket_ids));
        }
        if (this.quantity != null) {
            properties.put("quantity", String.valueOf(this.quantity));
        }
        if (this.max_quantity != null) {
            properties.put("max_quantity", String.valueOf(this.max_quantity));
        }
        if (this.num_add_ons != null) {
            properties.put("num_add_ons", String.valueOf(this.num_add_ons));
        }
        // The two required values have no guard here; if they were null, String.valueOf would
        // record the text "null" instead of failing.
        properties.put("error_code", String.valueOf(this.error_code));
        properties.put("error_message", String.valueOf(this.error_message));
        // display_type is guarded like the other optional values, so this map, unlike the one in
        // the show and success classes, can be built without it.
        if (this.display_type != null) {
            properties.put("display_type", this.display_type.serializedName);
        }
        properties.put("schema_version", "1.0.0");

        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Only the two constructor values are checked; any mix of missing optional values passes.
        if (this.error_code == null) {
            throw new IllegalStateException("Value for error_code must not be null");
        }

        if (this.error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }

    }

    /**
     * Forwards possibly null code and message to the constructor, so a later validate call is what
     * reports them.
     */
    @Deprecated
    public static TsmPartiesPartiesHostOverviewManageAssignError nullableCreator(@Nullable final Long error_code,
                                                                                 @Nullable final String error_message) {
        return new TsmPartiesPartiesHostOverviewManageAssignError(error_code, error_message);
    }
}
