/*
 * Models the user:referrals:send:error event: a required invite count fixed at construction, plus
 * an optional error code and message added afterwards with chained with-methods. validate() only
 * checks the count, so an event without any error details is still valid. buildEventProperties()
 * always writes number_of_invites and schema_version, and writes error_code and error_message only
 * when they are set.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserReferralsSendError implements TrackerAction {

    /**
     * HTTP error code
     */
    private Long error_code;

    /**
     * Error message
     */
    private String error_message;

    /**
     * Number of emails to send
     */
    private final Long number_of_invites;

    /**
     * HTTP error code
     */
    public @NotNull TsmUserReferralsSendError withErrorCode(@Nullable final Long error_code) {
        // Returns this for chaining. A null argument removes error_code from later property maps.
        this.error_code = error_code;
        return this;
    }

    /**
     * Error message
     */
    public @NotNull TsmUserReferralsSendError withErrorMessage(@Nullable final String error_message) {
        this.error_message = error_message;
        return this;
    }

    /**
     * Number of emails to send
     */
    public TsmUserReferralsSendError(@NotNull final Long number_of_invites) {
        this.number_of_invites = number_of_invites;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:referrals:send:error";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        // Optional fields are omitted when null, so a consumer sees either a real value or no key,
        // never the text "null".
        if (error_code != null) {
            props.put("error_code", String.valueOf(error_code));
        }

        if (error_message != null) {
            props.put("error_message", String.valueOf(error_message));
        }

        // Unlike the optional fields, this is written unconditionally, so a null count appears as
        // "null" unless validate() ran first.
        props.put("number_of_invites", String.valueOf(number_of_invites));
        props.put("schema_version", "1.0.2");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {

        if (number_of_invites == null) {
            throw new IllegalStateException("Value for number_of_invites must not be null");
        }

    }

    /**
     * Number of emails to send
     */
    @Deprecated
    public static TsmUserReferralsSendError nullableCreator(
        @Nullable final Long number_of_invites
    ) {
        return new TsmUserReferralsSendError(
            number_of_invites
        );
    }

}
