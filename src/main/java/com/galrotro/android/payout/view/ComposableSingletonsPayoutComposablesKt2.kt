package com.galrotro.android.payout.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The AnimatedVisibilityScope receiver is ignored; the body renders the same indicator whatever
 * animation state applies.
 */
@Suppress("UNCHECKED_CAST")
internal val `ComposableSingletonsPayoutComposablesKt$lambda$2`: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
    composableLambdaInstance(
        1730175826, false,
        @Composable { _: AnimatedVisibilityScope ->
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Tests find the spinner by this exact tag, so renaming it breaks those lookups.
                // The full-size Box centres it.
                CircularProgressIndicator(Modifier.testTag("payout_loading_indicator"))
            }
        }
    ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
