/*
 * Hosts the Spotify widget composable inside an Epoxy-managed view. Epoxy sets data, widgetData,
 * rank and the listener, and after each binding onChanged copies data into Compose state, which
 * recomposes the widget. User actions in the composable flow back out through the Listener, and an
 * INVISIBLE visibility event calls viewRecycledUpdateState. widgetData must be bound before the
 * analytics or open-app callbacks fire, because reading an unset lateinit property throws.
 */
package com.galrotro.rally.view.legacy.widgets.spotify

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.OnVisibilityStateChanged
import com.airbnb.epoxy.VisibilityState
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.kotlin.extensions.exhaustive
import com.galrotro.rally.view.legacy.widgets.spotify.compose.PlayPause
import com.galrotro.rally.view.legacy.widgets.spotify.compose.PlayerAnalyticsState
import com.galrotro.rally.view.legacy.widgets.spotify.compose.SpotifyWidgetComposables
import com.galrotro.rally.view.legacy.widgets.spotify.compose.SpotifyWidgetProps
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetModel

import kotlinx.collections.immutable.persistentListOf

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SpotifyWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SgComposeView(context, attrs, defStyleAttr), WidgetModel {

    companion object {
        /**
         * Starting play/pause value for props, shown until Epoxy binds data.
         */
        val DEFAULT_PLAY_PAUSE_STATE = PlayPause(0, 0, PlayPause.State.INITIAL)
    }

    @set:ModelProp
    var data: SpotifyWidgetProps? = null
    /**
     * Epoxy leaves callback props out of model diffing, and when this is null, the composable's
     * events are dropped.
     */
    @set:CallbackProp
    var spotifyListener: Listener? = null
    @set:ModelProp
    override lateinit var widgetData: WidgetData
    @set:ModelProp
    override var rank: Long = -1L
    /**
     * Held in Compose snapshot state so that reassigning it in onChanged recomposes the content
     * set in init.
     */
    private var props by mutableStateOf(
        SpotifyWidgetProps(
            playPauseData = DEFAULT_PLAY_PAUSE_STATE,
            currentTrackNum = null,
            tracks = persistentListOf()
        )
    )

    init {
        setContent {
            // The lambdas read spotifyListener when each event fires, so a listener that is
            // replaced later takes effect without calling setContent again.
            SpotifyWidgetComposables.SpotifyWidget(
                props = props,
                onCurrentSongChanged = { songUrl, index ->
                    spotifyListener?.currentSongChanged(songUrl = songUrl, trackNum = index)
                },
                onSongStateChanged = { playPause, mediaUrl ->
                    spotifyListener?.songStateChanged(playPause, mediaUrl)
                },
                onAnalyticsStateChanged = { playerAnalyticsState ->
                    spotifyListener?.analyticsStateChanged(playerAnalyticsState, widgetData.widget)
                },
                onOpenSpotifyAppClicked = { url ->
                    spotifyListener?.navigateToSpotifyApp(url, widgetData)
                }
            )
        }
    }

    @AfterPropsSet
    fun onChanged() {
        // A null data keeps the last props instead of resetting them, so a rebind without data
        // leaves the previous tracks and play state on screen.
        props = data ?: props
    }

    interface Listener {
        fun currentSongChanged(songUrl: String, trackNum: Int)
        fun songStateChanged(state: PlayPause.State, mediaUrl: String?)
        fun navigateToSpotifyApp(spotifyUrl: String?, widgetData: WidgetData?)
        fun analyticsStateChanged(
            state: PlayerAnalyticsState,
            widget: WidgetsResponse.Widget
        )

        fun viewRecycledUpdateState()
    }

    @OnVisibilityStateChanged
    fun onVisibilityChange(state: Int) {
        // Only INVISIBLE notifies the listener, and every other visibility event does nothing.
        when (state) {
            VisibilityState.INVISIBLE -> spotifyListener?.viewRecycledUpdateState()
            else -> Unit
        }.exhaustive
    }
}
