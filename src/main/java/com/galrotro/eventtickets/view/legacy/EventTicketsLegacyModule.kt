/*
 * Dagger module that builds the transfer-and-sell controller from its injected dependencies.
 * Because of @MvpHostScope, one instance is shared within each MVP host scope. Every dependency is
 * forwarded unchanged to the constructor by named argument.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.android.contract.AuthLogoutController
import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.contract.Logger
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.android.mvp.MvpHostScope
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.eventtickets.view.legacy.transfersell.EventTicketsTransferSellControllerImpl
import com.galrotro.eventtickets.view.legacy.transfersell.TransferCancelAnalytics
import com.galrotro.java.tracker.ActionTracker

import dagger.Module
import dagger.Provides

@Module
class EventTicketsLegacyModule {
    /**
     * Scoped binding. Every request inside the same host scope gets the same controller instance.
     */
    @MvpHostScope
    @Provides
    fun provideEventTicketsTransferSellController(
        coreGalroTroApi: CoreGalroTroApi,
        rxSchedulerFactory: RxSchedulerFactory2,
        logger: Logger,
        authLoginController: AuthLogoutController,
        transferCancelAnalytics: TransferCancelAnalytics,
        analytics: ActionTracker,
        dayOfEventUpdateNotifier: DayOfEventUpdateNotifier,
    ): EventTicketsTransferSellControllerImpl {
        // The AuthLogoutController parameter, named authLoginController, is passed on as
        // authLogoutController.
        return EventTicketsTransferSellControllerImpl(
            coreGalroTroApi = coreGalroTroApi,
            rxSchedulerFactory = rxSchedulerFactory,
            logger = logger,
            authLogoutController = authLoginController,
            transferCancelAnalytics = transferCancelAnalytics,
            analytics = analytics,
            dayOfEventUpdateNotifier = dayOfEventUpdateNotifier,
        )
    }
}
