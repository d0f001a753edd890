package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration

/**
 * Each lambda is built once and held here, so a caller passing one to a composable hands over the
 * same instance every time instead of a new one per call.
 */
internal object DesignSystemIconButtonLambdas {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        IconButtonContent1()
    }

    @JvmField
    val lambda2: @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit =
        { state, size, modifier ->
            IconButtonContent2(state, size, modifier)
        }

    @JvmField
    val lambda3: @Composable () -> Unit = {
        IconButtonContent3()
    }

    @JvmField
    val lambda4: @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit =
        { state, size, modifier ->
            IconButtonContent4(state, size, modifier)
        }

    @JvmField
    val lambda5: @Composable () -> Unit = {
        IconButtonContent5()
    }

    @JvmField
    val lambda6: @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit =
        { state, size, modifier ->
            IconButtonContent6(state, size, modifier)
        }

    @JvmField
    val lambda7: @Composable () -> Unit = {
        IconButtonsPreview()
    }


    /**
     * The three-argument lambdas match the contentLambda shape that ButtonsPreview takes.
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
