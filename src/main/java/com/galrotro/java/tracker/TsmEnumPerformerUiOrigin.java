package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Origins of a performer view, serialized in lowercase with underscores. Some values share
 * prefixes ("tracking" versus "tracking_dashboard", "browse" versus "browse_search"), but matching
 * is by full equality, so each resolves only to its own constant.
 */
public enum TsmEnumPerformerUiOrigin {

    BROWSE("browse"),
    BROWSE_SEARCH("browse_search"),
    CATEGORY("category"),
    CATEGORY_SIDEBAR("category_sidebar"),
    EVENT_BANNER("event_banner"),
    EVENT_EMPTY_STATE_SCREEN("event_empty_state_screen"),
    EVENT_INFO("event_info"),
    EVENT_NAV("event_nav"),
    EVENT_TITLE("event_title"),
    HOME_LOGO_WALL("home_logo_wall"),
    HOME_SEARCH("home_search"),
    HOME_SIDEBAR("home_sidebar"),
    LIST("list"),
    NAV_BAR_BUTTON("nav_bar_button"),
    NAV_BAR_SEARCH("nav_bar_search"),
    NOTIFICATION("notification"),
    PERFORMER_SIDEBAR("performer_sidebar"),
    TAB_SEARCH("tab_search"),
    TRACKING("tracking"),
    TRACKING_DASHBOARD("tracking_dashboard"),
    VENUE_SIDEBAR("venue_sidebar");

    @NotNull
    public final String serializedName;

    TsmEnumPerformerUiOrigin(@NotNull final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Returns the serialized origin, so string conversion gives "nav_bar_search" rather than the
     * constant name.
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Converts {@code TsmEnumPerformerUiOrigin} instance to its serialized name.
     *
     * @return Serialized name of the instance or {@code null} if no instance is available
     */
    @Nullable
    public static String toSerializedName(@Nullable final TsmEnumPerformerUiOrigin instance) {
        if (instance == null) {
            return null;
        }
        return instance.serializedName;
    }

    /**
     * Returns a {@code TsmEnumPerformerUiOrigin} matching the {@code serializedName}.
     *
     * @param serializedName Serialized name of the instance
     * @return {@code TsmEnumPerformerUiOrigin} or {@code null} if no instance matches to the {@code serializedName}.
     */
    @Nullable
    public static TsmEnumPerformerUiOrigin fromSerializedName(@Nullable final String serializedName) {
        // Exact match over all origins; a prefix such as "nav_bar" matches nothing and returns
        // null, as does null input.
        for (TsmEnumPerformerUiOrigin instance : values()) {
            if (instance.serializedName.equals(serializedName)) {
                return instance;
            }
        }
        return null;
    }
}
