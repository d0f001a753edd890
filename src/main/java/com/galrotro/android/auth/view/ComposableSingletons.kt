package com.galrotro.android.auth.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galrotro.android.auth.presentation.AuthProps

// Cached composable lambda instances used by AuthLandingComposables.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$AuthLandingComposablesKt` {
    /**
     * Each lambda is built once and held by the object, so callers reuse one instance and Compose
     * can compare it by identity across recompositions.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1144117049,
        false,
        ComposableSingletonsAuthLandingComposablesKtClosure,
    ) as Function2<Composer, Int, Unit>
    
    internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1709148090,
        false,
        ComposableSingletonsAuthLandingComposablesKtClosure2,
    ) as Function2<Composer, Int, Unit>
    
    internal var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1876400455,
        false,
        ComposableSingletonsAuthLandingComposablesKtClosure3,
    ) as Function2<Composer, Int, Unit>
    
    /**
     * The key passed to composableLambdaInstance matches the key given to traceEventStart, so
     * trace events line up with this group.
     */
    internal var lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(1370536097, false) {
            // Bits of changed encode parameter stability; the low pattern 0b0010 with bit 3 clear
            // means no inputs changed.
            composer: Composer, changed: Int ->
        // Skip recomposition when nothing changed
        if (changed and 0b1011 == 0b0010 && composer.skipping)
            composer.skipToGroupEnd()
        else {
            // Tracing calls are guarded so the string argument and trace bookkeeping cost nothing
            // when no trace is recording.
            if (isTraceInProgress()) {
                traceEventStart(
                    1370536097,
                    changed,
                    -1,
                    "com.galrotro.android.auth.view.ComposableSingletons\$AuthLandingComposables" +
                        "Kt.lambda-4.<anonymous> (AuthLandingComposables.kt:205)",
                )
            }
            
            // Renders the landing page with fixed props and an empty string, giving a static
            // instance with no live state.
            AuthLandingComposables.AuthLandingPage(
                AuthProps.LandingPage(
                    null,
                    true,
                    false,
                    ComposableSingletonsAuthLandingComposablesKtClosure4x1,
                    ComposableSingletonsAuthLandingComposablesKtClosure4x2,
                    ComposableSingletonsAuthLandingComposablesKtClosure4x3,
                    ComposableSingletonsAuthLandingComposablesKtClosure4x4,
                    ComposableSingletonsAuthLandingComposablesKtClosure4x5,
                ),
                "",
                composer,
                0b0000_0001_1011_1000,
            )
            
            // Every traceEventStart is paired with traceEventEnd inside the same branch, keeping
            // trace sections balanced.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
    
    internal var lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(-277689992, false) {
            composer: Composer, changed: Int ->
        // Skip recomposition when nothing changed
        if (changed and 0b1011 == 0b0010 && composer.skipping)
            composer.skipToGroupEnd()
        else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -277689992,
                    changed,
                    -1,
                    "com.galrotro.android.auth.view.ComposableSingletons\$AuthLandingComposables" +
                        "Kt.lambda-5.<anonymous> (AuthLandingComposables.kt:225)",
                )
            }
            
            // 0b0110 is the changed mask passed straight to Loading.
            AuthLandingComposables.Loading(composer, 0b0110)
            
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
}
