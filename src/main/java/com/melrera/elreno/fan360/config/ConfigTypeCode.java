package com.melrera.elreno.fan360.config;

/**
 * The kinds of configuration the server holds for an organization.
 */
public enum ConfigTypeCode {
    TERMS_OF_SERVICE,
    RELATED_ORGS,
    LOGIN,
    AUTO_CHECK_IN,
    SCHEDULE,
    STANDINGS,
    LINEUP,
    TEAM_PLAYER_STATS,
    ELRENO_BRAND_PAGE,
    ELRENO_EVENT_DAY
}
