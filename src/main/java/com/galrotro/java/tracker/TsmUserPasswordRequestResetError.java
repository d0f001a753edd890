/*
 * Builds the tracking event named "user:password:request_reset:error" from three required values:
 * an email, a numeric error code and an error message. All three are final and set once in the
 * constructor, and there are no optional fields or with methods. buildEventProperties writes each
 * one as a string with a schema version, and validate reports the first null it meets, in field
 * order.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserPasswordRequestResetError implements TrackerAction {
    /*
    Required fields
     */
    
    
    private final String email;
    private final Long error_code;
    private final String error_message;

    public TsmUserPasswordRequestResetError(
            @NotNull final String email,
            @NotNull final Long error_code,
            @NotNull final String error_message) {
        this.email = email;
        this.error_code = error_code;
        this.error_message = error_message;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:password:request_reset:error";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<>();
        // String.valueOf does not throw on null; a null email would become the text "null", so
        // validate is the only place a missing value is rejected.
        eventProperties.put("email", String.valueOf(this.email));
        // A code such as 42L is written as "42".
        eventProperties.put("error_code", String.valueOf(this.error_code));
        eventProperties.put("error_message", String.valueOf(this.error_message));
        eventProperties.put("schema_version", "1.0.0");
        return eventProperties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Checked in declaration order, so with several nulls, only the email message is reported.
        if (this.email == null) {
            throw new IllegalStateException("Value for email must not be null");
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
     * @param email The email of the user_password_request_reset_error to track
     * @param error_code The error_code of the user_password_request_reset_error to track
     * @param error_message The error_message of the user_password_request_reset_error to track
     */
    @Deprecated
    public static TsmUserPasswordRequestResetError nullableCreator(
            @Nullable final String email,
            @Nullable final Long error_code,
            @Nullable final String error_message) {
        // Null arguments reach the final fields unchanged and are caught only by validate.
        return new TsmUserPasswordRequestResetError(email, error_code, error_message);
    }
}
