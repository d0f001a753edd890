/*
 * Models the "user:refer:click" tracking event from one required referral type, producing a
 * two-entry map of that type's serializedName and schema_version "1.0.0".
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserReferClick implements TrackerAction {
    private final TsmEnumUserReferReferralType referral_type;

    @Deprecated
    public static TsmUserReferClick nullableCreator(
            @Nullable TsmEnumUserReferReferralType referral_type
    ) {
        // Passes a possibly null type through unchecked; only validate catches it.
        return new TsmUserReferClick(
            referral_type
        );
    }

    public TsmUserReferClick(
            @NotNull TsmEnumUserReferReferralType referral_type
    ) {
        this.referral_type = referral_type;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:refer:click";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> map = new HashMap<String, String>();
        // Dereferences referral_type directly, so a null type throws a NullPointerException here
        // rather than the IllegalStateException that validate gives.
        map.put("referral_type", this.referral_type.serializedName);
        map.put("schema_version", "1.0.0");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (this.referral_type == null) {
            throw new IllegalStateException("Value for referral_type must not be null");
        }
    }
}
