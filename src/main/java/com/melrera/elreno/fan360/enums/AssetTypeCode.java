package com.melrera.elreno.fan360.enums;

/**
 * Defines the possible Asset Types from A list of types
 * an Asset can fall under.
 */
public enum AssetTypeCode {
    /**
     * These are the roles an asset can play.
     */
    FOLLOW_LINK,
    LARGE_IMAGE,
    PRIMARY_IMAGE,
    SECONDARY_IMAGE,
    SMALL_IMAGE,
    THUMBNAIL_IMAGE,
    ICON
}
