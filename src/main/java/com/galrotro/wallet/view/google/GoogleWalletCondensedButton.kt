/*
 * Draws a Google Wallet badge 48 dp tall. When isAddMode changes it crossfades between the add and
 * view artwork and switches the matching content description with it. The badge responds to taps
 * only when an onClick handler is given.
 */
package com.galrotro.wallet.view.google

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galrotro.wallet.view.R

/**
 * Places the correct image asset for display of the Google Wallet button in a
 * condensed size.
 */
@Composable
fun GoogleWalletCondensedButton(
    modifier: Modifier = Modifier,
    isAddMode: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    // With a null onClick the plain Modifier adds nothing, so the badge gets no click handling,
    // click semantics or touch indication.
    val clickableModifier = if (onClick != null) {
        Modifier.clickable(onClick = onClick)
    } else Modifier

     // The 24 dp corner radius is half the 48 dp height, which gives fully rounded ends. Clipping
     // comes before the click modifier, so touch feedback stays inside that shape. FillHeight
     // scales the artwork to the 48 dp height and lets the width follow its aspect ratio. The
     // lambda reads addMode rather than isAddMode, so during a fade each badge keeps its own image
     // and text.
     Crossfade(
        targetState = isAddMode,
        modifier = modifier
             .height(48.dp)
             .clip(shape = RoundedCornerShape(24.dp))
             .then(clickableModifier),
        label = "google_wallet_button_mode_crossfade"
    ) { addMode ->
        Image(
            painter = painterResource(
                id = if (addMode) R.drawable.enus_add_to_google_wallet_add_wallet_badge
                else R.drawable.enus_view_in_google_wallet_view_badge
            ),
            contentDescription = stringResource(
                id = if (addMode) R.string.sg_add_to_google_wallet_content_description
                else R.string.sg_view_in_google_wallet_content_description
            ),
            contentScale = ContentScale.FillHeight
        )
    }
}
