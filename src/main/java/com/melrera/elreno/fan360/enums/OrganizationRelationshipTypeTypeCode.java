package com.melrera.elreno.fan360.enums;

/**
 * A list of the various relationships that two sports organizations
 * can have with one another.
 *
 */
public enum OrganizationRelationshipTypeTypeCode {
    /**
     * TEAM_OWNER is the only relationship type so far.
     */
    TEAM_OWNER
}
