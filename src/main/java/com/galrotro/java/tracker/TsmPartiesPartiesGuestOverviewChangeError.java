/*
 * Records a failed change from the party guest overview. Only error_code and error_message are
 * required when the object is built. The six party details and display_type are optional and are
 * filled in by chaining the with methods on the same instance. buildEventProperties writes each
 * optional value only when it is non-null, and it always writes the two error values and
 * schema_version 1.0.0. validate checks only the two required values.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesGuestOverviewChangeError implements TrackerAction {

    /**
     * These fields are not final, unlike the error fields, because the with methods set them after
     * construction.
     */
    private Long party_id;

    private Long host_id;

    private Long event_id;

    private String ticket_ids;

    private Long quantity;

    private Long max_quantity;

    private final Long error_code;

    private final String error_message;

    private TsmEnumPartiesPartiesGuestOverviewChangeDisplayType display_type;

    public TsmPartiesPartiesGuestOverviewChangeError(
        @NotNull final Long error_code,
        @NotNull final String error_message
    ) {
        this.error_code = error_code;
        this.error_message = error_message;
    }

    @NotNull
    public TsmPartiesPartiesGuestOverviewChangeError withPartyId(@Nullable final Long party_id) {
        this.party_id = party_id;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesGuestOverviewChangeError withHostId(@Nullable final Long host_id) {
        this.host_id = host_id;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesGuestOverviewChangeError withEventId(@Nullable final Long event_id) {
        this.event_id = event_id;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesGuestOverviewChangeError withTicketIds(@Nullable final String ticket_ids) {
        this.ticket_ids = ticket_ids;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesGuestOverviewChangeError withQuantity(@Nullable final Long quantity) {
        this.quantity = quantity;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesGuestOverviewChangeError withMaxQuantity(@Nullable final Long max_quantity) {
        this.max_quantity = max_quantity;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesGuestOverviewChangeError withDisplayType(@Nullable final TsmEnumPartiesPartiesGuestOverviewChangeDisplayType display_type) {
        this.display_type = display_type;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "parties:parties_guest_overview:change:error";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // Optional values are skipped rather than written as the text "null". With only party_id
        // 42 set, the map holds party_id "42", error_code, error_message and schema_version.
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

        // Written unconditionally, so a null error code, which nullableCreator allows, appears as
        // the text "null" unless validate rejects it first.
        properties.put("error_code", String.valueOf(this.error_code));

        properties.put("error_message", String.valueOf(this.error_message));

        // Guarded like the other optional values, because reading serializedName on null would
        // throw NullPointerException.
        if (this.display_type != null) {
            properties.put("display_type", this.display_type.serializedName);
        }

        properties.put("schema_version", "1.0.0");

        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (this.error_code == null) {
            throw new IllegalStateException("Value for error_code must not be null");
        }

        if (this.error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }
    }

    @Deprecated
    public static TsmPartiesPartiesGuestOverviewChangeError nullableCreator(
        @Nullable final Long error_code,
        @Nullable final String error_message
    ) {
        return new TsmPartiesPartiesGuestOverviewChangeError(
            error_code,
            error_message
        );
    }
}
