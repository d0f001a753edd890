package com.galrotro.android.design.compose.component.control.list

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.DesignSystemControl
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Each composable lambda is held in a val so the same instance is reused across recompositions
 * instead of being allocated again at every call site.
 */
object ComposableSingletonsDesignSystemListItemInternalKt {
    internal val `lambda_1`: @Composable () -> Unit = {
    }

    // Shows the name of the current control state, or "Bugged" when no configuration is provided.
    internal val `lambda_2`: @Composable BoxScope.() -> Unit = {
        DesignSystemText(
            text = DesignSystemControl.configuration?.value?.name ?: "Bugged",
            style = DesignSystemTypography.Style.Text4
        )
    }

    /**
     * Builds a list item from a given starting state; the click handler does nothing, so the state
     * only changes through the remembered configuration.
     */
    internal val `lambda_3`: @Composable (initialState: DesignSystemControlConfiguration.State, modifier: Modifier) -> Unit =
        { initialState, modifier ->
            DesignSystemListItemInternal.ListItem(
                modifier = modifier,
                onClick = { },
                configuration = DesignSystemControlConfiguration.rememberControlConfiguration(initialState = initialState),
                content = `lambda_2`
            )
        }

    /**
     * The suffix is there so the text wraps onto a second line next to the trailing composable.
     */
    internal val `lambda_4`: @Composable BoxScope.() -> Unit = {
        DesignSystemText(
            text = "${DesignSystemControl.configuration?.value?.name ?: "Bugged"} content, which is just long enough to wrap",
            style = DesignSystemTypography.Style.Text4
        )
    }

    internal val `lambda_5`: @Composable BoxScope.() -> Unit = {
        DesignSystemText(
            text = DesignSystemControl.configuration?.value?.name ?: "Bugged",
            style = DesignSystemTypography.Style.Text4
        )
    }

    /**
     * Same as the plain list item, but with wrapping content and a trailing composable that both
     * read the same control configuration.
     */
    internal val `lambda_6`: @Composable (initialState: DesignSystemControlConfiguration.State, modifier: Modifier) -> Unit =
        { initialState, modifier ->
            DesignSystemListItemInternal.ListItemWithTrailingComposable(
                modifier = modifier,
                onClick = { },
                configuration = DesignSystemControlConfiguration.rememberControlConfiguration(initialState = initialState),
                content = `lambda_4`,
                trailingComposable = `lambda_5`
            )
        }
}
