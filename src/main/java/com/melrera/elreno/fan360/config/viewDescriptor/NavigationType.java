package com.melrera.elreno.fan360.config.viewDescriptor;

/**
 * Defines different means of navigation, associated with navigable objects.
 */
public enum NavigationType {

    EXTERNAL_URL,
    EMAIL_URL,
    PHONE_URL,
    SMS_URL,
    INTERNAL_URL,
    EXTERNAL_DEEP_LINK,
    APP_DRIVEN,
    PLAY_EPISODE

}
