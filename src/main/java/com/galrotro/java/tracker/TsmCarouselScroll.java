/*
 * Models a carousel scroll event. The UI origin, carousel id, total item count and in-view item
 * count are required and fixed in the constructor. The widget id is optional and set afterwards
 * through a chained with-method. buildEventProperties writes the required values as strings, adds
 * the widget id only when set, and ends with a schema version. validate checks the four required
 * fields for null in declaration order.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmCarouselScroll implements TrackerAction {
    private final TsmEnumCarouselUiOrigin ui_origin;

    private final String carousel_id;

    /**
     * The only non-final field, so withWidgetId can set it after construction.
     */
    private String widget_id;

    private final Long total_item_count;

    private final Long items_in_view_count;

    /**
     * Counts are boxed Longs; the constructor does not check them against each other, so
     * items_in_view_count may exceed total_item_count.
     */
    public TsmCarouselScroll(
            @NotNull TsmEnumCarouselUiOrigin ui_origin,
            @NotNull String carousel_id,
            @NotNull Long total_item_count,
            @NotNull Long items_in_view_count) {
        this.ui_origin = ui_origin;
        this.carousel_id = carousel_id;
        this.total_item_count = total_item_count;
        this.items_in_view_count = items_in_view_count;
    }

    @NotNull
    public TsmCarouselScroll withWidgetId(@Nullable String widget_id) {
        this.widget_id = widget_id;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "carousel:scroll";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // serializedName is read directly, so a null ui_origin throws NullPointerException before
        // any other key is written.
        properties.put("ui_origin", ui_origin.serializedName);
        properties.put("carousel_id", String.valueOf(carousel_id));
        // Long values go through String.valueOf: 12L gives "12", and a null count gives "null"
        // instead of failing.
        properties.put("total_item_count", String.valueOf(total_item_count));
        properties.put("items_in_view_count", String.valueOf(items_in_view_count));

        // widget_id is omitted, not written as "null", when unset.
        String widget_id = this.widget_id;
        if (widget_id != null) {
            properties.put("widget_id", String.valueOf(widget_id));
        }

        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Checks run in field order and stop at the first null, so only one missing field is
        // reported per call.
        if (ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }
        if (carousel_id == null) {
            throw new IllegalStateException("Value for carousel_id must not be null");
        }
        if (total_item_count == null) {
            throw new IllegalStateException("Value for total_item_count must not be null");
        }
        if (items_in_view_count == null) {
            throw new IllegalStateException("Value for items_in_view_count must not be null");
        }

    }

    @Deprecated
    public static TsmCarouselScroll nullableCreator(
            @Nullable TsmEnumCarouselUiOrigin ui_origin,
            @Nullable String carousel_id,
            @Nullable Long total_item_count,
            @Nullable Long items_in_view_count) {
        return new TsmCarouselScroll(
            ui_origin,
            carousel_id,
            total_item_count,
            items_in_view_count
        );
    }
}
