package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Modifier

import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider

internal object ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure4 : @Composable (LazyItemScope) -> Unit {

    /**
     * Takes the lazy item scope but ignores it, so the divider has no item-level modifiers such as
     * animation.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(itemScope: LazyItemScope) {
        // Small vertical padding spaces the divider from the rows on both sides; it matches the
        // other divider closure so sections look uniform.
        DesignSystemDivider(
            modifier = Modifier.Companion.padding(
                vertical = GalroTroTheme.dimensions.contentVerticalSpacingSmall
            )
        )
    }
}
