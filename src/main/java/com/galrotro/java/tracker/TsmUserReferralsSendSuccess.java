/*
 * Models the user:referrals:send:success event, carrying one required invite count set in the
 * constructor and never changed afterwards. buildEventProperties() returns the count as text with
 * schema_version. validate() throws IllegalStateException when the count is null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserReferralsSendSuccess implements TrackerAction {

    /**
     * Number of emails to send
     */
    private final Long number_of_invites;

    /**
     * Number of emails to send
     */
    public TsmUserReferralsSendSuccess(@NotNull final Long number_of_invites) {
        this.number_of_invites = number_of_invites;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:referrals:send:success";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        // String.valueOf gives decimal text, so 12 becomes "12", and a null count becomes "null".
        props.put("number_of_invites", String.valueOf(number_of_invites));
        props.put("schema_version", "1.0.2");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {

        // This is the only guard against a null count, since the constructor stores whatever it is
        // given.
        if (number_of_invites == null) {
            throw new IllegalStateException("Value for number_of_invites must not be null");
        }

    }

    /**
     * Number of emails to send
     */
    @Deprecated
    public static TsmUserReferralsSendSuccess nullableCreator(
        @Nullable final Long number_of_invites
    ) {
        return new TsmUserReferralsSendSuccess(
            number_of_invites
        );
    }

}
