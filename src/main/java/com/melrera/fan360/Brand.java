/*
 * Holds one brand's configuration, all as public fields. These cover identifiers (id, brand,
 * client, venue, team, stats league), SSID and country code, navigation groups, skin, channels,
 * tweet keys, widget names, and four twitter key and secret strings. hashCode folds all seventeen
 * fields in declaration order with the 31-multiplier pattern, and a null field contributes 0.
 */
package com.melrera.fan360;

import java.util.List;

public class Brand {

    public String id;
    public String brandIdentifier;
    public String clientId;
    public String venueId;
    public String teamId;
    public String statsLeagueId;
    public String ssid;
    public String countryCode;
    public List<SideNavGroup> sideNavGroups;
    public Skin skin;
    public List<Channel> channels;
    public List<String> tweetKeys;
    public List<String> widgets;

    public String twitterConsumerSecret;

    public String twitterConsumerKey;

    public String twitterTokenKey;

    public String twitterTokenSecret;

    @Override
    public int hashCode() {
        // List fields hash in element order, so the same channels in a different order give a
        // different hash; skin and each list element contribute their own hashCode.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (brandIdentifier != null ? brandIdentifier.hashCode() : 0);
        result = 31 * result + (clientId != null ? clientId.hashCode() : 0);
        result = 31 * result + (venueId != null ? venueId.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (statsLeagueId != null ? statsLeagueId.hashCode() : 0);
        result = 31 * result + (ssid != null ? ssid.hashCode() : 0);
        result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
        result = 31 * result + (sideNavGroups != null ? sideNavGroups.hashCode() : 0);
        result = 31 * result + (skin != null ? skin.hashCode() : 0);
        result = 31 * result + (channels != null ? channels.hashCode() : 0);
        result = 31 * result + (tweetKeys != null ? tweetKeys.hashCode() : 0);
        result = 31 * result + (widgets != null ? widgets.hashCode() : 0);
        result = 31 * result + (twitterConsumerSecret != null ? twitterConsumerSecret.hashCode() : 0);
        result = 31 * result + (twitterConsumerKey != null ? twitterConsumerKey.hashCode() : 0);
        result = 31 * result + (twitterTokenKey != null ? twitterTokenKey.hashCode() : 0);
        result = 31 * result + (twitterTokenSecret != null ? twitterTokenSecret.hashCode() : 0);
        return result;
    }
}
