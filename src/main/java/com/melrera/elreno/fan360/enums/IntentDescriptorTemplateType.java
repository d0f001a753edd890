package com.melrera.elreno.fan360.enums;

/**
 * Defines the possible template types
 * of an intent descriptor
 *
 */
public enum IntentDescriptorTemplateType {
    /**
     * NONE applies no template to the descriptor.
     */
    NONE,
    EXTERNAL_URL_ACCOUNT_ID
}
