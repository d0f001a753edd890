package com.melrera.elreno.fan360.enums;

/**
 * Defines the possible types of Alias data for a given Fan360 entity.
 * For example, a Team could have an ID Alias with the type set to one of the types
 * in this enum to indicate what external service the Alias is for.
 *
 */
public enum AliasTypeCode {
    /**
     * The names ending in _URL hold links, while those ending in _ID hold external identifiers.
     */
    STAT_EVENT_ID,
    DIVISION_ID,
    CONFERENCE_ID,
    LEAGUE_ID,
    TAX_ID,
    BRAND_ID,
    TEAM_ID,
    TICKETING_URL,
    FACEBOOK_URL,
    TWITTER_URL,
    WEBSITE,
    TICKETING_ID,
    TICKETMASTER_ID,
    TICKETMASTER_USERNAME,
    GALROTRO_ID,
    GALROTRO_TOKEN
}
