package com.galrotro.android.payout.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galrotro.android.payout.presentation.props.PayoutInputSection

@Suppress("UNCHECKED_CAST")
internal val `ComposableSingletonsPayoutComposablesKt$lambda$7`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        -819263619, false,
        @Composable {
            // Same mock props as the other variants, switched to the personal address section.
            PayoutComposables.Scaffold(
                mockPayoutProps.copy(PayoutInputSection.PERSONAL_ADDRESS)
            )
        }
    ) as Function2<Composer, Int, Unit>
