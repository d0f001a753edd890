/*
 * Describes one user shipping edit as a tracker action named user:shipping:edit. Two required enum
 * values are fixed by the constructor, and three optional values are set through chained
 * with-calls. buildEventProperties turns the current state into a string map, and validate checks
 * both required values.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class TsmUserShippingEdit implements TrackerAction {
    private final @NotNull TsmEnumUserShippingDataField data_field;
    private final @NotNull TsmEnumUserShippingEditType edit_type;

    // Optional fields stay null until set, and a null field is left out of the event map rather
    // than written as text.
    private @Nullable Long shipping_method_id;
    private @Nullable Long click_id;
    private @Nullable TsmEnumUserShippingUiOrigin ui_origin;

    public TsmUserShippingEdit(@NotNull TsmEnumUserShippingDataField dataField, @NotNull TsmEnumUserShippingEditType editType) {
        this.data_field = dataField;
        this.edit_type = editType;
    }

    // Mutates this instance and returns it, so calls chain; passing null clears the value.
    public @NotNull TsmUserShippingEdit withShippingMethodId(@Nullable Long arg) {
        this.shipping_method_id = arg;
        return this;
    }

    public @NotNull TsmUserShippingEdit withClickId(@Nullable Long arg) {
        this.click_id = arg;
        return this;
    }

    public @NotNull TsmUserShippingEdit withUiOrigin(@Nullable TsmEnumUserShippingUiOrigin arg) {
        this.ui_origin = arg;
        return this;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:shipping:edit";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        // A fresh map is built on each call, so later with-calls change only later results;
        // HashMap keeps no insertion order, so the put order carries no meaning.
        final HashMap<String, String> eventProps = new HashMap<String, String>();
        eventProps.put("data_field", data_field.serializedName);
        eventProps.put("edit_type", edit_type.serializedName);
        if (shipping_method_id != null) {
            // A Long is written as decimal text, for example 42L becomes "42".
            eventProps.put("shipping_method_id", String.valueOf(shipping_method_id));
        }
        if (click_id != null) {
            eventProps.put("click_id", String.valueOf(click_id));
        }
        if (ui_origin != null) {
            eventProps.put("ui_origin", ui_origin.serializedName);
        }
        eventProps.put("schema_version", "1.0.0");
        return eventProps;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (data_field == null) {
            throw new IllegalStateException("Value for data_field must not be null");
        }
        if (edit_type == null) {
            throw new IllegalStateException("Value for edit_type must not be null");
        }
    }

    @Deprecated
    public static TsmUserShippingEdit nullableCreator(@Nullable TsmEnumUserShippingDataField dataField, @Nullable TsmEnumUserShippingEditType editType) {
        return new TsmUserShippingEdit(dataField, editType);
    }
}
