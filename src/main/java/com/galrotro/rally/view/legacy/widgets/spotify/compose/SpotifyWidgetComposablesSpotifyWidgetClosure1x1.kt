/*
 * Shows the image at a nullable URL so that it fills the enclosing box, cropped to fit, with a
 * pattern drawable passed as the placeholder.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.galrotro.android.image.compose.SgImage
import com.galrotro.android.ui.R

internal class SpotifyWidgetComposablesSpotifyWidgetClosure1x1(private val boxScope: BoxScope) {
    @Composable
    operator fun invoke(
        it: AnimatedContentScope,
        content: String?,
    ) {
        SgImage(
            imageUrl = content,
            contentDescription = null,
            modifier = with(boxScope) { Modifier.matchParentSize() },
            placeholder = painterResource(R.drawable.sg_empty_background_pattern),
            contentScale = ContentScale.Crop,
        )
    }
}
