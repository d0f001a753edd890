package com.galrotro.android.design.compose.component.experimental

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds one shared composable lambda that draws DebugGridOverlay, so each use reuses the same
 * instance instead of allocating a new one.
 */
internal object `ComposableSingletons$DebugGridOverlayKt` {
    @Suppress("UNCHECKED_CAST")
    internal val `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1080919956, false, @Composable {
            DebugGridOverlay()
        }) as Function2<Composer, Int, Unit>
}
