/*
 * Fixed set of address type constants, with no fields or methods.
 */
package com.melrera.elreno.fan360.enums;

public enum AddressTypeCode {
    HOME,
    MAILING,
    UNKNOWN,
    WORK
}
