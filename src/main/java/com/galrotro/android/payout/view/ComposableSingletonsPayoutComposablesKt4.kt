package com.galrotro.android.payout.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
internal val `ComposableSingletonsPayoutComposablesKt$lambda$4`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        -898113272, false,
        @Composable {
            // Renders the scaffold with the unmodified mock props.
            PayoutComposables.Scaffold(mockPayoutProps)
        }
    ) as Function2<Composer, Int, Unit>
