/*
 * Builds the property map for an event whose action name is "user:tickets:widget:show". Three
 * required values are fixed at construction, and sixteen optional values are set afterwards
 * through chained with-methods on the same instance. The intended order is: construct, chain any
 * setters, call validate() to reject null required values, then call buildEventProperties() to
 * turn the current field values into strings. Required keys always appear in the map. Optional
 * keys appear only when their field is non-null. Every map also carries schema_version "1.1.0".
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class TsmUserTicketsWidgetShow implements TrackerAction {

    // accepts possibly-null required values; validate() reports them
    @Deprecated
    public static TsmUserTicketsWidgetShow nullableCreator(
        @Nullable Long nullable_event_id,
        @Nullable String nullable_widget_id,
        @Nullable Long nullable_rank
    ) {
        // The values go straight to the public constructor, which has no null check of its own, so
        // a null here is stored in the final field until validate() runs.
        return new TsmUserTicketsWidgetShow(
            nullable_event_id,
            nullable_widget_id,
            nullable_rank
        );
    }

    // required property
    private final Long event_id;
    // required property
    private final String widget_id;
    // required property
    private final Long rank;
    /**
     * The optional fields are not final so that the with-methods can assign them after
     * construction. Each one starts as null and stays out of the map until it is given a non-null
     * value.
     */
    @SuppressWarnings("CanBeFinal")
    private String version_id;              // nullable
    @SuppressWarnings("CanBeFinal")
    private Long configuration_id;          // nullable
    @SuppressWarnings("CanBeFinal")
    private String configuration_name;      // nullable
    @SuppressWarnings("CanBeFinal")
    private Long rule_rank;                 // nullable
    @SuppressWarnings("CanBeFinal")
    private BigDecimal upgrade_price;       // nullable
    @SuppressWarnings("CanBeFinal")
    private String upgrade_section;         // nullable
    @SuppressWarnings("CanBeFinal")
    private String upgrade_row;             // nullable
    @SuppressWarnings("CanBeFinal")
    private BigDecimal total_price;         // nullable
    @SuppressWarnings("CanBeFinal")
    private String section;                 // nullable
    @SuppressWarnings("CanBeFinal")
    private String row;                     // nullable
    @SuppressWarnings("CanBeFinal")
    private BigDecimal expected_value;      // nullable
    @SuppressWarnings("CanBeFinal")
    private BigDecimal upgrade_expected_value; // nullable
    @SuppressWarnings("CanBeFinal")
    private Long quantity;                  // nullable
    @SuppressWarnings("CanBeFinal")
    private String listing_id;              // nullable
    @SuppressWarnings("CanBeFinal")
    private BigDecimal seat_perks_count;    // nullable
    @SuppressWarnings("CanBeFinal")
    private Boolean has_vfs_image;          // nullable

    public TsmUserTicketsWidgetShow(
        @NotNull Long event_id,
        @NotNull String widget_id,
        @NotNull Long rank
    ) {
        this.event_id = event_id;
        this.widget_id = widget_id;
        this.rank = rank;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTicketsWidgetShow withVersionId(@Nullable String version_id) {
        // Each with-method changes this instance and returns it, so calls can be chained. Calling
        // one twice keeps the last value. Passing null clears the field, and its key is then left
        // out of the map.
        this.version_id = version_id;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTicketsWidgetShow withConfigurationId(@Nullable Long configuration_id) {
        this.configuration_id = configuration_id;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTicketsWidgetShow withConfigurationName(@Nullable String configuration_name) {
        this.configuration_name = configuration_name;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTicketsWidgetShow withRuleRank(@Nullable Long rule_rank) {
        this.rule_rank = rule_rank;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTicketsWidgetShow withUpgradePrice(@Nullable BigDecimal upgrade_price) {
        this.upgrade_price = upgrade_price;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTicketsWidgetShow withUpgradeSection(@Nullable String upgrade_section) {
        this.upgrade_section = upgrade_section;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTicketsWidgetShow withUpgradeRow(@Nullable String upgrade_row) {
        this.upgrade_row = upgrade_row;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTicketsWidgetShow withTotalPrice(@Nullable BigDecimal total_price) {
        this.total_price = total_price;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTicketsWidgetShow withSection(@Nullable String section) {
        this.section = section;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTicketsWidgetShow withRow(@Nullable String row) {
        this.row = row;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTicketsWidgetShow withExpectedValue(@Nullable BigDecimal expected_value) {
        this.expected_value = expected_value;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTicketsWidgetShow withUpgradeExpectedValue(@Nullable BigDecimal upgrade_expected_value) {
        this.upgrade_expected_value = upgrade_expected_value;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTicketsWidgetShow withQuantity(@Nullable Long quantity) {
        this.quantity = quantity;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTicketsWidgetShow withListingId(@Nullable String listing_id) {
        this.listing_id = listing_id;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTicketsWidgetShow withSeatPerksCount(@Nullable BigDecimal seat_perks_count) {
        this.seat_perks_count = seat_perks_count;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTicketsWidgetShow withHasVfsImage(@Nullable Boolean has_vfs_image) {
        this.has_vfs_image = has_vfs_image;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:tickets:widget:show";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // A fresh map is built on every call from the current field values. A setter called
        // between two calls therefore changes the second result, and changing a returned map does
        // not affect the object.
        final HashMap<String, String> props = new HashMap<>();

        // String.valueOf on a null Long gives the text "null" and does not throw. If validate() is
        // skipped, an unset event_id therefore shows up as "null" rather than as an error.
        props.put("event_id", String.valueOf(this.event_id));
        props.put("widget_id", String.valueOf(this.widget_id));
        // This optional key is put between two required keys, but HashMap keeps no insertion
        // order, so the order of the put calls has no effect on the result.
        if (this.version_id != null) {
            props.put("version_id", String.valueOf(this.version_id));
        }

        props.put("rank", String.valueOf(this.rank));
        if (this.configuration_id != null) {
            props.put("configuration_id", String.valueOf(this.configuration_id));
        }
        if (this.configuration_name != null) {
            props.put("configuration_name", String.valueOf(this.configuration_name));
        }
        if (this.rule_rank != null) {
            props.put("rule_rank", String.valueOf(this.rule_rank));
        }
        if (this.upgrade_price != null) {
            // BigDecimal values are written with toString, which keeps the scale. For example,
            // 12.50 becomes "12.50", and a value created as 1E+3 stays "1E+3" rather than "1000".
            props.put("upgrade_price", String.valueOf(this.upgrade_price));
        }
        if (this.upgrade_section != null) {
            props.put("upgrade_section", String.valueOf(this.upgrade_section));
        }
        if (this.upgrade_row != null) {
            props.put("upgrade_row", String.valueOf(this.upgrade_row));
        }
        if (this.total_price != null) {
            props.put("total_price", String.valueOf(this.total_price));
        }
        if (this.section != null) {
            props.put("section", String.valueOf(this.section));
        }
        if (this.row != null) {
            props.put("row", String.valueOf(this.row));
        }
        if (this.expected_value != null) {
            props.put("expected_value", String.valueOf(this.expected_value));
        }
        if (this.upgrade_expected_value != null) {
            props.put("upgrade_expected_value", String.valueOf(this.upgrade_expected_value));
        }
        if (this.quantity != null) {
            // A Long quantity of 3 is written as "3". A value of 0 is still written, because only
            // null is skipped.
            props.put("quantity", String.valueOf(this.quantity));
        }
        if (this.listing_id != null) {
            props.put("listing_id", String.valueOf(this.listing_id));
        }
        if (this.seat_perks_count != null) {
            props.put("seat_perks_count", String.valueOf(this.seat_perks_count));
        }
        if (this.has_vfs_image != null) {
            // The Boolean is written as "true" or "false". Only null leaves the key out, so false
            // is still recorded.
            props.put("has_vfs_image", String.valueOf(this.has_vfs_image));
        }

        // No field uses the key schema_version, so this entry is never overwritten. It is present
        // even when every optional field is null.
        props.put("schema_version", "1.1.0");

        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The checks run in the order event_id, widget_id, rank, and the first null throws. For
        // example, nullableCreator(5L, null, null) fails with the widget_id message and never
        // reports rank. Optional fields are not checked.
        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (this.widget_id == null) {
            throw new IllegalStateException("Value for widget_id must not be null");
        }
        if (this.rank == null) {
            throw new IllegalStateException("Value for rank must not be null");
        }
    }
}
