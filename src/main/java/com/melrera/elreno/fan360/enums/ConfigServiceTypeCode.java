package com.melrera.elreno.fan360.enums;

/**
 * Defines the different services a config item will drive
 *
 */
public enum ConfigServiceTypeCode {
    /**
     * These are the services that a config item drives.
     */
    CIA,
    DIMENSION,
    FAN360_CORE,
    ELRENO
}
