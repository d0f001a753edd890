package com.melrera.elreno.fan360.common;

/**
 * A measured value with its unit (a MeasurementUnitTypeCode term).
 */
public class Measurement {
    public Double value;
    public ReferenceTerm unitKey;
}
