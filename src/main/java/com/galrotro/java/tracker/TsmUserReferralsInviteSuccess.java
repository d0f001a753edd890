/*
 * Models the user:referrals:invite:success event, which carries no data. Each call to
 * buildEventProperties() returns a new map with just schema_version, and validate() accepts every
 * instance.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class TsmUserReferralsInviteSuccess implements TrackerAction {

    public TsmUserReferralsInviteSuccess(
    ) {

    }

    @Override
    public @NotNull String getActionName() {
        return "user:referrals:invite:success";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        props.put("schema_version", "1.0.2");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {

    }

    /**
     * Same as calling the no-argument constructor, since there are no values that could be null.
     */
    @Deprecated
    public static TsmUserReferralsInviteSuccess nullableCreator(
    ) {
        return new TsmUserReferralsInviteSuccess(
        );
    }

}
