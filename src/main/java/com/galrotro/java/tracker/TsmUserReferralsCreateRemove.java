/*
 * Models the user:referrals:create:remove tracker event, holding one email fixed at construction.
 * buildEventProperties() returns a new map on each call with the email and schema_version entries.
 * validate() throws IllegalStateException when the email is null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserReferralsCreateRemove implements TrackerAction {

    /**
     * Email of referral
     */
    private final String email;

    /**
     * Email of referral
     */
    public TsmUserReferralsCreateRemove(@NotNull final String email) {
        this.email = email;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:referrals:create:remove";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        props.put("email", String.valueOf(email));
        props.put("schema_version", "1.0.2");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {

        if (email == null) {
            throw new IllegalStateException("Value for email must not be null");
        }

    }

    /**
     * Email of referral
     */
    @Deprecated
    public static TsmUserReferralsCreateRemove nullableCreator(
        @Nullable final String email
    ) {
        // Hands a possibly null email straight to the constructor without checking it. A null is
        // only reported once validate() runs, and building properties first yields the text "null"
        // for email.
        return new TsmUserReferralsCreateRemove(
            email
        );
    }

}
