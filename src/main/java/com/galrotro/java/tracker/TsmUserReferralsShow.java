/*
 * Models the user:referrals:show event with two required BigDecimal discounts given to the
 * constructor, plus an optional display type set afterwards with withDisplayType.
 * buildEventProperties() writes both discounts as text, adds display_type only when it is set, and
 * adds schema_version. validate() checks advocate_discount before prospect_discount and throws
 * IllegalStateException for the first null.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserReferralsShow implements TrackerAction {

    /**
     * UI events for DL start: pdp-referral-reward-modal-1 tout-referral-reward-banner-1 pref-referral-reward-banner-1 referral-reward-menu-1 referral-reward-menu-banner-1
     */
    private TsmEnumUserReferralsDisplayType display_type;

    /**
     * UI events for DL start: pdp-referral-reward-modal-1 tout-referral-reward-banner-1 pref-referral-reward-banner-1 referral-reward-menu-1 referral-reward-menu-banner-1
     */
    public @NotNull TsmUserReferralsShow withDisplayType(@Nullable final TsmEnumUserReferralsDisplayType display_type) {
        // Mutates and returns this, so it can follow the constructor in one expression. Passing
        // null removes display_type from later maps.
        this.display_type = display_type;
        return this;
    }

    public TsmUserReferralsShow(
            @NotNull final BigDecimal advocate_discount
,
            @NotNull final BigDecimal prospect_discount    ) {
        // Assigns the final fields declared just below. Java allows those declarations to come
        // after the constructor.
        this.advocate_discount = advocate_discount;
        this.prospect_discount = prospect_discount;
    }
    /**
     * Amount the advocate will get as a reward once the prospect has completed a transaction
     */
    private final BigDecimal advocate_discount;

    /**
     * Discount on first transaction
     */
    private final BigDecimal prospect_discount;

    @Override
    public @NotNull String getActionName() {
        return "user:referrals:show";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        // String.valueOf uses BigDecimal.toString, so scale is kept: 5.00 becomes "5.00", not "5".
        // A very small value may appear in exponent form, such as "1E-7".
        props.put("advocate_discount", String.valueOf(advocate_discount));
        if (display_type != null) {
            props.put("display_type", display_type.serializedName);
        }

        props.put("prospect_discount", String.valueOf(prospect_discount));
        props.put("schema_version", "1.0.2");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {

        if (advocate_discount == null) {
            throw new IllegalStateException("Value for advocate_discount must not be null");
        }

        if (prospect_discount == null) {
            throw new IllegalStateException("Value for prospect_discount must not be null");
        }

    }

    @Deprecated
    public static TsmUserReferralsShow nullableCreator(
        @Nullable final BigDecimal advocate_discount
,
        @Nullable final BigDecimal prospect_discount    ) {
        return new TsmUserReferralsShow(
            advocate_discount
,
            prospect_discount
        );
    }

}
