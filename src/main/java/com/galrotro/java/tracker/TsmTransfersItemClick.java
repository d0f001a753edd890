/*
 * Models an item click event with five required values fixed by the constructor and three optional
 * values set later through chainable with-setters on the same instance. buildEventProperties turns
 * each value into a string: enums through serializedName, Longs through String.valueOf, and
 * optional fields only when they are non-null. schema_version is added last. validate checks the
 * required fields in declaration order and throws on the first null it finds. Because the setters
 * mutate state, maps built before and after a setter call can differ.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmTransfersItemClick implements TrackerAction {
    /**
     * These are the required values. Each is assigned once in the constructor and read
     * unconditionally by buildEventProperties.
     */
    private final TsmEnumTransfersItemActivityType activity_type;
    private final Long event_id;
    private final TsmEnumTransfersItemPageType page_type;
    private final Long quantity;
    private final TsmEnumTransfersItemTicketType ticket_type;
    /**
     * These are the optional values. Each stays null until its with-setter is called and is left
     * out of the map while null.
     */
    private String domain_slug;
    private TsmEnumTransfersItemStatus status;
    private TsmEnumTransfersItemUiOrigin ui_origin;

    public TsmTransfersItemClick(@NotNull TsmEnumTransfersItemActivityType activity_type, @NotNull Long event_id, @NotNull TsmEnumTransfersItemPageType page_type, @NotNull Long quantity, @NotNull TsmEnumTransfersItemTicketType ticket_type) {
        this.activity_type = activity_type;
        this.event_id = event_id;
        this.page_type = page_type;
        this.quantity = quantity;
        this.ticket_type = ticket_type;
    }

    /**
     * Passing null clears a previously set value, which drops the key from later maps.
     */
    @NotNull
    public TsmTransfersItemClick withDomainSlug(@Nullable String withDomainSlug) {
        this.domain_slug = withDomainSlug;
        return this;
    }

    @NotNull
    public TsmTransfersItemClick withStatus(@Nullable TsmEnumTransfersItemStatus withStatus) {
        this.status = withStatus;
        return this;
    }

    @NotNull
    public TsmTransfersItemClick withUiOrigin(@Nullable TsmEnumTransfersItemUiOrigin withUiOrigin) {
        this.ui_origin = withUiOrigin;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "transfers:item:click";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        // This line dereferences the enum, so a null activity_type throws NullPointerException
        // here rather than the IllegalStateException that validate() would give.
        props.put("activity_type", this.activity_type.serializedName);
        // String.valueOf(Object) turns 42L into "42" and a null Long into the text "null", so this
        // line does not fail on null.
        props.put("event_id", String.valueOf(this.event_id));
        if (domain_slug != null) {
            props.put("domain_slug", String.valueOf(domain_slug));
        }
        props.put("page_type", this.page_type.serializedName);
        props.put("quantity", String.valueOf(this.quantity));
        if (status != null) {
            props.put("status", status.serializedName);
        }
        props.put("ticket_type", this.ticket_type.serializedName);
        if (ui_origin != null) {
            props.put("ui_origin", ui_origin.serializedName);
        }
        // The literal is added after every other key, so every map carries it.
        props.put("schema_version", "1.0.1");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The checks stop at the first null, so each call reports only one missing field.
        if (activity_type == null) {
            throw new IllegalStateException("Value for activity_type must not be null");
        }
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (page_type == null) {
            throw new IllegalStateException("Value for page_type must not be null");
        }
        if (quantity == null) {
            throw new IllegalStateException("Value for quantity must not be null");
        }
        if (ticket_type == null) {
            throw new IllegalStateException("Value for ticket_type must not be null");
        }
    }

    @Deprecated
    public static TsmTransfersItemClick nullableCreator(@Nullable TsmEnumTransfersItemActivityType activity_type, @Nullable Long event_id, @Nullable TsmEnumTransfersItemPageType page_type, @Nullable Long quantity, @Nullable TsmEnumTransfersItemTicketType ticket_type) {
        // Possibly null arguments are forwarded unchanged, which yields an instance that
        // validate() rejects if any argument is null.
        return new TsmTransfersItemClick(activity_type, event_id, page_type, quantity, ticket_type);
    }
}
