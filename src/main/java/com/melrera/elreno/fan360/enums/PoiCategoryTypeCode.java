package com.melrera.elreno.fan360.enums;

/**
 * Defines the main possible categories for a Place Of Interest
 * in a venue.
 *
 *
 */
public enum PoiCategoryTypeCode {
    /**
     * These are the top-level point-of-interest categories.
     */
    DINING,
    SHOPPING,
    RESTROOMS,
    ATMS,
    GUEST_SERVICES
}
