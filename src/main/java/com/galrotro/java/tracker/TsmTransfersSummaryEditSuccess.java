/*
 * Models an edit-success event with three required values set at construction and one optional
 * Boolean set through a chainable with-setter. buildEventProperties emits is_link_recipient only
 * when it has been set, so the map holds four or five entries. validate covers only the three
 * constructor values, never the Boolean.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmTransfersSummaryEditSuccess implements TrackerAction {
    private final Long event_id;
    private final TsmEnumTransfersSummaryEditItemType item_type;
    private final TsmEnumTransfersSummaryEditTicketType ticket_type;
    /**
     * This field is not final, so it can be set or cleared after construction. It stays null
     * unless withIsLinkRecipient is called.
     */
    private Boolean is_link_recipient;

    public TsmTransfersSummaryEditSuccess(@NotNull Long event_id, @NotNull TsmEnumTransfersSummaryEditItemType item_type, @NotNull TsmEnumTransfersSummaryEditTicketType ticket_type) {
        this.event_id = event_id;
        this.item_type = item_type;
        this.ticket_type = ticket_type;
    }

    @NotNull
    public TsmTransfersSummaryEditSuccess withIsLinkRecipient(@Nullable Boolean withIsLinkRecipient) {
        this.is_link_recipient = withIsLinkRecipient;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "transfers:summary:edit:success";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        props.put("event_id", String.valueOf(this.event_id));
        if (is_link_recipient != null) {
            // String.valueOf writes the Boolean as "true" or "false". An unset value omits the key
            // entirely rather than writing "false".
            props.put("is_link_recipient", String.valueOf(is_link_recipient));
        }
        props.put("item_type", this.item_type.serializedName);
        props.put("ticket_type", this.ticket_type.serializedName);
        props.put("schema_version", "1.1.0");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
        // is_link_recipient is not checked, because leaving it null just omits the key.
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
    public static TsmTransfersSummaryEditSuccess nullableCreator(@Nullable Long event_id, @Nullable TsmEnumTransfersSummaryEditItemType item_type, @Nullable TsmEnumTransfersSummaryEditTicketType ticket_type) {
        // The constructor receives the nullable arguments as given, so any null is caught only by
        // validate() or by a dereference in buildEventProperties.
        return new TsmTransfersSummaryEditSuccess(event_id, item_type, ticket_type);
    }
}
