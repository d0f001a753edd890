/*
 * Two delivery scope constants; values() returns them in declared order.
 */
package com.melrera.elreno.fan360.enums;

public enum CommDeliveryScopeTypeCode {
    IN_VENUE,
    OUT_OF_VENUE
}
