/*
 * Groups play/pause state, an optional current track number and an immutable Spotify track list
 * into one value.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

import com.galrotro.domain.common.model.widgets.WidgetsResponse
import kotlinx.collections.immutable.ImmutableList

/**
 * As a data class, equality and copy cover all three fields.
 */
data class SpotifyWidgetProps(
    val playPauseData: PlayPause,
    val currentTrackNum: Int?,
    val tracks: ImmutableList<WidgetsResponse.Widget.Spotify.Data.Track>
)
