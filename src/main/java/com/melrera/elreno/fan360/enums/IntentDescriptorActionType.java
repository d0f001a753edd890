package com.melrera.elreno.fan360.enums;

/**
 * Defines the possible actions to take place
 * from an intent descriptor action
 *
 */
public enum IntentDescriptorActionType {
    /**
     * NONE means no action is taken. The _URL actions open links of the matching kind.
     */
    NONE,
    VIEW,
    MODAL,
    MODAL_EXTERNAL_URL,
    EXTERNAL_URL,
    PHONE_URL,
    MESSAGE,
    DEEP_LINK,
    EMAIL_URL,
    SMS_URL
}
