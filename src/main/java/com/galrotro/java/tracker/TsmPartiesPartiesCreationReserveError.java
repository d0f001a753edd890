/*
 * Builds a reserve error event in parties creation. event_id, error_code and error_message are
 * fixed at construction, while host, quantity, max quantity and display type are optional and set
 * by chained with-methods that return the same instance. buildEventProperties writes each required
 * value unconditionally and each optional one only when non-null, then adds schema version 1.1.0.
 * validate covers only the required three.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesCreationReserveError implements TrackerAction {

    private final Long event_id;

    private final Long error_code;

    private final String error_message;

    /**
     * These optional fields remain mutable after construction. Passing null to a setter drops that
     * key from later builds.
     */
    private Long host_id;

    private Long quantity;

    private Long max_quantity;

    private TsmEnumPartiesPartiesCreationReserveDisplayType display_type;

    public TsmPartiesPartiesCreationReserveError(@NotNull Long event_id, @NotNull Long error_code, @NotNull String error_message) {
        this.event_id = event_id;
        this.error_code = error_code;
        this.error_message = error_message;
    }

    @NotNull
    public TsmPartiesPartiesCreationReserveError withHostId(@Nullable Long host_id) {
        this.host_id = host_id;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesCreationReserveError withQuantity(@Nullable Long quantity) {
        this.quantity = quantity;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesCreationReserveError withMaxQuantity(@Nullable Long max_quantity) {
        this.max_quantity = max_quantity;
        return this;
    }

    @NotNull
    public TsmPartiesPartiesCreationReserveError withDisplayType(@Nullable TsmEnumPartiesPartiesCreationReserveDisplayType display_type) {
        this.display_type = display_type;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "parties:parties_creation:reserve:error";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // With only the constructor values set, the map holds four keys: event_id, error_code,
        // error_message and schema_version.
        if (host_id != null) {
            properties.put("host_id", String.valueOf(host_id));
        }
        properties.put("event_id", String.valueOf(event_id));
        if (quantity != null) {
            properties.put("quantity", String.valueOf(quantity));
        }
        if (max_quantity != null) {
            properties.put("max_quantity", String.valueOf(max_quantity));
        }
        // error_code is a Long, so 404 is sent as the text 404.
        properties.put("error_code", String.valueOf(error_code));
        properties.put("error_message", String.valueOf(error_message));
        // The null check guards the serializedName access, so an unset display type is left out
        // rather than raising NullPointerException.
        if (display_type != null) {
            properties.put("display_type", display_type.serializedName);
        }
        properties.put("schema_version", "1.1.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The checks follow the constructor parameter order, and the first null found decides the
        // message.
        if (event_id == null)
            throw new IllegalStateException("Value for event_id must not be null");
        if (error_code == null)
            throw new IllegalStateException("Value for error_code must not be null");
        if (error_message == null)
            throw new IllegalStateException("Value for error_message must not be null");
    }

    @Deprecated
    public static TsmPartiesPartiesCreationReserveError nullableCreator(@Nullable Long event_id, @Nullable Long error_code, @Nullable String error_message) {
        return new TsmPartiesPartiesCreationReserveError(event_id, error_code, error_message);
    }
}
