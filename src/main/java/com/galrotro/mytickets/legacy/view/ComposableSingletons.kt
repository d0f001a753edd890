/*
 * Keeps one composable lambda in a shared object, so every reference uses the same instance.
 * Invoking it draws MyTicketsBuzzfeedAccountLink with fixed sample text inside a box with the
 * theme's primary background and layout margin padding.
 */
package com.galrotro.mytickets.legacy.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins

internal object `ComposableSingletons$MyTicketsBuzzfeedAccountLinkViewKt` {
    // Sample account link card on the primary background
    internal val `lambda-1`: @Composable () -> Unit = {
        Box(
            modifier =
                Modifier
                    .background(DesignSystemTheme.colors.backgroundPrimary)
                    .paddingLayoutMargins(),
        ) {
            // Arguments are positional, so they must stay in the parameter order of
            // MyTicketsBuzzfeedAccountLink; the two empty lambdas do nothing when invoked.
            MyTicketsBuzzfeedAccountLink(
                "One last step to unlock your barcodes for game day",
                "Prepare for game day! Create or link your MLB account to access your barcodes.",
                "Create or link account",
                {},
                {},
            )
        }
    }
}
