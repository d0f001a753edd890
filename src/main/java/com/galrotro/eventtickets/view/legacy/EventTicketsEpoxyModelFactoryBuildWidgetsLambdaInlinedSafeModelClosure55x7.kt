/*
 * Builds the Spotify list entry. build validates receiverWidget, then fills SpotifyWidgetProps
 * from two sources: the play/pause state and current track index in factory.viewModel.spotifyData,
 * and the track list in the widget itself. It attaches factory.listener, widgetData, key and index
 * before wrapping the model with key.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.android.epoxy.SafeEpoxyModel
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.rally.view.compose.legacyinterop.ComposeRallyItemSpec
import com.galrotro.rally.view.legacy.widgets.spotify.SpotifyWidgetViewModel_
import com.galrotro.rally.view.legacy.widgets.spotify.compose.SpotifyWidgetProps
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

public class EventTicketsEpoxyModelFactoryBuildWidgetsLambdaInlinedSafeModelClosure55x7(
    private val receiverWidget: WidgetsResponse.Widget,
    private val factory: EventTicketsEpoxyModelFactory,
    private val widget: WidgetsResponse.Widget,
    private val eventId: String?,
    private val key: String,
    private val index: Long,
) : SafeEpoxyModel<ComposeRallyItemSpec.Epoxy> {
    override fun build(): ComposeRallyItemSpec.Epoxy? = try {
        require(receiverWidget.validate()) { "Tried to build invalid model" }
        // Play/pause state and track index are read from spotifyData when build runs. tracks falls
        // back to an empty persistent list when data or its tracks is null; for example, a Spotify
        // widget with data = null gets zero tracks. A widget of another subtype makes the cast
        // throw ClassCastException, which the catch does not handle.
        SpotifyWidgetViewModel_()
            .data(
                SpotifyWidgetProps(
                    playPauseData = factory.viewModel.spotifyData.playPause,
                    currentTrackNum = factory.viewModel.spotifyData.currentTrackIndex,
                    tracks = (widget as WidgetsResponse.Widget.Spotify).data?.tracks?.toImmutableList()
                        ?: persistentListOf(),
                ),
            )
            .spotifyListener(factory.listener)
            .widgetData(WidgetData(widget, eventId))
            .id(key)
            .rank(index)
            .let { model ->
                ComposeRallyItemSpec.Epoxy(
                    model = model,
                    key = key,
                )
            }
    } catch (e: IllegalArgumentException) {
        // Invalid models are dropped unless errors are configured to surface
        if (SafeEpoxyModel.SHOULD_THROW_ERRORS) {
            throw IllegalStateException("Model ${ComposeRallyItemSpec.Epoxy::class} cannot be built safely", e)
        }
        null
    }
}
