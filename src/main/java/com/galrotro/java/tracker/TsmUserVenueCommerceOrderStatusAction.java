/*
 * Describes an event with action name "user:venue_commerce:order_status:action" that has three
 * required values and no optional ones or setters. The values are fixed in final fields at
 * construction, so an instance cannot change afterwards. Call validate() before
 * buildEventProperties(): validate() turns a null value into an IllegalStateException naming the
 * field, and the map then always holds exactly four keys.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class TsmUserVenueCommerceOrderStatusAction implements TrackerAction {

    // accepts possibly-null required values; validate() reports them
    @Deprecated
    public static TsmUserVenueCommerceOrderStatusAction nullableCreator(
        @Nullable Long nullable_event_id,
        @Nullable TsmEnumUserVenueCommerceOrderStatusProductType nullable_product_type,
        @Nullable String nullable_status
    ) {
        // The arguments reach the constructor unchecked, so nulls are stored in the final fields
        // until validate() reports them.
        return new TsmUserVenueCommerceOrderStatusAction(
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

    public TsmUserVenueCommerceOrderStatusAction(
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
        return "user:venue_commerce:order_status:action";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> props = new HashMap<>();

        props.put("event_id", String.valueOf(this.event_id));
        // serializedName is read directly from product_type, so a null product_type makes this
        // line throw NullPointerException. Running validate() first gives the clearer
        // IllegalStateException instead.
        props.put("product_type", this.product_type.serializedName);
        // A null status is written as the text "null" by String.valueOf, and a null event_id is
        // written the same way, unless validate() has rejected it.
        props.put("status", String.valueOf(this.status));

        props.put("schema_version", "1.0.0");

        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Fields are checked in the order event_id, product_type, status, and the first null stops
        // the method, so only one problem is reported per call.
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
