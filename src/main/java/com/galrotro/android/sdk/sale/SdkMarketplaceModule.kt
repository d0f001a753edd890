/*
 * Wires the marketplace pieces into a Dagger graph. The router and notifier are passed in when the
 * module is built and are handed out unchanged. The controller is assembled from them together
 * with the logger, network status, schedulers, API and ticket update dependencies.
 */
package com.galrotro.android.sdk.sale

import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.contract.Logger
import com.galrotro.android.contract.NetworkStatusService
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.android.messaging.message.MarketplaceMessageRouter
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.dagger.scope.LegacySingleton

import dagger.Module
import dagger.Provides

/**
 * These two constructor arguments come from whoever builds the module, so the graph cannot create
 * them itself.
 */
@Module
class SdkMarketplaceModule(
    private val messageRouter: MarketplaceMessageRouter,
    private val marketplaceNotifier: MarketplaceNotifier
) {
    @LegacySingleton
    @Provides
    internal fun provideMarketingMessagingRouter(): MarketplaceMessageRouter {
        return messageRouter
    }

    @LegacySingleton
    @Provides
    internal fun provideMarketplaceNotifier(): MarketplaceNotifier {
        return marketplaceNotifier
    }

    /**
     * The notifier and router parameters are resolved through the two providers above, so they are
     * the instances given to the constructor; the LegacySingleton scope makes the component build
     * one controller and reuse it.
     */
    @LegacySingleton
    @Provides
    internal fun provideMarketplaceController(
        logger: Logger,
        marketplaceNotifier: MarketplaceNotifier,
        messagingRouter: MarketplaceMessageRouter,
        networkStatus: NetworkStatusService,
        rxSchedulerFactory2: RxSchedulerFactory2,
        coreGalroTroApi: CoreGalroTroApi,
        ticketUpdateNotifier: DayOfEventUpdateNotifier
    ): MarketplaceController {
        // The scheduler factory is passed under the name rxSchedulerFactory; named arguments make
        // the order here independent of the constructor's parameter order.
        return MarketplaceControllerImpl(
            logger = logger,
            marketplaceNotifier = marketplaceNotifier,
            messagingRouter = messagingRouter,
            networkStatus = networkStatus,
            rxSchedulerFactory = rxSchedulerFactory2,
            coreGalroTroApi = coreGalroTroApi,
            ticketUpdateNotifier = ticketUpdateNotifier
        )
    }
}
