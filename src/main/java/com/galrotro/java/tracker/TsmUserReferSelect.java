/*
 * Models the "user:refer:select" tracking event from two required values, a target package string
 * and a referral type, both fixed at construction. Callers run validate, which checks each for
 * null in that order. buildEventProperties then turns them into a three-entry string map with
 * schema_version "1.0.0".
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserReferSelect implements TrackerAction {
    private final String target_package;
    private final TsmEnumUserReferReferralType referral_type;

    /**
    * @param target_package The target app package name the referral is being shared to.
    */
    @Deprecated
    public static TsmUserReferSelect nullableCreator(
            @Nullable String target_package, 
            @Nullable TsmEnumUserReferReferralType referral_type
    ) {
        // No null checks here; validate reports a missing value later.
        return new TsmUserReferSelect(
            target_package,
            referral_type
        );
    }

    /**
    * @param target_package The target app package name the referral is being shared to.
    */
    public TsmUserReferSelect(
            @NotNull String target_package, 
            @NotNull TsmEnumUserReferReferralType referral_type
    ) {
        this.target_package = target_package;
        this.referral_type = referral_type;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:refer:select";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> map = new HashMap<String, String>();
        // A null package would be written as the text "null", while a null referral type on the
        // next line would throw, so validate must run first.
        map.put("target_package", String.valueOf(this.target_package));
        map.put("referral_type", this.referral_type.serializedName);
        map.put("schema_version", "1.0.0");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        // target_package is checked first, so when both are null the message names it.
        if (this.target_package == null) {
            throw new IllegalStateException("Value for target_package must not be null");
        }
        if (this.referral_type == null) {
            throw new IllegalStateException("Value for referral_type must not be null");
        }
    }
}
