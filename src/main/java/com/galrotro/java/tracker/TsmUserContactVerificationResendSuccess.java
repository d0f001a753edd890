/*
 * Reports a successful resend of a contact verification as
 * "user:contact_verification:resend:success". It carries a single required contact type, and its
 * map always has exactly two keys: the enum's serializedName under contact_type and the schema
 * version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserContactVerificationResendSuccess implements TrackerAction {
    private final TsmEnumUserContactVerificationResendContactType contact_type;

    public TsmUserContactVerificationResendSuccess(
            @NotNull TsmEnumUserContactVerificationResendContactType contactType) {
        contact_type = contactType;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:contact_verification:resend:success";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // Dereferences contact_type without a check, so validate must pass first.
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        eventProperties.put("contact_type", contact_type.serializedName);
        eventProperties.put("schema_version", "1.0.0");
        return eventProperties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (contact_type == null) {
            throw new IllegalStateException("Value for contact_type must not be null");
        }
    }

    /**
     * Nullable-parameter variant of the constructor, whose null input is caught only by validate.
     */
    @Deprecated
    public static TsmUserContactVerificationResendSuccess nullableCreator(
            @Nullable TsmEnumUserContactVerificationResendContactType contactType) {
        return new TsmUserContactVerificationResendSuccess(contactType);
    }
}
