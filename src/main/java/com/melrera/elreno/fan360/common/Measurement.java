package com.melrera.elreno.fan360.common;

import com.melrera.elreno.fan360.enums.MeasurementUnitTypeCode;

/**
 * A measured value with its unit (a MeasurementUnitTypeCode term).
 */
public class Measurement {
    public Double value;
    public ReferenceTerm<MeasurementUnitTypeCode> unitKey;
}
