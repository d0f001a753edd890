/*
 * Draws a tappable row made of the Spotify logo and the open-in-Spotify label, and leaves what the
 * tap does to the caller's onClick.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.rally.view.R

/**
 * The Spotify logo with "Open in Spotify" beside it, under the player bar; the whole row is the
 * tap target that hands the current track off to the Spotify app.
 */
@Composable
fun SpotifyOpenAppButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifier is applied before clickable, so the whole row, both children included,
    // is the tap area. spacedBy puts 8dp between the icon and the label only, with no space before
    // or after them.
    Row(
        modifier = modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null contentDescription, accessibility services skip the icon and read the label
        // beside it.
        Icon(
            painter = painterResource(R.drawable.ic_spotify_logo),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.sg_spotify_icon_size)),
            tint = DesignSystemTheme.colors.backgroundPrimary,
        )
        // The label comes from a string resource, so it follows the device language.
        DesignSystemText(
            text = stringResource(R.string.open_in_spotify),
            style = DesignSystemTypography.Style.Text3Strong,
            color = DesignSystemTypography.Color.PrimaryAlt,
        )
    }
}
