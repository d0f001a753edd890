package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.galrotro.android.compose.theme.R
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.kotlin.noop

/**
 * Success icon-button variant for previews. Its state argument is unused, so output varies only
 * with size and modifier.
 */
internal object ComposableSingletonsDesignSystemIconButtonKtClosure6 :
    @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit {
    @Composable
    override fun invoke(state: DesignSystemControlConfiguration.State, size: DesignSystemButtonSize, modifier: Modifier) {
        // onClick is noop, so interaction never changes anything. The checkmark painter is
        // resolved from theme resources on each composition.
        DesignSystemIconButton(
            modifier = modifier,
            size = size,
            style = DesignSystemButtonStyle.Success,
            onClick = noop,
            icon = DesignSystemButtonIconSpec.DefaultTint(painterResource(id = R.drawable.sg_checkmark_icon)),
        )
    }
}
