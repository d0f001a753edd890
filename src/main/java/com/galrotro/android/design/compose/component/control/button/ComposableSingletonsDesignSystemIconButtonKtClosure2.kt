package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.galrotro.android.compose.theme.R
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.kotlin.noop

/**
 * Primary icon-button variant for previews. The state argument is ignored here, so every state
 * renders the same Primary button.
 */
internal object ComposableSingletonsDesignSystemIconButtonKtClosure2 :
    @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit {
    @Composable
    override fun invoke(state: DesignSystemControlConfiguration.State, size: DesignSystemButtonSize, modifier: Modifier) {
        // onClick is noop, so taps do nothing. The checkmark painter is loaded from theme
        // resources on each composition.
        DesignSystemIconButton(
            modifier = modifier,
            size = size,
            style = DesignSystemButtonStyle.Primary,
            onClick = noop,
            icon = DesignSystemButtonIconSpec.DefaultTint(painterResource(id = R.drawable.sg_checkmark_icon)),
        )
    }
}
