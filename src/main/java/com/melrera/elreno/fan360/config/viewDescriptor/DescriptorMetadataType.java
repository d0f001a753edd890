package com.melrera.elreno.fan360.config.viewDescriptor;

import java.util.Arrays;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * The kinds of metadata a descriptor or tab carries. Each kind is passed to screens under its
 * deep-link argument name, the constant's name in lower camel case (ORG_ID is "orgId").
 */
public enum DescriptorMetadataType {
    ORG_ID,
    EVENT_ID,
    STAT_EVENT_ID,
    VENUE_ID,
    TEAM_ID,
    TEAM_COLOR,
    TEAM_LEVEL,
    CONFERENCE_ID,
    DIVISION_ID,
    LEAGUE_ID,
    GENDER,
    FAVORITES_ENABLED,
    FEATURED_MODE,
    CONFIG_TYPE,
    EVENT_PRIMARY_NAME,
    BACKGROUND_IMAGE,
    LINK_PREVIEW,
    UNAUTHENTICATED_MESSAGE,
    ANDROID_DEEP_LINK,
    ANDROID_STORE_LINK,
    ANDROID_TARGET_PACKAGE,
    SPLASH_TITLE,
    SPLASH_DESCRIPTION,
    SPLASH_HEADER_IMAGE,
    SPLASH_BUTTON_TEXT_1,
    SPLASH_BUTTON_DEEPLINK_1,
    SPLASH_BUTTON_TEXT_2,
    SPLASH_BUTTON_DEEPLINK_2;

    private final String deepLinkArgName;

    DescriptorMetadataType() {
        String[] words = name().toLowerCase(Locale.US).split("_");
        deepLinkArgName = words[0] + Arrays.stream(words, 1, words.length)
                .map(s -> s.substring(0, 1).toUpperCase(Locale.US) + s.substring(1))
                .collect(Collectors.joining());
    }

    public String getDeepLinkArgName() {
        return deepLinkArgName;
    }
}
