/*
 * Models the user:referrals:share event with one required display value, an enum constant set in
 * the constructor. buildEventProperties() writes the constant's serializedName under
 * display_value, plus schema_version. validate() rejects a null value.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserReferralsShare implements TrackerAction {

    /**
     * Share referral as raw text or as html/image
     */
    private final TsmEnumUserReferralsDisplayValue display_value;

    /**
     * Share referral as raw text or as html/image
     */
    public TsmUserReferralsShare(@NotNull final TsmEnumUserReferralsDisplayValue display_value) {
        this.display_value = display_value;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:referrals:share";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        // Reads serializedName directly, so with a null display_value this throws
        // NullPointerException. Calling validate() first gives an IllegalStateException instead.
        props.put("display_value", display_value.serializedName);
        props.put("schema_version", "1.0.2");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {

        if (display_value == null) {
            throw new IllegalStateException("Value for display_value must not be null");
        }

    }

    /**
     * Share referral as raw text or as html/image
     */
    @Deprecated
    public static TsmUserReferralsShare nullableCreator(
        @Nullable final TsmEnumUserReferralsDisplayValue display_value
    ) {
        // Passes the enum through unchecked, so a null is caught only by validate() or by the
        // dereference in buildEventProperties().
        return new TsmUserReferralsShare(
            display_value
        );
    }

}
