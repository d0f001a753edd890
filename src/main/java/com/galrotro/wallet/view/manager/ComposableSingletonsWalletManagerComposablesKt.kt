package com.galrotro.wallet.view.manager

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.wallet.presentation.WalletManagerPresentation

/**
 * Each lambda is built once and held here, so every composition gets the same instance and Compose
 * can skip recomposing callers that receive it. The number passed with each lambda is its key for
 * recomposition and must stay unique within this object.
 */
internal object ComposableSingletonsWalletManagerComposablesKt {
    /**
     * Content for an AsyncProps that carries either ContentProps or a
     * GalroTroRestrictedApiFailureDomain failure, built by
     * ComposableSingletonsWalletManagerComposablesKtClosure.
     */
    internal val lambda_1: Function3<AsyncProps<WalletManagerPresentation.Props.ContentProps, out GalroTroRestrictedApiFailureDomain>, Composer, Int, Unit> =
            composableLambdaInstance(-1785338934, false, ComposableSingletonsWalletManagerComposablesKtClosure) as Function3<AsyncProps<WalletManagerPresentation.Props.ContentProps, out GalroTroRestrictedApiFailureDomain>, Composer, Int, Unit>

    /**
     * Runs inside an AnimatedVisibilityScope, so it only renders while the enclosing animated
     * visibility shows it.
     */
    internal val lambda_2: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
            composableLambdaInstance(-912661101, false, ComposableSingletonsWalletManagerComposablesKtClosure2) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    /**
     * Item content for a lazy list; it runs with LazyItemScope as its receiver.
     */
    internal val lambda_3: Function3<LazyItemScope, Composer, Int, Unit> =
            composableLambdaInstance(-421069978, false, ComposableSingletonsWalletManagerComposablesKtClosure3) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Lambdas 4 to 7 take no receiver or arguments beyond the Composer and the changed flags.
     */
    internal val lambda_4: Function2<Composer, Int, Unit> =
            composableLambdaInstance(-1827555007, false, ComposableSingletonsWalletManagerComposablesKtClosure4) as Function2<Composer, Int, Unit>

    internal val lambda_5: Function2<Composer, Int, Unit> =
            composableLambdaInstance(-320222547, false, ComposableSingletonsWalletManagerComposablesKtClosure5) as Function2<Composer, Int, Unit>

    internal val lambda_6: Function2<Composer, Int, Unit> =
            composableLambdaInstance(-268671235, false, ComposableSingletonsWalletManagerComposablesKtClosure6) as Function2<Composer, Int, Unit>

    internal val lambda_7: Function2<Composer, Int, Unit> =
            composableLambdaInstance(1018992819, false, ComposableSingletonsWalletManagerComposablesKtClosure7) as Function2<Composer, Int, Unit>
}
