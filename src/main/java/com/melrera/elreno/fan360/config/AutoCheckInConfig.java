package com.melrera.elreno.fan360.config;

/**
 * The organization's AUTO_CHECK_IN config: whether fans are checked in when they enter a venue's zone.
 */
public class AutoCheckInConfig {
    public boolean enabled;
}
