/*
 * Models the "user:recoupment:select" tracking event. It carries a required Boolean flag set at
 * construction, plus an optional payment method token and UI origin added by chained setters.
 * buildEventProperties writes the flag unconditionally, adds the optional pairs only when set, and
 * stamps schema_version "1.0.0".
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserRecoupmentSelect implements TrackerAction {
    private final Boolean has_recoupment_method;

    private String payment_method_token;

    private TsmEnumUserRecoupmentUiOrigin ui_origin;

    @Deprecated
    public static TsmUserRecoupmentSelect nullableCreator(
            @Nullable Boolean has_recoupment_method
    ) {
        // The boxed Boolean lets null through to the constructor; validate is what reports it.
        return new TsmUserRecoupmentSelect(
            has_recoupment_method
        );
    }

    public TsmUserRecoupmentSelect(
            @NotNull Boolean has_recoupment_method
    ) {
        this.has_recoupment_method = has_recoupment_method;
    }

    @NotNull
    public TsmUserRecoupmentSelect withPaymentMethodToken(@Nullable String payment_method_token) {
        // Mutates and returns this; null clears the token so its key is left out.
        this.payment_method_token = payment_method_token;
        return this;
    }
    @NotNull
    public TsmUserRecoupmentSelect withUiOrigin(@Nullable TsmEnumUserRecoupmentUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:recoupment:select";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> map = new HashMap<String, String>();
        // Boolean.TRUE becomes "true" and Boolean.FALSE becomes "false"; a null flag would be
        // written as "null" because String.valueOf does not throw on null.
        map.put("has_recoupment_method", String.valueOf(this.has_recoupment_method));
        String payment_method_token = this.payment_method_token;
        if (payment_method_token != null) {
            map.put("payment_method_token", String.valueOf(payment_method_token));
        }
        TsmEnumUserRecoupmentUiOrigin ui_origin = this.ui_origin;
        if (ui_origin != null) {
            map.put("ui_origin", ui_origin.serializedName);
        }
        map.put("schema_version", "1.0.0");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The optional token and origin are never checked.
        if (this.has_recoupment_method == null) {
            throw new IllegalStateException("Value for has_recoupment_method must not be null");
        }
    }
}
