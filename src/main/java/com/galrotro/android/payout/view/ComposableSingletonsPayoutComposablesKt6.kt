package com.galrotro.android.payout.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galrotro.android.payout.presentation.props.PayoutInputSection

@Suppress("UNCHECKED_CAST")
internal val `ComposableSingletonsPayoutComposablesKt$lambda$6`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        -267968059, false,
        @Composable {
            // Only the section changes; every other mock value is kept, so the variants differ
            // just by the section shown.
            PayoutComposables.Scaffold(
                mockPayoutProps.copy(PayoutInputSection.PERSONAL_INFORMATION)
            )
        }
    ) as Function2<Composer, Int, Unit>
