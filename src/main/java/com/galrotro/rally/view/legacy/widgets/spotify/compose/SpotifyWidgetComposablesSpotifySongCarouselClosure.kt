/*
 * Renders one page of a song carousel: the album art for the track at the page index, a spacer,
 * then the song and artist names below it. The pager state is shared with the caller, and each
 * page reads it while drawing, so its image shrinks and fades as it moves away from the centre.
 * The invoke method takes the pager scope, which it does not use, and the page index, which
 * selects the track.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

import com.galrotro.android.design.compose.component.layout.DesignSystemSpacer
import com.galrotro.android.design.compose.component.layout.Spacing
import com.galrotro.android.image.compose.SgImage
import com.galrotro.android.ui.R.drawable
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.rally.view.R

import kotlinx.collections.immutable.ImmutableList

import kotlin.math.abs

/**
 * Holds the track list and the shared pager state; page must be a valid index into trackImages, or
 * the lookups below throw.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class SpotifyWidgetComposablesSpotifySongCarouselClosure(
    private val trackImages: ImmutableList<WidgetsResponse.Widget.Spotify.Data.Track>,
    private val pagerState: PagerState,
) {
    @Suppress("MagicNumber")
    @Composable
    operator fun invoke(
        pagerScope: PagerScope,
        page: Int,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SgImage(
                trackImages[page].albumArtUrl,
                null,
                Modifier
                    .graphicsLayer {
                        // Offset is read inside graphicsLayer, so swipes update only the draw
                        // layer and do not recompose. Each page uses its own distance from center.
                        // Clamping keeps the lerp fraction in the range 0 to 1.
                        val pageOffset = abs(
                            (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction,
                        ).coerceIn(0f, 1f)
                        // At the halfway point between pages the offset is 0.5, so scale is 0.85 +
                        // 0.15 × 0.5 = 0.925; the centred page gets 1, and any page one or more
                        // pages away gets 0.85.
                        val scale = lerp(
                            start = 0.85f,
                            stop = 1f,
                            fraction = 1f - pageOffset,
                        )
                        // The same factor on both axes keeps the square art, sized with one
                        // dimension for width and height, undistorted.
                        scaleX = scale
                        scaleY = scale
                        // Alpha uses the same fraction, running from 0.5 at one page away to fully
                        // opaque at the centre; at offset 0.5 it is 0.75.
                        alpha = lerp(
                            start = 0.5f,
                            stop = 1f,
                            fraction = 1f - pageOffset,
                        )
                    }
                    .size(
                        dimensionResource(R.dimen.sg_spotify_album_image_size),
                        dimensionResource(R.dimen.sg_spotify_album_image_size),
                    )
                    .clip(
                        RoundedCornerShape(
                            dimensionResource(R.dimen.sg_spotify_album_image_corner_radius),
                        ),
                    ),
                placeholder = painterResource(drawable.sg_empty_background_pattern),
                contentScale = ContentScale.Crop,
            )
            DesignSystemSpacer(spacing = Spacing.Vertical.Large)

            // Missing song or artist names are shown as empty text rather than failing.
            MusicPlayerSongAndArtist(
                songName = trackImages[page].name ?: "",
                artistName = trackImages[page].artist ?: "",
                modifier = Modifier.padding(horizontal = 8.dp),
            )
        }
    }
}
