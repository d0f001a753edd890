/*
 * Models an edit-start event built only from three required values: an event id and two enums.
 * buildEventProperties writes the id as decimal text, each enum as its serializedName, and a fixed
 * schema_version, always four entries. validate throws IllegalStateException on the first null
 * field, checked in declaration order.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmTransfersSummaryEditStart implements TrackerAction {
    private final Long event_id;
    private final TsmEnumTransfersSummaryEditItemType item_type;
    private final TsmEnumTransfersSummaryEditTicketType ticket_type;

    public TsmTransfersSummaryEditStart(@NotNull Long event_id, @NotNull TsmEnumTransfersSummaryEditItemType item_type, @NotNull TsmEnumTransfersSummaryEditTicketType ticket_type) {
        this.event_id = event_id;
        this.item_type = item_type;
        this.ticket_type = ticket_type;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "transfers:summary:edit:start";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        // String.valueOf turns a Long such as 7L into "7"; a null Long becomes "null" instead of
        // throwing.
        props.put("event_id", String.valueOf(this.event_id));
        // A null item_type or ticket_type throws NullPointerException on these dereferences.
        props.put("item_type", this.item_type.serializedName);
        props.put("ticket_type", this.ticket_type.serializedName);
        props.put("schema_version", "1.0.0");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The checks run in declaration order, so a missing event_id is reported even when the
        // enums are also missing.
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (item_type == null) {
            throw new IllegalStateException("Value for item_type must not be null");
        }
        if (ticket_type == null) {
            throw new IllegalStateException("Value for ticket_type must not be null");
        }
    }

    @Deprecated
    public static TsmTransfersSummaryEditStart nullableCreator(@Nullable Long event_id, @Nullable TsmEnumTransfersSummaryEditItemType item_type, @Nullable TsmEnumTransfersSummaryEditTicketType ticket_type) {
        // Nulls pass straight through to the final fields, and only validate() flags them.
        return new TsmTransfersSummaryEditStart(event_id, item_type, ticket_type);
    }
}
