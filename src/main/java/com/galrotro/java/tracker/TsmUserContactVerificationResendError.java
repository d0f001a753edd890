/*
 * Reports a failed attempt to resend a contact verification as the action
 * "user:contact_verification:resend:error". It has no optional fields, so the constructor fully
 * defines the event. Every map it builds holds exactly four keys: contact_type, error_code,
 * error_message and schema_version. validate should precede buildEventProperties, because the
 * contact type enum is dereferenced without a null check.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserContactVerificationResendError implements TrackerAction {
    private final TsmEnumUserContactVerificationResendContactType contact_type;

    private final Long error_code;

    private final String error_message;

    public TsmUserContactVerificationResendError(
            @NotNull TsmEnumUserContactVerificationResendContactType contactType,
            @NotNull Long errorCode, @NotNull String errorMessage) {
        contact_type = contactType;
        error_code = errorCode;
        error_message = errorMessage;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:contact_verification:resend:error";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        eventProperties.put("contact_type", contact_type.serializedName);
        // A null code or message would become the string "null" instead of failing, so validate is
        // what keeps such values out.
        eventProperties.put("error_code", String.valueOf(error_code));
        eventProperties.put("error_message", String.valueOf(error_message));
        eventProperties.put("schema_version", "1.0.0");
        return eventProperties;
    }

    /**
     * Checks fields in declaration order and throws on the first null only, e.g. with contact type
     * and code both null, the message names contact_type.
     */
    @Override
    public void validate() throws IllegalStateException {
        if (contact_type == null) {
            throw new IllegalStateException("Value for contact_type must not be null");
        }
        if (error_code == null) {
            throw new IllegalStateException("Value for error_code must not be null");
        }
        if (error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }
    }

    /**
     * Lets nulls reach the constructor; they are reported later by validate.
     */
    @Deprecated
    public static TsmUserContactVerificationResendError nullableCreator(
            @Nullable TsmEnumUserContactVerificationResendContactType contactType, @Nullable Long errorCode,
            @Nullable String errorMessage) {
        return new TsmUserContactVerificationResendError(contactType, errorCode, errorMessage);
    }
}
