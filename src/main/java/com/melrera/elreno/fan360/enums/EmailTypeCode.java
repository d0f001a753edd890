/*
 * Fixed set of email type constants, with no fields or methods.
 */
package com.melrera.elreno.fan360.enums;

public enum EmailTypeCode {
    HOME,
    PERSONAL,
    UNKNOWN,
    WORK
}
