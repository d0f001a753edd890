/*
 * Builds the event recorded when a payout method is picked while editing, as an action name plus a
 * flat map of string properties. A caller passes the two required enums to the constructor, may
 * chain withUiOrigin and withPayoutMethodId, then reads getActionName and buildEventProperties.
 * validate reports null required values, which only nullableCreator lets in.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User select one of the payout method from the list
 *
 * This action is tracked when user select one of the payout method from the list.
 */
public final class TsmUserPayoutMethodEditSelect implements TrackerAction {

    /**
     * Optional fields stay null until a with-method sets them, and a null field leaves its key out
     * of the map.
     */
    @Nullable private TsmEnumUserPayoutMethodEditUiOrigin ui_origin;
    @Nullable private String payout_method_id;

    /**
     * Final, so these are fixed at construction; the annotation does not stop nullableCreator from
     * storing null.
     */
    @NotNull private final TsmEnumUserPayoutMethodEditMethod method;
    @NotNull private final TsmEnumUserPayoutMethodEditEditType edit_type;

    public TsmUserPayoutMethodEditSelect(
        @NotNull TsmEnumUserPayoutMethodEditMethod method,
        @NotNull TsmEnumUserPayoutMethodEditEditType edit_type
    ) {
        this.method = method;
        this.edit_type = edit_type;
    }

    /**
     * Optional origin of the ui component
     */
    @NotNull
    public TsmUserPayoutMethodEditSelect withUiOrigin(@Nullable TsmEnumUserPayoutMethodEditUiOrigin ui_origin) {
        // Later calls overwrite earlier ones, and passing null drops the key again; returning this
        // allows chaining.
        this.ui_origin = ui_origin;
        return this;
    }

    /**
     * Optional ID of payout method
     */
    @NotNull
    public TsmUserPayoutMethodEditSelect withPayoutMethodId(@Nullable String payout_method_id) {
        this.payout_method_id = payout_method_id;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:payout:method:edit:select";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // A new map is made on every call, so changing one result does not affect the event or
        // later results.
        HashMap<String, String> properties = new HashMap<>();
        if (ui_origin != null) {
            properties.put("ui_origin", ui_origin.serializedName);
        }
        if (payout_method_id != null) {
            properties.put("payout_method_id", String.valueOf(payout_method_id));
        }
        // Not guarded: a null method or edit_type throws NullPointerException here, so validate
        // should run first.
        properties.put("method", method.serializedName);
        properties.put("edit_type", edit_type.serializedName);
        properties.put("schema_version", "1.1.2");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Checks run in field order, so if both are null only the method message is thrown.
        if (method == null) {
            throw new IllegalStateException("Value for method must not be null");
        }
        if (edit_type == null) {
            throw new IllegalStateException("Value for edit_type must not be null");
        }
    }

    /**
     * @deprecated This is the only way to create an event with nullable required properties.
     */
    @Deprecated
    public static TsmUserPayoutMethodEditSelect nullableCreator(
        @Nullable TsmEnumUserPayoutMethodEditMethod method,
        @Nullable TsmEnumUserPayoutMethodEditEditType edit_type
    ) {
        return new TsmUserPayoutMethodEditSelect(method, edit_type);
    }
}
