/*
 * Models the user:referrals:invite:error event with two required values, an error code and a
 * message, both fixed at construction. validate() checks the code first and then the message,
 * throwing IllegalStateException for the first null it finds. buildEventProperties() writes each
 * value as text next to schema_version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserReferralsInviteError implements TrackerAction {

    /**
     * HTTP error code
     */
    private final Long error_code;

    /**
     * Error message
     */
    private final String error_message;

    public TsmUserReferralsInviteError(
        @NotNull final Long error_code,
        @NotNull final String error_message
    ) {
        this.error_code = error_code;
        this.error_message = error_message;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:referrals:invite:error";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        // The Long is written in decimal, so 404 becomes "404". A null code would become "null",
        // which validate() catches.
        props.put("error_code", String.valueOf(error_code));
        props.put("error_message", String.valueOf(error_message));
        props.put("schema_version", "1.0.2");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {

        if (error_code == null) {
            throw new IllegalStateException("Value for error_code must not be null");
        }

        if (error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }

    }

    /**
     * Passes both arguments through unchecked, so nulls surface only when validate() is called.
     */
    @Deprecated
    public static TsmUserReferralsInviteError nullableCreator(
        @Nullable final Long error_code,
        @Nullable final String error_message
    ) {
        return new TsmUserReferralsInviteError(
            error_code,
            error_message
        );
    }

}
