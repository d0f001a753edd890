package com.melrera.elreno.fan360.config;

/**
 * The kinds of tab the server's navigation config can list; each maps to a screen (see TabUtil).
 */
public enum TabConfigTypeCode {
    HOME,
    PROFILE,
    NOTIFICATIONS,
    SCHEDULE,
    FILTERABLE_SCHEDULE,
    VENUE_PAGE,
    WEBVIEW,
    GALROTRO,
    GALROTRO_WEBVIEW,
    SPLASH,
    LOYALTY,
    ELRENO_BRAND_PAGE,
    ELRENO_EVENT_DAY,
    GENERIC_PAGE_1,
    GENERIC_PAGE_2,
    GENERIC_PAGE_3,
    GENERIC_PAGE_4
}
