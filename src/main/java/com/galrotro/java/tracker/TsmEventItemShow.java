/*
 * Records an event item being shown as "event:item:show", holding a required event id and item
 * type with no optional fields. buildEventProperties always yields exactly three keys, with schema
 * version 1.0.1, and validate reports the first null of the two values.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmEventItemShow implements TrackerAction {
    @NotNull
    private final Long event_id;
    @NotNull
    private final TsmEnumEventItemItemType item_type;

    public TsmEventItemShow(@NotNull Long eventId, @NotNull TsmEnumEventItemItemType itemType) {
        event_id = eventId;
        item_type = itemType;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "event:item:show";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> map = new HashMap<>();
        map.put("event_id", String.valueOf(event_id));
        // Unlike event_id, the item type is dereferenced, so a null type passed in through
        // nullableCreator fails here with NullPointerException.
        map.put("item_type", item_type.serializedName);
        map.put("schema_version", "1.0.1");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (item_type == null) {
            throw new IllegalStateException("Value for item_type must not be null");
        }
    }

    /**
     * Deprecated variant that drops the non-null contract on its parameters.
     */
    @Deprecated
    public static TsmEventItemShow nullableCreator(@Nullable Long eventId, @Nullable TsmEnumEventItemItemType itemType) {
        return new TsmEventItemShow(eventId, itemType);
    }
}
