package com.melrera.elreno.fan360.enums;

/**
 * Defines the different Fan360 modules that can be configured
 *
 */
public enum ConfigModuleTypeCode {
    /**
     * These are the modules that a config item can belong to.
     */
    LIVE_VIDEO,
    MEDIA,
    REPLAY,
    STATS,
    TEAM,
    TICKETING,
    UPH_MODULE,
    VENUE
}
