package com.galrotro.rally.view.legacy.widgets.spotify.compose

/**
 * The music player action that the widget reports to analytics.
 */
enum class PlayerAnalyticsState {
    PLAY,
    PAUSE,
    NEXT,
    PREVIOUS,
}
