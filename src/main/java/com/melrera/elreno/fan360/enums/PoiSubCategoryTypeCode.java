package com.melrera.elreno.fan360.enums;

/**
 * Defines the sub category types for a Place Of Interest
 * in a venue
 *
 *
 */
public enum PoiSubCategoryTypeCode {
    /**
     * These are finer categories than PoiCategoryTypeCode. SHOPPING appears in both enums.
     */
    FOOD,
    CONCESSION,
    SECURITY,
    INFO,
    FAMILY_RESTROOM,
    SHOPPING,
    ATM,
    FIRST_AID,
    HANDICAP,
    LIQUOR,
    MENS_RESTROOM,
    WOMENS_RESTROOM,
    STAIRS,
    ESCALATOR,
    ELEVATOR
}
