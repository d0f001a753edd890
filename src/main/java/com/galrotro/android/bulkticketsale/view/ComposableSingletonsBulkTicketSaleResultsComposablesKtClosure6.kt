package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Modifier

import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider

/**
 * Same divider as the other closure; kept separate per item slot, so changing one spacing leaves
 * the other unchanged.
 */
internal object ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure6 : @Composable (LazyItemScope) -> Unit {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(itemScope: LazyItemScope) {
        // Uses the theme's small vertical spacing so dividers scale with the design dimensions.
        DesignSystemDivider(
            modifier = Modifier.Companion.padding(
                vertical = GalroTroTheme.dimensions.contentVerticalSpacingSmall
            )
        )
    }
}
