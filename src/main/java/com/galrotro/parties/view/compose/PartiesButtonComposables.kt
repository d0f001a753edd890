/*
 * Draws two icon buttons, back and close, each wrapping the legacy design-system icon button with
 * a theme navigation icon and a localized accessibility label, and forwarding taps to the caller's
 * lambda.
 */
package com.galrotro.parties.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.component.unstable.LegacyDesignSystemIconButton
import com.galrotro.android.ui.R

object PartiesButtonComposables {
    @Composable
    internal fun BackButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
    ) {
        // The label comes from stringResource, so it follows the current locale and is what screen
        // readers announce.
        LegacyDesignSystemIconButton(
            onClick = { onClick() },
            modifier = modifier,
            icon = DesignSystemTheme.iconography.navIconBack,
            contentDescription = stringResource(id = R.string.sg_back),
        )
    }

    @Composable
    internal fun CloseButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
    ) {
        // Differs from BackButton only in its icon and label.
        LegacyDesignSystemIconButton(
            onClick = { onClick() },
            modifier = modifier,
            icon = DesignSystemTheme.iconography.navIconClose,
            contentDescription = stringResource(id = R.string.sg_close),
        )
    }
}
