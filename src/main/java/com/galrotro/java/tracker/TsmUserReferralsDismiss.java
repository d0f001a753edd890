/*
 * Models the user:referrals:dismiss event, whose only data is an optional display type set after
 * construction through withDisplayType. buildEventProperties() writes that type's serializedName
 * when present and always adds schema_version. validate() never throws because nothing is
 * required.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserReferralsDismiss implements TrackerAction {

    /**
     * UI events for DL start: pdp-referral-reward-modal-1 tout-referral-reward-banner-1 pref-referral-reward-banner-1 referral-reward-menu-1 referral-reward-menu-banner-1
     */
    private TsmEnumUserReferralsDisplayType display_type;

    /**
     * UI events for DL start: pdp-referral-reward-modal-1 tout-referral-reward-banner-1 pref-referral-reward-banner-1 referral-reward-menu-1 referral-reward-menu-banner-1
     */
    public @NotNull TsmUserReferralsDismiss withDisplayType(@Nullable final TsmEnumUserReferralsDisplayType display_type) {
        // Mutates this instance and returns it so calls can chain. Passing null clears an earlier
        // value, which then drops display_type from the map.
        this.display_type = display_type;
        return this;
    }

    public TsmUserReferralsDismiss(
    ) {

    }

    @Override
    public @NotNull String getActionName() {
        return "user:referrals:dismiss";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        // An absent display type is left out of the map entirely rather than written as "null".
        if (display_type != null) {
            props.put("display_type", display_type.serializedName);
        }

        props.put("schema_version", "1.0.2");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {

    }

    @Deprecated
    public static TsmUserReferralsDismiss nullableCreator(
    ) {
        return new TsmUserReferralsDismiss(
        );
    }

}
