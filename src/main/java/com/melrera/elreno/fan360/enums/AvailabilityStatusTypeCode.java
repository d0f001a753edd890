/*
 * Fixed set of availability status constants, with no fields or methods.
 */
package com.melrera.elreno.fan360.enums;

public enum AvailabilityStatusTypeCode {
    ALPHA,
    BETA,
    DISCONTINUED,
    LIVE,
    TRIAL,
    UNAVAILABLE
}
