/*
 * Categories for analytics events, each carrying the readable label that getReadableValue returns;
 * the label can differ from the constant name, as SPORT_SOCCER gives Soccer.
 */
package elreno.domain;

public enum ElrenoGACategory {
    ERROR("Error"),
    LOGIN("Login"),
    PROFILE("Profile"),
    EXPERIENCE("Experience"),
    EVENT("Event"),
    SETTING("Setting"),
    COMMUNICATION("Communication"),
    MEDIA("Media"),
    VENUE("Venue"),
    SOCIAL("Social"),
    TICKETING("Ticketing"),
    SPORT_SOCCER("Soccer"),
    HOME("Home"),
    STATS("Stats"),
    MAP("Map"),
    LOYALTY("Loyalty");

    private final String mReadable;

    ElrenoGACategory(String readable) {
        mReadable = readable;
    }

    public String getReadableValue() {
        return mReadable;
    }
}
