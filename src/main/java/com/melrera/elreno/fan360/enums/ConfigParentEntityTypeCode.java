package com.melrera.elreno.fan360.enums;

/**
 * The enum for the type of record that the list of configs should be attached to.
 */
public enum ConfigParentEntityTypeCode {
    /**
     * These are the record kinds that configs can attach to.
     */
    CIA_STORE,
    MODULE_FEATURE,
    ORG,
    SERVICE_MODULE,
    SI_SERVICE
}
