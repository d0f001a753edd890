package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.galrotro.android.compose.theme.R
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.kotlin.noop

/**
 * Secondary icon-button variant for previews. It ignores the state argument, so its appearance
 * depends only on size and modifier.
 */
internal object ComposableSingletonsDesignSystemIconButtonKtClosure4 :
    @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit {
    @Composable
    override fun invoke(state: DesignSystemControlConfiguration.State, size: DesignSystemButtonSize, modifier: Modifier) {
        // Taps are ignored because onClick is noop. DefaultTint leaves the icon colour to the
        // style rather than setting it here.
        DesignSystemIconButton(
            modifier = modifier,
            size = size,
            style = DesignSystemButtonStyle.Secondary,
            onClick = noop,
            icon = DesignSystemButtonIconSpec.DefaultTint(painterResource(id = R.drawable.sg_checkmark_icon)),
        )
    }
}
