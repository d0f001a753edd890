/*
 * Models the user:referrals:create:show event, which has no fields of its own. Its property map
 * only ever holds schema_version, and validate() has nothing to check, so every instance is
 * accepted.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class TsmUserReferralsCreateShow implements TrackerAction {

    public TsmUserReferralsCreateShow(
    ) {

    }

    @Override
    public @NotNull String getActionName() {
        return "user:referrals:create:show";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        // A new map is made on each call, so changes to a returned map never reach this object.
        HashMap<String, String> props = new HashMap<>();
        props.put("schema_version", "1.0.2");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {

    }

    @Deprecated
    public static TsmUserReferralsCreateShow nullableCreator(
    ) {
        return new TsmUserReferralsCreateShow(
        );
    }

}
