package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration

/**
 * Holds the shared button preview lambdas as single instances, so each is built once and reused
 * across recompositions instead of being recreated.
 */
object `ComposableSingletons$DesignSystemButtonKt` {

    /**
     * Each lambda takes the same three arguments: an initial control state, a size and a modifier.
     * This lets one preview harness drive every variant.
     */
    internal var lambda_1: @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit =
        composableLambdaInstance(
            -370590114, false,
            ComposableSingletonsDesignSystemButtonKtClosure,
        ) as @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit

    internal var lambda_2: @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit =
        composableLambdaInstance(
            -1803690004, false,
            ComposableSingletonsDesignSystemButtonKtClosure2,
        ) as @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit

    internal var lambda_3: @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit =
        composableLambdaInstance(
            -137492099, false,
            ComposableSingletonsDesignSystemButtonKtClosure3,
        ) as @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit

    /**
     * Builds a Critical button whose control configuration is remembered from initialState. A
     * later change to initialState does not reset a configuration that has already been
     * remembered. Its content lambda captures initialState and size, so it is built through the
     * current composer and not held as a fixed instance.
     */
    internal var lambda_4: @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit =
        composableLambdaInstance(
            -1667869497, false,
            @Composable { initialState: DesignSystemControlConfiguration.State, size: DesignSystemButtonSize, modifier: Modifier ->
                DesignSystemButton(
                    modifier,
                    size,
                    DesignSystemButtonStyle.Critical,
                    DesignSystemControlConfiguration.rememberControlConfiguration(initialState),
                    ComposableSingletonsDesignSystemButtonKtClosure4x1,
                    content = composableLambda(
                        currentComposer, -1728382790, true,
                        ComposableSingletonsDesignSystemButtonKtClosure4x2(initialState, size),
                    ) as @Composable () -> Unit,
                )
            },
        ) as @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit
}
