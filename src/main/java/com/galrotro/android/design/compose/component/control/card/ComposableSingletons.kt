package com.galrotro.android.design.compose.component.control.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Each lambda is created once and held here, so every caller receives the same instance across
 * recompositions and Compose can skip calls whose content lambda is unchanged.
 */
object ComposableSingletonsDesignSystemCardKt {
    internal val lambda1 = composableLambdaInstance(1150594922, false, ComposableSingletonsDesignSystemCardKtClosure) as @Composable () -> Unit
    internal val lambda2 = composableLambdaInstance(-1010840807, false, ComposableSingletonsDesignSystemCardKtClosure4) as @Composable () -> Unit
    internal val lambda3 = composableLambdaInstance(-1886100363, false, ComposableSingletonsDesignSystemCardKtClosure5) as @Composable () -> Unit
    internal val lambda4 = composableLambdaInstance(-1455403356, false, ComposableSingletonsDesignSystemCardKtClosure6) as @Composable () -> Unit
    internal val lambda5 = composableLambdaInstance(482174288, false, ComposableSingletonsDesignSystemCardKtClosure7) as @Composable () -> Unit
    /**
     * The integer passed first is the group key for that lambda; keys must stay distinct within
     * this object, or state and recomposition can be attributed to the wrong lambda.
     */
    internal val lambda6 = composableLambdaInstance(
        661393215,
        false,
        @Composable {
            // The card is shown in the Active state with a click handler, so it draws the ripple
            // and reacts to taps.
            DesignSystemCard(
                modifier =
                Modifier
                    .paddingLayoutMargins(),
                onClick =
                ComposableSingletonsDesignSystemCardKtClosure8x1,
                configuration =
                DesignSystemControlConfiguration.rememberControlConfiguration(
                    state =
                    DesignSystemControlConfiguration.State.Active
                ),
                content = lambda5
            )
        }
    ) as @Composable () -> Unit
    internal val lambda7 = composableLambdaInstance(
        1371043398,
        false,
        @Composable {
            // The label is a fixed "Disabled" string in Text3 style.
            DesignSystemText(
                text = "Disabled",
                style = DesignSystemTypography.Style.Text3
            )
        }
    ) as @Composable () -> Unit
    internal val lambda8 = composableLambdaInstance(1801740405, false, ComposableSingletonsDesignSystemCardKtClosure10) as @Composable () -> Unit
    internal val lambda9 = composableLambdaInstance(-611010407, false, ComposableSingletonsDesignSystemCardKtClosure11) as @Composable () -> Unit
    internal val lambda10 = composableLambdaInstance(649809034, false, ComposableSingletonsDesignSystemCardKtClosure2) as @Composable () -> Unit
    internal val lambda11 = composableLambdaInstance(1179708544, false, ComposableSingletonsDesignSystemCardKtClosure3) as @Composable () -> Unit
}
