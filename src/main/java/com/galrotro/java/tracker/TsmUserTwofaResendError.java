/*
 * Describes an event with action name "user:twofa:resend:error". Here the error code, the message
 * and a UI-origin enum are all optional and are set through chained with-methods. Each value is
 * written to the map only when non-null, and schema_version "1.0.0" is always added. validate()
 * checks nothing, so an empty instance yields a one-key map.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class TsmUserTwofaResendError implements TrackerAction {

    @Deprecated
    public static TsmUserTwofaResendError nullableCreator(
    ) {
        return new TsmUserTwofaResendError(
        );
    }

    @SuppressWarnings("CanBeFinal")
    private Long error_code;                    // nullable
    @SuppressWarnings("CanBeFinal")
    private String error_message;               // nullable
    @SuppressWarnings("CanBeFinal")
    private TsmEnumUserTwofaResendUiOrigin ui_origin; // nullable

    public TsmUserTwofaResendError(
    ) {
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTwofaResendError withErrorCode(@Nullable Long error_code) {
        this.error_code = error_code;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTwofaResendError withErrorMessage(@Nullable String error_message) {
        this.error_message = error_message;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTwofaResendError withUiOrigin(@Nullable TsmEnumUserTwofaResendUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:twofa:resend:error";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> props = new HashMap<>();

        if (this.error_code != null) {
            // Because the code is optional here, a null is skipped rather than written as "null".
            // A code of 0 is still written as "0".
            props.put("error_code", String.valueOf(this.error_code));
        }
        if (this.error_message != null) {
            props.put("error_message", String.valueOf(this.error_message));
        }
        if (this.ui_origin != null) {
            // The enum is written by its serializedName field, not by its Java constant name.
            props.put("ui_origin", this.ui_origin.serializedName);
        }

        props.put("schema_version", "1.0.0");

        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
    }
}
