/*
 * Draws one shared arrow icon as a skip button for a music player, turning it to face either way
 * and dimming it when not enabled. The caller supplies the size and click handler, and the
 * composable keeps no state besides a remembered interaction source. Two previews render the
 * disabled right-facing and enabled left-facing variants inside SgPreview.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.rally.view.R

@Composable
fun MusicPlayerNextPrevButton(
    isEnabled: Boolean = false,
    direction: PlayButtonDirection,
    iconSize: Dp,
    onClick: () -> Unit
) {

    // The same drawable serves both directions: LEFT draws it as stored, while RIGHT turns it half
    // a circle.
    val rotation = when (direction) {
        PlayButtonDirection.LEFT -> 0f
        PlayButtonDirection.RIGHT -> 180f
    }

    // A button that is not enabled draws at 20 percent opacity.
    val alpha = if (isEnabled) 1f else 0.2f

    // Remembered so the same source survives recomposition; with indication set to null, presses
    // show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // With contentDescription null, accessibility services get no label for this icon.
    Icon(
        painter = painterResource(id = R.drawable.ic_next),
        contentDescription = null,
        modifier = Modifier.size(iconSize)
            .rotate(rotation)
            .alpha(alpha)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
        tint = DesignSystemTheme.colors.backgroundPrimary
    )
}

@Preview(showBackground = true, backgroundColor = 0xFF101010)
@Composable
fun PreviewNextSongButtonDisabled() {
    SgPreview {
        MusicPlayerNextPrevButton(
            isEnabled = false,
            direction = PlayButtonDirection.RIGHT,
            iconSize = 40.dp,
            onClick = {}
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF101010)
@Composable
fun PreviewPreviousSongButtonEnabled() {
    SgPreview {
        MusicPlayerNextPrevButton(
            isEnabled = true,
            direction = PlayButtonDirection.LEFT,
            iconSize = 40.dp,
            onClick = {}
        )
    }
}
