package com.melrera.elreno.fan360.enums;

/**
 * The states for which a user can be in a Fan 360 enabled area
 */
public enum UserLocationType {
    /**
     * These describe the direction of movement relative to the area.
     */
    ENTERING,
    EXITING
}
