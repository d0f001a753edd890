package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The UI element where the referrals link was clicked
 */
public enum TsmEnumUserReferralsDisplayType {
    /**
     * The referrals link in the modal was clicked
     */
    MODAL("modal"),
    /**
     * The referrals link in the page was clicked
     */
    PAGE("page"),
    /**
     * Only a modal or a page is recognized as the display surface.
     */
    ;

    /**
     * The wire value; changing it breaks matching of stored values.
     */
    public final String serializedName;

    TsmEnumUserReferralsDisplayType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserReferralsDisplayType enumVal) {
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    /**
     * The match is exact and case-sensitive; a miss returns null.
     */
    @Nullable
    public static TsmEnumUserReferralsDisplayType fromSerializedName(String serializedNameVal) {
        for (TsmEnumUserReferralsDisplayType enumVal : TsmEnumUserReferralsDisplayType.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}
