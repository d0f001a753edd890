package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Location of the user/UI who submitted the performer
 */
public enum TsmEnumUserPerformerUiOrigin {
    /**
     * On the browse view
     */
    BROWSE("browse"),
    /**
     * In a category view
     */
    CATEGORY("category"),
    /**
     * In the get ready section of the homepage
     */
    GET_READY("get_ready"),
    /**
     * In the homepage sidebar
     */
    HOME_SIDEBAR("home_sidebar"),
    /**
     * In a list of performers
     */
    LIST("list"),
    /**
     * In the my tickets ticket view
     */
    MY_TICKETS_TICKET("my_tickets_ticket"),
    /**
     * On the performer page
     */
    PERFORMER("performer"),
    /**
     * In the Tracking Tab
     */
    TRACKING("tracking"),
    /**
     * Serialized names must stay unique because the lookup returns the first match.
     */
    ;

    /**
     * The wire value; changing it breaks matching of stored values.
     */
    public final String serializedName;

    TsmEnumUserPerformerUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPerformerUiOrigin enumVal) {
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    /**
     * A linear scan over the eight constants; null or unmatched input returns null.
     */
    @Nullable
    public static TsmEnumUserPerformerUiOrigin fromSerializedName(String serializedNameVal) {
        for (TsmEnumUserPerformerUiOrigin enumVal : TsmEnumUserPerformerUiOrigin.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}
