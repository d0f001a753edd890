/*
 * Holds composable lambdas as static fields. The three-argument ones draw a checkmark icon button
 * in one style at a given size and modifier, and the no-argument ones wrap a preview. lambda3 and
 * lambda5 pass lambda2 (Primary) and lambda4 (Secondary) into ButtonsPreview. lambda7 and lambda9
 * call IconButtonsPreview and CriticalIconButtonsPreview, which in turn use lambda6 (Success) and
 * lambda8 (Critical).
 */
package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.galrotro.android.compose.theme.R
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.kotlin.noop

internal object DesignSystemIconButtonLambdas {
    @JvmField
    val lambda1: @Composable () -> Unit = {
    }

    /**
     * Primary variant; its signature matches the content parameter ButtonsPreview accepts, which
     * is why lambda3 can pass it.
     */
    @JvmField
    val lambda2: @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit =
        { state, size, modifier ->
            DesignSystemIconButton(
                modifier = modifier,
                size = size,
                style = DesignSystemButtonStyle.Primary,
                onClick = noop,
                icon = DesignSystemButtonIconSpec.DefaultTint(painterResource(id = R.drawable.sg_checkmark_icon)),
            )
        }

    @JvmField
    val lambda3: @Composable () -> Unit = {
        ButtonsPreview(content = lambda2)
    }

    /**
     * Secondary variant, built the same way as lambda2 except for the style.
     */
    @JvmField
    val lambda4: @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit =
        { state, size, modifier ->
            DesignSystemIconButton(
                modifier = modifier,
                size = size,
                style = DesignSystemButtonStyle.Secondary,
                onClick = noop,
                icon = DesignSystemButtonIconSpec.DefaultTint(painterResource(id = R.drawable.sg_checkmark_icon)),
            )
        }

    @JvmField
    val lambda5: @Composable () -> Unit = {
        ButtonsPreview(content = lambda4)
    }

    /**
     * Success variant; it is not wrapped here directly but reached through IconButtonsPreview.
     */
    @JvmField
    val lambda6: @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit =
        { state, size, modifier ->
            DesignSystemIconButton(
                modifier = modifier,
                size = size,
                style = DesignSystemButtonStyle.Success,
                onClick = noop,
                icon = DesignSystemButtonIconSpec.DefaultTint(painterResource(id = R.drawable.sg_checkmark_icon)),
            )
        }

    @JvmField
    val lambda7: @Composable () -> Unit = {
        IconButtonsPreview()
    }


    /**
     * Unlike the other variants, this one delegates to CriticalIconButtonWithCheckmark instead of
     * building the button inline.
     */
    @JvmField
    val lambda8: @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit =
        { state, size, modifier ->
            CriticalIconButtonWithCheckmark(state, size, modifier)
        }

    @JvmField
    val lambda9: @Composable () -> Unit =
        {
            CriticalIconButtonsPreview()
        }
}
