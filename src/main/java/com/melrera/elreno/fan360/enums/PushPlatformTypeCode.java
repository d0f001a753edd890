package com.melrera.elreno.fan360.enums;

/**
 * Defines the platforms for push notifications
 *
 *
 */
public enum PushPlatformTypeCode {
    /**
     * These are the platforms used to deliver push notifications.
     */
    APPLE,
    GOOGLE
}
