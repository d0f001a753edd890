/*
 * Fixed set of email status constants, with no fields or methods.
 */
package com.melrera.elreno.fan360.enums;

public enum EmailStatusTypeCode {
    PENDING,
    UNVERIFIED,
    VERIFIED
}
