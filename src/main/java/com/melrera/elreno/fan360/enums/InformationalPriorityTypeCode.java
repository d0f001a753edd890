package com.melrera.elreno.fan360.enums;

/**
 * The priority of an informational
 *
 */
public enum InformationalPriorityTypeCode {
    /**
     * The constants are listed alphabetically, not in order of priority.
     */
    HIGH,
    LOW,
    MEDIUM
}
