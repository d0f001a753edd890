/*
 * Two preference type constants; values() returns them in declared order.
 */
package com.melrera.elreno.fan360.enums;

public enum PreferenceTypeCode {
    FAVORITE_TEAM,
    DEFAULT_TEAM
}
