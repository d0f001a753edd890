/*
 * Describes a user shipping load as a tracker action named user:shipping:load. One required edit
 * type is fixed at construction, and two optional values are set by chained with-calls.
 * buildEventProperties writes the current state into a new string map on every call.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class TsmUserShippingLoad implements TrackerAction {
    private final @NotNull TsmEnumUserShippingEditType edit_type;

    private @Nullable Long shipping_method_id;
    private @Nullable TsmEnumUserShippingUiOrigin ui_origin;

    public TsmUserShippingLoad(@NotNull TsmEnumUserShippingEditType editType) {
        this.edit_type = editType;
    }

    // Returns this for chaining; passing null removes the id from later event maps.
    public @NotNull TsmUserShippingLoad withShippingMethodId(@Nullable Long arg) {
        this.shipping_method_id = arg;
        return this;
    }

    public @NotNull TsmUserShippingLoad withUiOrigin(@Nullable TsmEnumUserShippingUiOrigin arg) {
        this.ui_origin = arg;
        return this;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:shipping:load";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProps = new HashMap<String, String>();
        if (shipping_method_id != null) {
            eventProps.put("shipping_method_id", String.valueOf(shipping_method_id));
        }
        // Reads serializedName from edit_type, so a null edit type from nullableCreator throws
        // NullPointerException here unless validate has already rejected it.
        eventProps.put("edit_type", edit_type.serializedName);
        if (ui_origin != null) {
            eventProps.put("ui_origin", ui_origin.serializedName);
        }
        eventProps.put("schema_version", "1.0.0");
        return eventProps;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (edit_type == null) {
            throw new IllegalStateException("Value for edit_type must not be null");
        }
    }

    @Deprecated
    public static TsmUserShippingLoad nullableCreator(@Nullable TsmEnumUserShippingEditType editType) {
        return new TsmUserShippingLoad(editType);
    }
}
