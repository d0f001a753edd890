/*
 * Gives the pager its page count, one page per track, read again on each call.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

internal class SpotifyWidgetComposablesSpotifyWidgetPagerStateClosure(private val props: SpotifyWidgetProps) : () -> Int {

    override fun invoke(): Int {
        return props.tracks.size
    }

}
