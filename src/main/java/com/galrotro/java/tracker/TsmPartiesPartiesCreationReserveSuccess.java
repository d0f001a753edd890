/*
 * Builds a successful-reservation event in parties creation. All five values, including quantity
 * and its maximum, are required and fixed at construction. buildEventProperties writes them plus
 * schema version 1.1.0 into a new six-key map. validate throws IllegalStateException on the first
 * null in declaration order.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesCreationReserveSuccess implements TrackerAction {

    private final Long host_id;

    private final Long event_id;

    private final Long quantity;

    private final Long max_quantity;

    private final TsmEnumPartiesPartiesCreationReserveDisplayType display_type;

    public TsmPartiesPartiesCreationReserveSuccess(@NotNull Long host_id, @NotNull Long event_id, @NotNull Long quantity, @NotNull Long max_quantity, @NotNull TsmEnumPartiesPartiesCreationReserveDisplayType display_type) {
        this.host_id = host_id;
        this.event_id = event_id;
        this.quantity = quantity;
        this.max_quantity = max_quantity;
        this.display_type = display_type;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "parties:parties_creation:reserve:success";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        properties.put("host_id", String.valueOf(host_id));
        properties.put("event_id", String.valueOf(event_id));
        // Both quantities are written as given with no check between them, so a quantity of 3 and
        // a max_quantity of 2 produce the texts 3 and 2.
        properties.put("quantity", String.valueOf(quantity));
        properties.put("max_quantity", String.valueOf(max_quantity));
        // Only the enum is dereferenced, so a null display_type throws NullPointerException here,
        // while null Longs become the text null.
        properties.put("display_type", display_type.serializedName);
        properties.put("schema_version", "1.1.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (host_id == null)
            throw new IllegalStateException("Value for host_id must not be null");
        if (event_id == null)
            throw new IllegalStateException("Value for event_id must not be null");
        if (quantity == null)
            throw new IllegalStateException("Value for quantity must not be null");
        if (max_quantity == null)
            throw new IllegalStateException("Value for max_quantity must not be null");
        if (display_type == null)
            throw new IllegalStateException("Value for display_type must not be null");
    }

    /**
     * This deprecated factory takes nullable values and passes them on unchecked, so validate is
     * where nulls are rejected.
     */
    @Deprecated
    public static TsmPartiesPartiesCreationReserveSuccess nullableCreator(@Nullable Long host_id, @Nullable Long event_id, @Nullable Long quantity, @Nullable Long max_quantity, @Nullable TsmEnumPartiesPartiesCreationReserveDisplayType display_type) {
        return new TsmPartiesPartiesCreationReserveSuccess(host_id, event_id, quantity, max_quantity, display_type);
    }
}
