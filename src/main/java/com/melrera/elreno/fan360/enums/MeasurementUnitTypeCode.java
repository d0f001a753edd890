package com.melrera.elreno.fan360.enums;

/**
 * Defines the possible types for a MeasurementUnit for a given entity.
 *
 *
 */
public enum MeasurementUnitTypeCode {
    /**
     * METERS is the only measurement unit so far.
     */
    METERS
}
