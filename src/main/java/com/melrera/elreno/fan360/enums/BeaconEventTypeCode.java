package com.melrera.elreno.fan360.enums;

/**
 * Defines the types of Beacon Events we are concerned about
 *
 */
public enum BeaconEventTypeCode {
    /**
     * These mark whether a beacon was entered or exited.
     */
    ENTER,
    EXIT
}
