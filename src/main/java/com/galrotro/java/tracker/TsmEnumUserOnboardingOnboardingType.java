/*
 * Gives each of the fourteen onboarding-type constants a lowercase string form. toString and
 * toSerializedName emit it, and fromSerializedName parses it back by linear search, returning null
 * when nothing matches.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserOnboardingOnboardingType {
    CONNECT_SERVICES("connect_services"),
    CONNECT_SERVICES_DETAIL("connect_services_detail"),
    DEAL_SCORE("deal_score"),
    IN_APP_DELIVERY("in_app_delivery"),
    INTRO("intro"),
    LOCATION("location"),
    MAP("map"),
    MOBILE_ENTRY("mobile_entry"),
    PUSH("push"),
    REFERRAL("referral"),
    SEARCH("search"),
    SELL("sell"),
    TRACKING("tracking"),
    TRANSFER("transfer"),
    ;

    public final String serializedName;

    TsmEnumUserOnboardingOnboardingType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserOnboardingOnboardingType enumValueOrNull) {
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserOnboardingOnboardingType fromSerializedName(String serializedNameOrNull) {
        // values() returns a fresh array copy on each call, so every lookup allocates and walks up
        // to fourteen entries. "Push" or "push " does not match "push".
        for (TsmEnumUserOnboardingOnboardingType enumValue : TsmEnumUserOnboardingOnboardingType.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        return null;
    }
}
