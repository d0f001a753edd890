package com.melrera.elreno.fan360.enums;

/**
 * Common enum code used to signify if an OrganizationRelationship should capture
 * the start or end date.
 *
 */
public enum OrganizationRelationshipDirectionTypeCode {
    /**
     * This selects which date of the relationship is captured.
     */
    END,
    START
}
