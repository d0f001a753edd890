package com.melrera.elreno.fan360.enums;

/**
 * Defines the different types of venues
 *
 */
public enum VenueTypeCode {
    /**
     * These are the kinds of venue.
     */
    ARENA,
    STADIUM,
    TRACK,
    TRAINING_FACILITY
}
