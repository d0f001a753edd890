/*
 * Models a summary show event with a required event id and ticket type plus two optional enums set
 * through chainable with-setters that mutate this instance. buildEventProperties writes the
 * required values unconditionally and the optional enums, as serializedName, only when non-null,
 * then appends schema_version. The map therefore holds three to five entries.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmTransfersSummaryShow implements TrackerAction {
    private final Long event_id;
    private final TsmEnumTransfersSummaryTicketType ticket_type;
    /**
     * These optional enums default to null and are skipped in the map until a with-setter assigns
     * them.
     */
    private TsmEnumTransfersSummaryStatus status;
    private TsmEnumTransfersSummaryUiOrigin ui_origin;

    public TsmTransfersSummaryShow(@NotNull Long event_id, @NotNull TsmEnumTransfersSummaryTicketType ticket_type) {
        this.event_id = event_id;
        this.ticket_type = ticket_type;
    }

    @NotNull
    public TsmTransfersSummaryShow withStatus(@Nullable TsmEnumTransfersSummaryStatus withStatus) {
        this.status = withStatus;
        return this;
    }

    @NotNull
    public TsmTransfersSummaryShow withUiOrigin(@Nullable TsmEnumTransfersSummaryUiOrigin withUiOrigin) {
        this.ui_origin = withUiOrigin;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "transfers:summary:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        // The Long is written as decimal text, for example 1234L gives "1234".
        props.put("event_id", String.valueOf(this.event_id));
        if (status != null) {
            props.put("status", status.serializedName);
        }
        // A null ticket_type throws NullPointerException here, while a null event_id above would
        // only produce "null".
        props.put("ticket_type", this.ticket_type.serializedName);
        if (ui_origin != null) {
            props.put("ui_origin", ui_origin.serializedName);
        }
        props.put("schema_version", "1.1.0");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
        // validate checks only the constructor values; status and ui_origin may stay null.
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (ticket_type == null) {
            throw new IllegalStateException("Value for ticket_type must not be null");
        }
    }

    @Deprecated
    public static TsmTransfersSummaryShow nullableCreator(@Nullable Long event_id, @Nullable TsmEnumTransfersSummaryTicketType ticket_type) {
        // Forwards both nullable arguments unchanged to the constructor.
        return new TsmTransfersSummaryShow(event_id, ticket_type);
    }
}
