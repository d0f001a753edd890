/*
 * Holds the whole ticket screen state as one value that the view's setModel renders. Changes are
 * made by copying with new field values, as the closure that clears showNflDialog does. Every
 * field except clientId has a default, so a state can be built from a client id alone. SpotifyData
 * and WeatherData group widget state with their own defaults.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

import com.galrotro.android.ClientId
import com.galrotro.android.dayofevent.repository.shared.DayOfEventData
import com.galrotro.domain.common.model.LatLonLocation
import com.galrotro.domain.common.model.party.PartiesStatus
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.eventtickets.view.legacy.transfersell.EventTicketsTransferSellController
import com.galrotro.parties.core.repository.PartiesTooltipPreferences
import com.galrotro.rally.view.legacy.widgets.directions.lyft.LyftEstimateData
import com.galrotro.rally.view.legacy.widgets.spotify.SpotifyWidgetView
import com.galrotro.rally.view.legacy.widgets.spotify.compose.PlayPause

/**
 * The Compose annotations promise that the class is stable and immutable, so its fields should
 * stay read-only vals. Nullable fields such as header, location and userId hold null until a value
 * is set.
 */
@Stable
@Immutable
data class EventTicketsViewModel(
    val header: EventTicketsHeaderViewModel? = null,
    val eventTicketsData: DayOfEventData<EventTicketsResponse>? = null,
    val widgetData: DayOfEventData<WidgetsResponse>? = null,
    val transferSellModel: EventTicketsTransferSellController.Model = EventTicketsTransferSellController.Model(),
    val spotifyData: SpotifyData = SpotifyData(),
    val weatherData: WeatherData = WeatherData(),
    val location: LatLonLocation? = null,
    val lyftEstimateData: LyftEstimateData = LyftEstimateData.Unknown,
    val hasNetwork: Boolean = false,
    val brightnessModeEnabled: Boolean = false,
    val userId: Long? = null,
    val clientId: ClientId,
    /**
     * The state of Parties and their availability
     */
    val partiesStatus: PartiesStatus = PartiesStatus.Disabled,
    /**
     * If the tooltips are enabled
     */
    val areTooltipsEnabled: Boolean = false,
    /**
     * The persisted tooltip preferences for Parties UI
     */
    val tooltipPreferences: PartiesTooltipPreferences = PartiesTooltipPreferences.Uninitialized,
    val showNflDialog: Boolean = false,
) {

    /**
     * Playback starts in the widget view's default play-pause state, and the track index starts at
     * 0.
     */
    data class SpotifyData(
        val playPause: PlayPause = SpotifyWidgetView.DEFAULT_PLAY_PAUSE_STATE,
        val currentTrackIndex: Int = 0,
    )

    /**
     * The weather attribution stays hidden until showAttribution is set to true.
     */
    data class WeatherData(
        val showAttribution: Boolean = false,
    )
}
