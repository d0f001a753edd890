/*
 * Builds the event recorded when a payout method edit succeeds, turning two required enums and two
 * optional values into string properties. The constructor takes the required values, withUiOrigin
 * and withPayoutMethodId fill the optional ones, and buildEventProperties reads all four together
 * with a fixed schema tag. validate guards against nulls that enter through nullableCreator.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User successfully edited a payout method
 *
 * This action is tracked when a payout method edit succeeds
 */
public final class TsmUserPayoutMethodEditSuccess implements TrackerAction {

    /**
     * Null means the property is omitted; each with-method sets one of these and can be called
     * again to replace it.
     */
    @Nullable private TsmEnumUserPayoutMethodEditUiOrigin ui_origin;
    @Nullable private String payout_method_id;

    /**
     * Required and final; unlike the optional fields, they are always written to the map.
     */
    @NotNull private final TsmEnumUserPayoutMethodEditMethod method;
    @NotNull private final TsmEnumUserPayoutMethodEditEditType edit_type;

    public TsmUserPayoutMethodEditSuccess(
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
    public TsmUserPayoutMethodEditSuccess withUiOrigin(@Nullable TsmEnumUserPayoutMethodEditUiOrigin ui_origin) {
        // Returns the same instance, so calls can chain; the last value set wins.
        this.ui_origin = ui_origin;
        return this;
    }

    /**
     * Optional ID of payout method
     */
    @NotNull
    public TsmUserPayoutMethodEditSuccess withPayoutMethodId(@Nullable String payout_method_id) {
        this.payout_method_id = payout_method_id;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:payout:method:edit:success";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        if (ui_origin != null) {
            // An enum is sent by its serializedName rather than its Java name.
            properties.put("ui_origin", ui_origin.serializedName);
        }
        if (payout_method_id != null) {
            properties.put("payout_method_id", String.valueOf(payout_method_id));
        }
        // These dereference the required enums directly, so a null here throws
        // NullPointerException; calling validate first yields the clearer IllegalStateException.
        properties.put("method", method.serializedName);
        properties.put("edit_type", edit_type.serializedName);
        properties.put("schema_version", "1.1.2");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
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
    public static TsmUserPayoutMethodEditSuccess nullableCreator(
        @Nullable TsmEnumUserPayoutMethodEditMethod method,
        @Nullable TsmEnumUserPayoutMethodEditEditType edit_type
    ) {
        // Passes the arguments on unchecked; a null only shows up in validate or
        // buildEventProperties.
        return new TsmUserPayoutMethodEditSuccess(method, edit_type);
    }
}
