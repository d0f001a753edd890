/*
 * Fixed set of broadcast type constants, with no fields or methods.
 */
package com.melrera.elreno.fan360.enums;

public enum BroadcastTypeCode {
    TV,
    RADIO,
    WEB
}
