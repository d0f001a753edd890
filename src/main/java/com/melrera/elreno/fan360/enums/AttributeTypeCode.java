package com.melrera.elreno.fan360.enums;

/**
 * Defines the possible types for an Attribute for a given
 * Fan360 entity.
 *
 */
public enum AttributeTypeCode {
    /**
     * These are the keys for attributes that describe an external schedule.
     */
    EXTERNAL_SCHEDULE_URL,
    EXTERNAL_SCHEDULE_NAME
}
