package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User successfully withdrawn an amount.
 *
 * This action is tracked when they have successfully withdrawn an amount.
 */
public final class TsmUserPayoutSuccess implements TrackerAction {

    /**
     * Optional fields are left out of the properties while null.
     */
    @Nullable private TsmEnumUserPayoutUiOrigin ui_origin;
    @Nullable private String payout_method_id;

    /**
     * Required here while method is absent; the class has no method field.
     */
    @NotNull private final TsmEnumUserPayoutEditType edit_type;

    public TsmUserPayoutSuccess(
        @NotNull TsmEnumUserPayoutEditType edit_type
    ) {
        this.edit_type = edit_type;
    }

    /**
     * Optional origin of the ui component
     */
    @NotNull
    public TsmUserPayoutSuccess withUiOrigin(@Nullable TsmEnumUserPayoutUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    /**
     * Optional ID of payout method
     */
    @NotNull
    public TsmUserPayoutSuccess withPayoutMethodId(@Nullable String payout_method_id) {
        this.payout_method_id = payout_method_id;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:payout:success";
    }

    /**
     * Builds a new map on each call. Optional keys appear only when set. edit_type is read
     * unchecked, so a null throws NullPointerException.
     */
    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        if (ui_origin != null) {
            properties.put("ui_origin", ui_origin.serializedName);
        }
        if (payout_method_id != null) {
            properties.put("payout_method_id", String.valueOf(payout_method_id));
        }
        properties.put("edit_type", edit_type.serializedName);
        properties.put("schema_version", "1.0.1");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The only required field; a null here can only come from nullableCreator.
        if (edit_type == null) {
            throw new IllegalStateException("Value for edit_type must not be null");
        }
    }

    /**
     * @deprecated This is the only way to create an event with nullable required properties.
     */
    @Deprecated
    public static TsmUserPayoutSuccess nullableCreator(
        @Nullable TsmEnumUserPayoutEditType edit_type
    ) {
        // Does no check; run validate before building properties.
        return new TsmUserPayoutSuccess(edit_type);
    }
}
