/*
 * Describes an event with action name "user:venue_commerce:order_status:show" that has three
 * required values and no optional ones or setters. The values are fixed in final fields at
 * construction. validate() rejects any null among them, and buildEventProperties() then writes all
 * three plus schema_version "1.0.0", giving exactly four keys.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class TsmUserVenueCommerceOrderStatusShow implements TrackerAction {

    // accepts possibly-null required values; validate() reports them
    @Deprecated
    public static TsmUserVenueCommerceOrderStatusShow nullableCreator(
        @Nullable Long nullable_event_id,
        @Nullable TsmEnumUserVenueCommerceOrderStatusProductType nullable_product_type,
        @Nullable String nullable_status
    ) {
        // The arguments pass to the constructor unchecked, so a null stays in a final field until
        // validate() finds it.
        return new TsmUserVenueCommerceOrderStatusShow(
            nullable_event_id,
            nullable_product_type,
            nullable_status
        );
    }

    // required property
    private final Long event_id;
    // required property
    private final TsmEnumUserVenueCommerceOrderStatusProductType product_type;
    // required property
    private final String status;

    public TsmUserVenueCommerceOrderStatusShow(
        @NotNull Long event_id,
        @NotNull TsmEnumUserVenueCommerceOrderStatusProductType product_type,
        @NotNull String status
    ) {
        this.event_id = event_id;
        this.product_type = product_type;
        this.status = status;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:venue_commerce:order_status:show";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> props = new HashMap<>();

        props.put("event_id", String.valueOf(this.event_id));
        // The enum's serializedName is read without a null check, so a null product_type throws
        // NullPointerException here. Calling validate() first turns that into an
        // IllegalStateException naming the field.
        props.put("product_type", this.product_type.serializedName);
        // String.valueOf writes a null status as the text "null" instead of throwing, so only
        // validate() keeps that text out of the map.
        props.put("status", String.valueOf(this.status));

        props.put("schema_version", "1.0.0");

        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The checks stop at the first null in the order event_id, product_type, status. An
        // instance with every value null reports only event_id.
        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (this.product_type == null) {
            throw new IllegalStateException("Value for product_type must not be null");
        }
        if (this.status == null) {
            throw new IllegalStateException("Value for status must not be null");
        }
    }
}
