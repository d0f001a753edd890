package com.galrotro.android.payout.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.galrotro.android.payout.presentation.props.PayoutProps

/**
 * Scaffold body. Inner padding from the scaffold goes to the routing screen so that the content
 * clears the top bar.
 */
internal class PayoutComposablesScaffoldClosure3(
    private val props: PayoutProps.Initialized,
) : Function3<PaddingValues, Composer?, Int, Unit> {
    @Composable
    override fun invoke(it: PaddingValues, composer: Composer?, changed: Int) {
        PayoutComposables.PayoutInputScreenRouting(
            Modifier.padding(it),
            props,
        )
    }
}
