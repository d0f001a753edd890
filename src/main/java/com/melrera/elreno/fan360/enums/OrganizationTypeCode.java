package com.melrera.elreno.fan360.enums;

/**
 * Defines the different types of organizations
 *
 */
public enum OrganizationTypeCode {
    /**
     * These are the kinds of organization.
     */
    CONCESSIONAIRE,
    LEAGUE,
    OPERATOR,
    PRECINCT,
    SPONSOR,
    TEAM,
    VENUE
}
