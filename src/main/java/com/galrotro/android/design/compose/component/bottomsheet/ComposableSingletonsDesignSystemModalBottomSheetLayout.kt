package com.galrotro.android.design.compose.component.bottomsheet

import androidx.compose.runtime.Composable

/**
 * One shared lambda instance, reused by every caller of this object.
 */
object `ComposableSingletons$DesignSystemModalBottomSheetLayoutKt` {

    // Empty composable content; renders nothing.
    internal val `lambda-1`: @Composable () -> Unit = { }
}
