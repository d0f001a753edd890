package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration

/**
 * Each field holds one composable lambda instance created once, so callers reuse the same object
 * across recompositions instead of allocating a new lambda each time.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsDesignSystemTextButtonKt {
    /**
     * The cast is needed because composableLambdaInstance returns a general composable lambda
     * type; the Composer and Int parameters are added by the Compose compiler for the composer and
     * change flags.
     */
    @JvmField
    internal var lambda_1: Function5<DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier, Composer?, Int, Unit> =
        composableLambdaInstance(
            key = 1609130161,
            tracked = false,
            block = DesignSystemTextButtonLambda1
        ) as Function5<DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier, Composer?, Int, Unit>

    /**
     * Same shape as lambda_1, with its own key; each key must stay distinct so the runtime can
     * tell the groups apart.
     */
    @JvmField
    internal var lambda_2: Function5<DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier, Composer?, Int, Unit> =
        composableLambdaInstance(
            key = 302873855,
            tracked = false,
            block = DesignSystemTextButtonLambda2
        ) as Function5<DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier, Composer?, Int, Unit>

    // Success-styled text button labelled with the name of the given control state.
    @JvmField
    internal var lambda_3: Function5<DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier, Composer?, Int, Unit> =
        composableLambdaInstance(
            key = -2112054064,
            tracked = false,
            block = @Composable { state: DesignSystemControlConfiguration.State, size: DesignSystemButtonSize, modifier: Modifier ->
                DesignSystemTextButton(
                    modifier = modifier,
                    size = size,
                    style = DesignSystemButtonStyle.Success,
                    configuration = DesignSystemControlConfiguration.Companion.rememberControlConfiguration(
                        state = state
                    ),
                    label = state.name,
                ) {
                }
            }
        ) as Function5<DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier, Composer?, Int, Unit>
}
