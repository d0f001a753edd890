/*
 * Builds a parties-creation error event. event_id, error_code and error_message are fixed at
 * construction, and six optional context values are set through chained with-methods that each
 * return this. buildEventProperties always emits the required keys and emits each optional key
 * only when its value is non-null. The puts follow the order party, host, event, tickets,
 * quantities, error, display type, but a HashMap does not keep that order. validate checks only
 * the three constructor values.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesCreationError implements TrackerAction {

    private final Long event_id;

    private final Long error_code;

    private final String error_message;

    /**
     * Optional context values stay null until their setters run. A later setter call with null
     * removes that key from the next build.
     */
    private Long party_id;

    private Long host_id;

    private String ticket_ids;

    private Long quantity;

    private Long max_quantity;

    /**
     * This enum is read through serializedName only inside a null check, so leaving it unset is
     * allowed.
     */
    private TsmEnumPartiesPartiesCreationDisplayType display_type;

    public TsmPartiesPartiesCreationError(@NotNull Long event_id, @NotNull Long error_code, @NotNull String error_message) {
        this.event_id = event_id;
        this.error_code = error_code;
        this.error_message = error_message;
    }

    @NotNull
    public TsmPartiesPartiesCreationError withPartyId(@Nullable Long party_id) {
        this.party_id = party_id;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesCreationError withHostId(@Nullable Long host_id) {
        this.host_id = host_id;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesCreationError withTicketIds(@Nullable String ticket_ids) {
        this.ticket_ids = ticket_ids;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesCreationError withQuantity(@Nullable Long quantity) {
        this.quantity = quantity;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesCreationError withMaxQuantity(@Nullable Long max_quantity) {
        this.max_quantity = max_quantity;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesCreationError withDisplayType(@Nullable TsmEnumPartiesPartiesCreationDisplayType display_type) {
        this.display_type = display_type;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "parties:parties_creation:error";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        if (party_id != null) {
            properties.put("party_id", String.valueOf(party_id));
        }
        if (host_id != null) {
            properties.put("host_id", String.valueOf(host_id));
        }
        // Required values skip the null check and go through String.valueOf, so a null event_id is
        // sent as the text null unless validate ran first.
        properties.put("event_id", String.valueOf(event_id));
        if (ticket_ids != null) {
            properties.put("ticket_ids", String.valueOf(ticket_ids));
        }
        // quantity and max_quantity are sent as given. Nothing here relates them, so a quantity of
        // 5 with a max_quantity of 3 passes unchanged.
        if (quantity != null) {
            properties.put("quantity", String.valueOf(quantity));
        }
        if (max_quantity != null) {
            properties.put("max_quantity", String.valueOf(max_quantity));
        }
        properties.put("error_code", String.valueOf(error_code));
        properties.put("error_message", String.valueOf(error_message));
        if (display_type != null) {
            properties.put("display_type", display_type.serializedName);
        }
        properties.put("schema_version", "1.1.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Stops at the first null in the order event_id, error_code, error_message. Optional
        // fields are never checked.
        if (event_id == null)
            throw new IllegalStateException("Value for event_id must not be null");
        if (error_code == null)
            throw new IllegalStateException("Value for error_code must not be null");
        if (error_message == null)
            throw new IllegalStateException("Value for error_message must not be null");
    }

    @Deprecated
    public static TsmPartiesPartiesCreationError nullableCreator(@Nullable Long event_id, @Nullable Long error_code, @Nullable String error_message) {
        return new TsmPartiesPartiesCreationError(event_id, error_code, error_message);
    }
}
