/*
 * Builds the event recorded when a payout method is selected. Here only method is required, while
 * ui_origin, payout_method_id and edit_type are optional and are set by chained with-calls.
 * buildEventProperties writes the present values plus a schema tag, and validate checks only
 * method.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User select payout method
 *
 * This action is tracked when user select payout method
 */
public final class TsmUserPayoutMethodSelect implements TrackerAction {

    /**
     * Each optional field starts null, and a null value keeps its key out of the property map.
     */
    @Nullable private TsmEnumUserPayoutMethodUiOrigin ui_origin;
    @Nullable private String payout_method_id;
    /**
     * Edit workflow
     */
    @Nullable private TsmEnumUserPayoutMethodEditType edit_type;

    /**
     * The only required value; it must be non-null before buildEventProperties runs.
     */
    @NotNull private final TsmEnumUserPayoutMethodMethod method;

    public TsmUserPayoutMethodSelect(
        @NotNull TsmEnumUserPayoutMethodMethod method
    ) {
        this.method = method;
    }

    /**
     * Optional origin of the ui component
     */
    @NotNull
    public TsmUserPayoutMethodSelect withUiOrigin(@Nullable TsmEnumUserPayoutMethodUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    /**
     * Optional ID of payout method
     */
    @NotNull
    public TsmUserPayoutMethodSelect withPayoutMethodId(@Nullable String payout_method_id) {
        this.payout_method_id = payout_method_id;
        return this;
    }

    /**
     * Edit workflow
     */
    @NotNull
    public TsmUserPayoutMethodSelect withEditType(@Nullable TsmEnumUserPayoutMethodEditType edit_type) {
        // Setting null clears an edit_type set earlier, and returning this allows chaining.
        this.edit_type = edit_type;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:payout:method:select";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        if (ui_origin != null) {
            properties.put("ui_origin", ui_origin.serializedName);
        }
        if (payout_method_id != null) {
            // String.valueOf on a non-null String returns that same text, so the ID is sent as
            // given.
            properties.put("payout_method_id", String.valueOf(payout_method_id));
        }
        properties.put("method", method.serializedName);
        // The null check is needed because edit_type is optional here; without it a missing value
        // would throw.
        if (edit_type != null) {
            properties.put("edit_type", edit_type.serializedName);
        }
        properties.put("schema_version", "1.1.3");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Only method is checked, matching the single required constructor argument.
        if (method == null) {
            throw new IllegalStateException("Value for method must not be null");
        }
    }

    /**
     * @deprecated This is the only way to create an event with nullable required properties.
     */
    @Deprecated
    public static TsmUserPayoutMethodSelect nullableCreator(
        @Nullable TsmEnumUserPayoutMethodMethod method
    ) {
        // The one way to pass a null method; validate then reports it.
        return new TsmUserPayoutMethodSelect(method);
    }
}
