package com.galrotro.wallet.view.manager

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider

internal object ComposableSingletonsWalletManagerComposablesKtClosure3 :
    @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope) {
        // Divider placed as a lazy list item; vertical padding uses the theme's standard content
        // spacing, so spacing changes follow the design system.
        DesignSystemDivider(
            Modifier.padding(
                vertical = DesignSystemTheme.dimensions.contentVerticalSpacingStandard
            )
        )
    }
}
