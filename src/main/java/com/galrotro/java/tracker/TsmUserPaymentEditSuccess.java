/*
 * Builds the tracking event named "user:payment:edit:success" from a required edit type and
 * eligibility flag plus an optional payment method token and UI origin. The constructor fixes both
 * required values. The with methods fill the optional fields in place and return the same object
 * for chaining. buildEventProperties writes the required values, then any set optional ones, then
 * a schema version, and validate rejects a null in either required field.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserPaymentEditSuccess implements TrackerAction {
    /*
    Optional fields
     */
    
    private String payment_method_token;
    private TsmEnumUserPaymentEditUiOrigin ui_origin;

    /*
    Required fields
     */
    
    
    private final TsmEnumUserPaymentEditEditType edit_type;
    /**
     * Required here, whereas the edit error event treats the same flag as optional.
     */
    private final Boolean is_recoupment_eligible;

    public TsmUserPaymentEditSuccess(
            @NotNull final TsmEnumUserPaymentEditEditType edit_type,
            @NotNull final Boolean is_recoupment_eligible) {
        this.edit_type = edit_type;
        this.is_recoupment_eligible = is_recoupment_eligible;
    }

    @NotNull
    public TsmUserPaymentEditSuccess withPaymentMethodToken(@Nullable final String payment_method_token) {
        // Null clears the token so no payment_method_token key is written.
        this.payment_method_token = payment_method_token;
        return this;
    }

    @NotNull
    public TsmUserPaymentEditSuccess withUiOrigin(@Nullable final TsmEnumUserPaymentEditUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:payment:edit:success";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<>();
        // Read directly, so edit_type must be non-null before building; the following
        // String.valueOf would instead write a null flag as "null".
        eventProperties.put("edit_type", this.edit_type.serializedName);
        // A flag of true is written as "true".
        eventProperties.put("is_recoupment_eligible", String.valueOf(this.is_recoupment_eligible));
        final String payment_method_token = this.payment_method_token;
        if (payment_method_token != null) {
            eventProperties.put("payment_method_token", payment_method_token.toString());
        }
        final TsmEnumUserPaymentEditUiOrigin ui_origin = this.ui_origin;
        if (ui_origin != null) {
            eventProperties.put("ui_origin", ui_origin.serializedName);
        }
        // Fixed version string, distinct from the one the edit error event writes.
        eventProperties.put("schema_version", "1.0.2");
        return eventProperties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Required fields are checked in declaration order, so a null edit_type is reported first.
        if (this.edit_type == null) {
            throw new IllegalStateException("Value for edit_type must not be null");
        }
        if (this.is_recoupment_eligible == null) {
            throw new IllegalStateException("Value for is_recoupment_eligible must not be null");
        }
    }

    /**
     * Nullable factory function for constructing an instance of this tracking event.
     *
     * @param edit_type The edit_type of the user_payment_edit_success to track
     * @param is_recoupment_eligible The is_recoupment_eligible of the user_payment_edit_success to track
     */
    @Deprecated
    public static TsmUserPaymentEditSuccess nullableCreator(
            @Nullable final TsmEnumUserPaymentEditEditType edit_type,
            @Nullable final Boolean is_recoupment_eligible) {
        // Accepts nulls for both required values and leaves rejecting them to validate.
        return new TsmUserPaymentEditSuccess(edit_type, is_recoupment_eligible);
    }
}
