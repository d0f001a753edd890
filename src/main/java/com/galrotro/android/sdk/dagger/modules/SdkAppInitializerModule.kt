/*
 * Gathers the SDK's start-up initializers into one AppInitializer, together with the performance
 * tracker.
 */
package com.galrotro.android.sdk.dagger.modules

import com.galrotro.android.compose.feature.initializer.SgComposeAppInitializer
import com.galrotro.android.contract.initializable.AppInitializer
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepositoryImplInitializer
import com.galrotro.android.epoxy.GalroTroEpoxyInitializer
import com.galrotro.android.profiling.PerformanceTracker
import com.galrotro.android.sdk.sale.MarketplaceControllerImplInitializer
import com.galrotro.android.work.WorkManagerInitializer
import com.galrotro.navigation.utils.GlobalContextPoolSchedulerInitializer
import dagger.Module
import dagger.Provides

@Module
object SdkAppInitializerModule {

    /**
     * The provider has no scope, so each request builds a new AppInitializer around the injected
     * initializer instances. It is declared on an object module, so Dagger needs no module
     * instance to call it.
     */
    @Provides
    fun provideAppInitializer(
        performanceTracker: PerformanceTracker,
        marketplaceControllerImplInitializer: MarketplaceControllerImplInitializer,
        galroTroEpoxyInitializer: GalroTroEpoxyInitializer,
        workManagerInitializer: WorkManagerInitializer,
        myTickRepoImplInitializer: MyTicketsRepositoryImplInitializer,
        sgComposeAppInitializer: SgComposeAppInitializer,
        globalContextPoolSchedulerInitializer: GlobalContextPoolSchedulerInitializer,
    ): AppInitializer {
        // linkedSetOf keeps the order in which the six initializers are listed and drops any that
        // are equal to one already added. Moving an entry here changes its position in
        // orderedInitializables. Adding an initializer requires both a new parameter and an entry
        // here.
        return AppInitializer(
            orderedInitializables = linkedSetOf(
                galroTroEpoxyInitializer,
                marketplaceControllerImplInitializer,
                workManagerInitializer,
                myTickRepoImplInitializer,
                sgComposeAppInitializer,
                globalContextPoolSchedulerInitializer,
            ),
            performanceTracker = performanceTracker,
        )
    }
}
