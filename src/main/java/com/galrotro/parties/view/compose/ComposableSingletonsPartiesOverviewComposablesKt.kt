package com.galrotro.parties.view.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambda instances, keyed by their composition group keys.
internal object ComposableSingletonsPartiesOverviewComposablesKt {
    /**
     * Each field wraps one closure object under a fixed group key, so composition can recognise
     * the same lambda across recompositions. Changing a key makes Compose treat it as a new group
     * and drop remembered state inside it. The false argument marks the lambda as not tracked for
     * recomposition, because these closures capture nothing.
     */
    internal var lambda_10: (Composer, Int) -> Unit =
        composableLambdaInstance(-264810672, false, ComposableSingletonsPartiesOverviewComposablesKtClosure2) as (Composer, Int) -> Unit

    internal var lambda_5: (Composer, Int) -> Unit =
        composableLambdaInstance(765165505, false, ComposableSingletonsPartiesOverviewComposablesKtClosure6) as (Composer, Int) -> Unit

    internal var lambda_2: (Composer, Int) -> Unit =
        composableLambdaInstance(-1344438277, false, ComposableSingletonsPartiesOverviewComposablesKtClosure3) as (Composer, Int) -> Unit

    internal var lambda_9: (Composer, Int) -> Unit =
        composableLambdaInstance(-1313851928, false, ComposableSingletonsPartiesOverviewComposablesKtClosure10) as (Composer, Int) -> Unit

    internal var lambda_8: (Composer, Int) -> Unit =
        composableLambdaInstance(-1446530027, false, ComposableSingletonsPartiesOverviewComposablesKtClosure9) as (Composer, Int) -> Unit
    
    /**
     * Field names, keys and closure objects are paired independently of declaration order.
     */
    internal var lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(2137987166, false, ComposableSingletonsPartiesOverviewComposablesKtClosure) as (Composer, Int) -> Unit
    
    internal var lambda_6: (Composer, Int) -> Unit =
        composableLambdaInstance(-1906734916, false, ComposableSingletonsPartiesOverviewComposablesKtClosure7) as (Composer, Int) -> Unit
    
    internal var lambda_7: (Composer, Int) -> Unit =
        composableLambdaInstance(1799396013, false, ComposableSingletonsPartiesOverviewComposablesKtClosure8) as (Composer, Int) -> Unit
    
    internal var lambda_3: (Composer, Int) -> Unit =
        composableLambdaInstance(1000186734, false, ComposableSingletonsPartiesOverviewComposablesKtClosure4) as (Composer, Int) -> Unit
    
    internal var lambda_4: (Composer, Int) -> Unit =
        composableLambdaInstance(1579798188, false, ComposableSingletonsPartiesOverviewComposablesKtClosure5) as (Composer, Int) -> Unit
}
