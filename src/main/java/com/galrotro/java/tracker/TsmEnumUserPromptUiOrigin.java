package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The surface that asked the customer (or blocked them) from performing an action.
 */
public enum TsmEnumUserPromptUiOrigin {
    /**
     * From the account manager
     */
    ACCOUNT_MANAGER("account_manager"),
    /**
     * When the app has been foregrounded
     */
    APP_FOREGROUND("app_foreground"),
    /**
     * On the browse map
     */
    BROWSE("browse"),
    /**
     * On the checkout form
     */
    CHECKOUT("checkout"),
    /**
     * On an event page other than the event tickets page
     */
    EVENT("event"),
    /**
     * On the event tickets page
     */
    EVENT_TICKETS("event_tickets"),
    /**
     * On the homepage
     */
    HOMEPAGE("homepage"),
    /**
     * On a horizontal list of events
     */
    HORIZONTAL_LIST("horizontal_list"),
    /**
     * During the initial onboarding flow for a new app installation
     */
    INITIAL_ONBOARDING("initial_onboarding"),
    /**
     * On the location search form
     */
    LOCATION_SEARCH("location_search"),
    /**
     * On the login form
     */
    LOGIN("login"),
    /**
     * In a modal overlay
     */
    MODAL("modal"),
    /**
     * On the my tickets page
     */
    MY_TICKETS("my_tickets"),
    /**
     * From a dropdown listing of a nav bar item
     */
    NAV_BAR_DROPDOWN("nav_bar_dropdown"),
    /**
     * After the checkout form
     */
    POST_PURCHASE("post_purchase"),
    /**
     * On the referral invites form
     */
    REFERRAL_INVITES("referral_invites"),
    /**
     * On the settings form
     */
    SETTINGS("settings"),
    /**
     * On a vertical list of events
     */
    VERTICAL_LIST("vertical_list"),
    /**
     * Eighteen origins are declared here; each serialized name must stay unique for the
     * first-match lookup.
     */
    ;

    /**
     * The wire value; changing it breaks matching of recorded values.
     */
    public final String serializedName;

    TsmEnumUserPromptUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * String concatenation yields the wire form, for example "nav_bar_dropdown".
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * A null origin maps to null rather than throwing.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPromptUiOrigin enumVal) {
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    /**
     * A linear scan of all eighteen constants; the match is case-sensitive, and a miss returns
     * null.
     */
    @Nullable
    public static TsmEnumUserPromptUiOrigin fromSerializedName(String serializedNameVal) {
        for (TsmEnumUserPromptUiOrigin enumVal : TsmEnumUserPromptUiOrigin.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}
