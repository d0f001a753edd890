package com.melrera.fan360;

/**
 * Unit of a player's height or weight.
 */
public enum MeasurementUnit {
    INCHES,
    CENTIMETERS,
    POUNDS,
    KILOGRAMS
}
