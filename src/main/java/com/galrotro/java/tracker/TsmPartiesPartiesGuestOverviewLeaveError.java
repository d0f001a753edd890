/*
 * Builds the tracker event for a failed leave from the guest overview. The constructor fixes the
 * error code and message, and optional context is chained in afterwards through the with methods.
 * buildEventProperties() flattens whatever was set into a string map, which goes out under the
 * name from getActionName(). Optional values that are unset or null are left out of the map rather
 * than written as text. validate() checks only the two constructor values, since nothing else is
 * required.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesGuestOverviewLeaveError implements TrackerAction {

    /**
     * Required values are final and set only by the constructor; the annotations do not stop a
     * null, which nullableCreator can pass through.
     */
    private final Long error_code;
    private final String error_message;
    /**
     * Optional context stays mutable so the with methods can fill it after construction; each
     * field starts out null.
     */
    private Long party_id;
    private Long host_id;
    private Long event_id;
    private String ticket_ids;
    private Long quantity;
    private Long max_quantity;
    private TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType display_type;

    public TsmPartiesPartiesGuestOverviewLeaveError(@NotNull final Long error_code, @NotNull final String error_message) {
        this.error_code = error_code;
        this.error_message = error_message;
    }

    /**
     * Each with method overwrites one field and returns this instance, so calls chain, e.g. new
     * TsmPartiesPartiesGuestOverviewLeaveError(7L, "full").withPartyId(42L).withQuantity(2L);
     * passing null clears an earlier value.
     */
    @NotNull
    public TsmPartiesPartiesGuestOverviewLeaveError withPartyId(@Nullable final Long party_id) {
        this.party_id = party_id;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesGuestOverviewLeaveError withHostId(@Nullable final Long host_id) {
        this.host_id = host_id;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesGuestOverviewLeaveError withEventId(@Nullable final Long event_id) {
        this.event_id = event_id;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesGuestOverviewLeaveError withTicketIds(@Nullable final String ticket_ids) {
        this.ticket_ids = ticket_ids;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesGuestOverviewLeaveError withQuantity(@Nullable final Long quantity) {
        this.quantity = quantity;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesGuestOverviewLeaveError withMaxQuantity(@Nullable final Long max_quantity) {
        this.max_quantity = max_quantity;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesGuestOverviewLeaveError withDisplayType(@Nullable final TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType display_type) {
        this.display_type = display_type;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "parties:parties_guest_overview:leave:error";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // HashMap keeps no insertion order, so the order of keys in the result means nothing.
        final HashMap<String, String> properties = new HashMap<>();
        // Each optional field is read once into a local, so the null check and the put see the
        // same value.
        final Long party_id = this.party_id;
        if (party_id != null) {
            properties.put("party_id", String.valueOf(party_id));
        }
        final Long host_id = this.host_id;
        if (host_id != null) {
            properties.put("host_id", String.valueOf(host_id));
        }
        final Long event_id = this.event_id;
        if (event_id != null) {
            properties.put("event_id", String.valueOf(event_id));
        }
        final String ticket_ids = this.ticket_ids;
        if (ticket_ids != null) {
            properties.put("ticket_ids", String.valueOf(ticket_ids));
        }
        final Long quantity = this.quantity;
        if (quantity != null) {
            properties.put("quantity", String.valueOf(quantity));
        }
        final Long max_quantity = this.max_quantity;
        if (max_quantity != null) {
            properties.put("max_quantity", String.valueOf(max_quantity));
        }
        // Required values are written without a check; String.valueOf turns a null reference into
        // the text "null", so a missing code still yields an entry unless validate() runs first.
        properties.put("error_code", String.valueOf(this.error_code));
        properties.put("error_message", String.valueOf(this.error_message));
        final TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType display_type = this.display_type;
        if (display_type != null) {
            // Enums go out as their serializedName field, not name().
            properties.put("display_type", display_type.serializedName);
        }
        // Example: code 7, message "full" and only party 42 set give party_id=42, error_code=7,
        // error_message=full, schema_version=1.0.0.
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Checks stop at the first null, so a call reports one missing value at most.
        if (this.error_code == null) {
            throw new IllegalStateException("Value for error_code must not be null");
        }
        if (this.error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }
    }

    /** Accepts values that may be null; validate() reports the missing ones. */
    @Deprecated
    public static TsmPartiesPartiesGuestOverviewLeaveError nullableCreator(@Nullable final Long error_code,
            @Nullable final String error_message) {
        return new TsmPartiesPartiesGuestOverviewLeaveError(error_code, error_message);
    }
}
