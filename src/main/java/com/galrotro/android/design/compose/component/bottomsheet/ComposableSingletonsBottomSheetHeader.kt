package com.galrotro.android.design.compose.component.bottomsheet

import androidx.compose.runtime.Composable

object `ComposableSingletons$BottomSheetHeaderKt` {

    /**
     * Same title as lambda-2, so the pair differs only in grabber color, LIGHT here.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        BottomSheetHeader("Shawn Mendes: Wonder, The World Tour", GrabberColor.LIGHT)
    }

    /**
     * DARK counterpart of lambda-1.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        BottomSheetHeader("Shawn Mendes: Wonder, The World Tour", GrabberColor.DARK)
    }
}
