/*
 * Builds the tracking event named "user:payment:edit:error" from three required values (edit type,
 * error code and message) and three optional ones (eligibility flag, payment method token and UI
 * origin). The required values are final and set in the constructor. Optional values are set
 * through chained with methods that mutate and return the instance. validate checks the required
 * values in order. buildEventProperties writes all set fields as strings and appends a schema
 * version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserPaymentEditError implements TrackerAction {
    /*
    Optional fields
     */
    
    private Boolean is_recoupment_eligible;
    private String payment_method_token;
    private TsmEnumUserPaymentEditUiOrigin ui_origin;

    /*
    Required fields
     */
    
    
    private final TsmEnumUserPaymentEditEditType edit_type;
    private final Long error_code;
    private final String error_message;

    public TsmUserPaymentEditError(
            @NotNull final TsmEnumUserPaymentEditEditType edit_type,
            @NotNull final Long error_code,
            @NotNull final String error_message) {
        this.edit_type = edit_type;
        this.error_code = error_code;
        this.error_message = error_message;
    }

    @NotNull
    public TsmUserPaymentEditError withIsRecoupmentEligible(@Nullable final Boolean is_recoupment_eligible) {
        // Optional in this event but a required constructor argument in the edit success event.
        this.is_recoupment_eligible = is_recoupment_eligible;
        return this;
    }

    @NotNull
    public TsmUserPaymentEditError withPaymentMethodToken(@Nullable final String payment_method_token) {
        // The token text is stored and later emitted exactly as passed.
        this.payment_method_token = payment_method_token;
        return this;
    }

    @NotNull
    public TsmUserPaymentEditError withUiOrigin(@Nullable final TsmEnumUserPaymentEditUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:payment:edit:error";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<>();
        // edit_type is dereferenced and would fail on null, while the next two use String.valueOf
        // and would write "null"; validate covers all three with named messages.
        eventProperties.put("edit_type", this.edit_type.serializedName);
        // A code of 42L becomes "42".
        eventProperties.put("error_code", String.valueOf(this.error_code));
        eventProperties.put("error_message", String.valueOf(this.error_message));
        final Boolean is_recoupment_eligible = this.is_recoupment_eligible;
        if (is_recoupment_eligible != null) {
            // Boolean.toString yields "true" or "false"; with null, the key is left out.
            eventProperties.put("is_recoupment_eligible", is_recoupment_eligible.toString());
        }
        final String payment_method_token = this.payment_method_token;
        if (payment_method_token != null) {
            eventProperties.put("payment_method_token", payment_method_token.toString());
        }
        final TsmEnumUserPaymentEditUiOrigin ui_origin = this.ui_origin;
        if (ui_origin != null) {
            eventProperties.put("ui_origin", ui_origin.serializedName);
        }
        // Added on every call, after all field entries.
        eventProperties.put("schema_version", "1.3.2");
        return eventProperties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The first null found in the order edit_type, error_code, error_message decides the
        // message; the optional fields are not checked.
        if (this.edit_type == null) {
            throw new IllegalStateException("Value for edit_type must not be null");
        }
        if (this.error_code == null) {
            throw new IllegalStateException("Value for error_code must not be null");
        }
        if (this.error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }
    }

    /**
     * Nullable factory function for constructing an instance of this tracking event.
     *
     * @param edit_type The edit_type of the user_payment_edit_error to track
     * @param error_code The error_code of the user_payment_edit_error to track
     * @param error_message The error_message of the user_payment_edit_error to track
     */
    @Deprecated
    public static TsmUserPaymentEditError nullableCreator(
            @Nullable final TsmEnumUserPaymentEditEditType edit_type,
            @Nullable final Long error_code,
            @Nullable final String error_message) {
        // Forwards nulls unchanged, so the checks happen only in validate or during the property
        // build.
        return new TsmUserPaymentEditError(edit_type, error_code, error_message);
    }
}
