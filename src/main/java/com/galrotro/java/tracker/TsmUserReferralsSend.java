/*
 * Models the user:referrals:send event, holding a required invite count set once in the
 * constructor. validate() rejects a null count. buildEventProperties() writes the count as decimal
 * text together with schema_version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserReferralsSend implements TrackerAction {

    /**
     * Number of emails to send
     */
    private final Long number_of_invites;

    /**
     * Number of emails to send
     */
    public TsmUserReferralsSend(@NotNull final Long number_of_invites) {
        this.number_of_invites = number_of_invites;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:referrals:send";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        // A count of 3 is stored as "3". The value is not range-checked, so zero or negative
        // counts pass through as written.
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
    public static TsmUserReferralsSend nullableCreator(
        @Nullable final Long number_of_invites
    ) {
        // Forwards a possibly null count unchanged, so validate() is the only check.
        return new TsmUserReferralsSend(
            number_of_invites
        );
    }

}
