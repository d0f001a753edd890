/*
 * Two username type constants; values() returns them in declared order.
 */
package com.melrera.elreno.fan360.enums;

public enum UsernameTypeCode {
    EMAIL,
    PHONE
}
