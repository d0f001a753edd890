package com.galrotro.android.payout.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galrotro.android.payout.presentation.props.PayoutInputSection

@Suppress("UNCHECKED_CAST")
internal val `ComposableSingletonsPayoutComposablesKt$lambda$5`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        -441185297, false,
        @Composable {
            // The positional copy argument depends on the section being the first property of the
            // props type; reordering it would change what this sets.
            PayoutComposables.Scaffold(
                mockPayoutProps.copy(PayoutInputSection.BANK_ACCOUNT)
            )
        }
    ) as Function2<Composer, Int, Unit>
