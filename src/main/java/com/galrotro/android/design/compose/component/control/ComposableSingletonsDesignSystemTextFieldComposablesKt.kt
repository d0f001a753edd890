package com.galrotro.android.design.compose.component.control

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galrotro.android.design.abi.theme.DesignSystemTypography

/**
 * Each lambda is built once, so every call site gets the same instance.
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsDesignSystemTextFieldComposablesKt {
    /**
     * composableLambdaInstance returns a general composable lambda type, so the cast pins the
     * arity used by callers. This one takes a text and colour pair plus the Composer and an Int.
     */
    internal val lambda_1: Function3<Pair<String, DesignSystemTypography.Color>, Composer, Int, Unit> =
        composableLambdaInstance(-2103259317, false, ComposableSingletonsDesignSystemTextFieldComposablesKtClosure)
            as Function3<Pair<String, DesignSystemTypography.Color>, Composer, Int, Unit>

    /**
     * The remaining lambdas take only the Composer and an Int. Each has its own key and its own
     * closure object.
     */
    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1461295929, false, ComposableSingletonsDesignSystemTextFieldComposablesKtClosure3)
            as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2052851062, false, ComposableSingletonsDesignSystemTextFieldComposablesKtClosure4)
            as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-527578649, false, ComposableSingletonsDesignSystemTextFieldComposablesKtClosure5)
            as Function2<Composer, Int, Unit>

    internal val lambda_5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(295794503, false, ComposableSingletonsDesignSystemTextFieldComposablesKtClosure6)
            as Function2<Composer, Int, Unit>

    internal val lambda_6: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1919693141, false, ComposableSingletonsDesignSystemTextFieldComposablesKtClosure7)
            as Function2<Composer, Int, Unit>

    internal val lambda_7: Function2<Composer, Int, Unit> =
        composableLambdaInstance(2077012536, false, ComposableSingletonsDesignSystemTextFieldComposablesKtClosure8)
            as Function2<Composer, Int, Unit>

    internal val lambda_8: Function2<Composer, Int, Unit> =
        composableLambdaInstance(385989214, false, ComposableSingletonsDesignSystemTextFieldComposablesKtClosure9)
            as Function2<Composer, Int, Unit>

    internal val lambda_9: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-439065953, false, ComposableSingletonsDesignSystemTextFieldComposablesKtClosure10)
            as Function2<Composer, Int, Unit>

    internal val lambda_10: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-134536624, false, ComposableSingletonsDesignSystemTextFieldComposablesKtClosure2)
            as Function2<Composer, Int, Unit>
}
