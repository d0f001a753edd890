/*
 * Holds four composable lambda instances that are built once when the object is first used. Each
 * one wraps a closure object under a fixed integer key, with tracking turned off. Each is cast to
 * the Function3 or Function2 shape that callers invoke with a Composer and change flags.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object `ComposableSingletons$GenericRowComposablesKt` {

    /**
     * Unlike the other three, this one takes a painter and colour pair as well as the composer and
     * flags.
     */
    internal val lambda_1: Function3<Pair<Painter, Color>, Composer, Int, Unit> =
        composableLambdaInstance(891490251, false, ComposableSingletonsGenericRowComposablesKtClosure)
            as Function3<Pair<Painter, Color>, Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1092159671, false, ComposableSingletonsGenericRowComposablesKtClosure2)
            as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1337373360, false, ComposableSingletonsGenericRowComposablesKtClosure3)
            as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-938267433, false, ComposableSingletonsGenericRowComposablesKtClosure4)
            as Function2<Composer, Int, Unit>
}
