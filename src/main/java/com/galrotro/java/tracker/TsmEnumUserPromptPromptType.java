package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The prompt type.
 */
public enum TsmEnumUserPromptPromptType {
    /**
     * ADA prompt
     */
    ADA("ada"),
    /**
     * Prompt asking the customer to rate the app
     */
    APP_STORE_RATING("app_store_rating"),
    /**
     * Buzzfeed prompt
     */
    BUZZFEED("buzzfeed"),
    /**
     * Prompt reminding the customer to connect their services
     */
    CONNECT_SERVICES("connect_services"),
    /**
     * Prompt appears asking the customer if they want to import contacts
     */
    CONTACT_PERMISSION("contact_permission"),
    /**
     * Prompt appears inviting customer to create an account
     */
    CREATE_ACCOUNT("create_account"),
    /**
     * Prompt inviting the customer to download the app
     */
    DOWNLOAD_APP("download_app"),
    /**
     * Prompt appears asking customer to verify their email
     */
    EMAIL_CONFIRMATION("email_confirmation"),
    /**
     * Prompt appears asking a Facebook account holder to upgrade their account
     */
    FACEBOOK_ACCOUNT_UPGRADE("facebook_account_upgrade"),
    /**
     * Prompts the customer to grant location permission
     */
    LOCATION_PERMISSION("location_permission"),
    /**
     * Prompts the customer to grant location permission for push notifications
     */
    LOCATION_PUSH_PERMISSION("location_push_permission"),
    /**
     * Prompt showing more selling options
     */
    MORE_SELLING_OPTIONS("more_selling_options"),
    /**
     * Prompt appears and suggests the customer enable Spotify music player
     */
    MUSIC_PLAYER_SPOTIFY("music_player_spotify"),
    /**
     * Prompt appears prompting to list to public sale
     */
    NFL_LIST_ON_SG("nfl_list_on_sg"),
    /**
     * Prompt appears prompting to list with more selling options
     */
    NFL_LIST_ON_SG_MORE_SELLING_OPTIONS("nfl_list_on_sg_more_selling_options"),
    /**
     * Prompt asking for an email to notify when prices drop
     */
    PRICE_DROP("price_drop"),
    /**
     * Prompt appears letting a customer know about a promotion
     */
    PROMOTION("promotion"),
    /**
     * Prompt appears asking for permission to show mobile pushes
     */
    PUSH_PERMISSION("push_permission"),
    /**
     * Prompt used to warn user about return policies
     */
    RETURN_POLICY("return_policy"),
    /**
     * Prompt for spotify
     */
    SPOTIFY("spotify"),
    /**
     * Twenty prompt types are declared here; keep each serialized name unique, since the lookup
     * returns the first match.
     */
    ;

    /**
     * The wire value; renaming a constant is harmless, but changing this string breaks matching of
     * recorded values.
     */
    public final String serializedName;

    TsmEnumUserPromptPromptType(String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Returns the lowercase wire form, for example "app_store_rating".
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Passes null through instead of throwing.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPromptPromptType enumVal) {
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    /**
     * A linear scan of all twenty constants on each call; an unmatched or null value returns null.
     */
    @Nullable
    public static TsmEnumUserPromptPromptType fromSerializedName(String serializedNameVal) {
        for (TsmEnumUserPromptPromptType enumVal : TsmEnumUserPromptPromptType.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}
