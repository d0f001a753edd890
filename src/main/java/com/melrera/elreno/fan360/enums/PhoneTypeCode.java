/*
 * Fixed set of phone type constants, with no fields or methods.
 */
package com.melrera.elreno.fan360.enums;

public enum PhoneTypeCode {
    BUSINESS,
    CELL,
    DAY,
    EVENING,
    HOME,
    PERSONAL,
    UNKNOWN,
    WORK
}
