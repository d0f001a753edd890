package com.melrera.elreno.fan360.enums;

/**
 * Defines the different types of physical places (Ex: Venues)
 *
 */
public enum PlaceTypeCode {
    /**
     * VENUE is the only place type so far.
     */
    VENUE
}
