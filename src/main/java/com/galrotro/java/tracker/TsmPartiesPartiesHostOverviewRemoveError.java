/*
 * Records the error outcome of the host overview remove flow. Only error_code and error_message
 * are required and set in the constructor. The eight context fields are optional and set
 * afterwards through chained with methods that change this same instance. buildEventProperties
 * writes a key only for context fields that are non-null, always writes the two error fields, and
 * adds a fixed schema_version. validate checks the two required fields alone.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesHostOverviewRemoveError implements TrackerAction {

    /**
     * The optional fields are non-final so the with methods can assign them after construction; a
     * null value means the key is left out of the properties.
     */
    @Nullable
    private Long party_id;

    @Nullable
    private Long host_id;

    @Nullable
    private Long event_id;

    @Nullable
    private String ticket_ids;

    @Nullable
    private Long quantity;

    @Nullable
    private Long max_quantity;

    @Nullable
    private Long num_add_ons;

    /**
     * error_code and error_message are the only final fields and the only ones validate requires.
     */
    @NotNull
    private final Long error_code;

    @NotNull
    private final String error_message;

    @Nullable
    private TsmEnumPartiesPartiesHostOverviewRemoveDisplayType display_type;

    public TsmPartiesPartiesHostOverviewRemoveError(@NotNull Long error_code, @NotNull String error_message) {
        this.error_code = error_code;
        this.error_message = error_message;
    }

    /**
     * Each with method assigns one field on this instance and returns it for chaining, for example
     * new TsmPartiesPartiesHostOverviewRemoveError(5L, "msg").withPartyId(7L).withQuantity(2L). A
     * repeated call keeps the last value, and passing null clears the field.
     */
    @NotNull
    public TsmPartiesPartiesHostOverviewRemoveError withPartyId(@Nullable Long party_id) {
        this.party_id = party_id;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesHostOverviewRemoveError withHostId(@Nullable Long host_id) {
        this.host_id = host_id;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesHostOverviewRemoveError withEventId(@Nullable Long event_id) {
        this.event_id = event_id;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesHostOverviewRemoveError withTicketIds(@Nullable String ticket_ids) {
        this.ticket_ids = ticket_ids;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesHostOverviewRemoveError withQuantity(@Nullable Long quantity) {
        this.quantity = quantity;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesHostOverviewRemoveError withMaxQuantity(@Nullable Long max_quantity) {
        this.max_quantity = max_quantity;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesHostOverviewRemoveError withNumAddOns(@Nullable Long num_add_ons) {
        this.num_add_ons = num_add_ons;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesHostOverviewRemoveError withDisplayType(@Nullable TsmEnumPartiesPartiesHostOverviewRemoveDisplayType display_type) {
        this.display_type = display_type;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "parties:parties_host_overview:remove:error";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // The key set depends on which with methods were called. With only withPartyId(7L) set,
        // the map holds party_id, error_code, error_message and schema_version, four keys in all.
        HashMap<String, String> properties = new HashMap<>();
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
        // The error fields are written without a null guard, so a null from nullableCreator
        // appears as the text "null".
        properties.put("error_code", String.valueOf(error_code));
        properties.put("error_message", String.valueOf(error_message));
        // Guarded like the other optional fields, so an unset display_type is omitted instead of
        // throwing.
        if (this.display_type != null) {
            properties.put("display_type", this.display_type.serializedName);
        }
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Optional context fields may stay null and still pass, since they are simply omitted from
        // the properties.
        if (error_code == null) throw new IllegalStateException("Value for error_code must not be null");
        if (error_message == null) throw new IllegalStateException("Value for error_message must not be null");
    }

    /**
     * Forwards possibly-null error values unchanged; only validate rejects them.
     */
    @Deprecated
    public static TsmPartiesPartiesHostOverviewRemoveError nullableCreator(@Nullable Long error_code,
            @Nullable String error_message) {
        return new TsmPartiesPartiesHostOverviewRemoveError(error_code, error_message);
    }
}
