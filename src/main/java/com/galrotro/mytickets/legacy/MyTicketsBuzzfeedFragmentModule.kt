/*
 * Provides the two fragment-level controllers for the MVP host subcomponent, and both are bound in
 * @MvpHostScope. Dagger resolves each constructor argument from the graph and passes it straight
 * through, in the same order, to the controller's constructor. Because of the scope, every
 * consumer inside one subcomponent instance shares the same controller, and a new subcomponent
 * gets new ones.
 */
package com.galrotro.mytickets.legacy

import com.galrotro.android.contract.AuthLogoutController
import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.contract.Logger
import com.galrotro.android.mvp.MvpHostScope
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.mytickets.legacy.ingestions.MyTicketsIngestionsController
import dagger.Module
import dagger.Provides

@Module
class MyTicketsBuzzfeedFragmentModule {

    /**
     * One ingestions controller per host scope, built from the core API and the crash reporter.
     */
    @MvpHostScope
    @Provides
    fun provideIngestionsController(
        coreGalroTroApi: CoreGalroTroApi,
        crashReporter: CrashReporter
    ): MyTicketsIngestionsController {
        return MyTicketsIngestionsController(
            coreGalroTroApi,
            crashReporter
        )
    }

    /**
     * This controller needs the most dependencies: schedulers, logging, two analytics trackers and
     * the logout controller.
     */
    @MvpHostScope
    @Provides
    fun provideMyTicketsTransferAcceptController(
        coreGalroTroApi: CoreGalroTroApi,
        rxSchedulerFactory: RxSchedulerFactory2,
        logger: Logger,
        analytics: ActionTracker,
        acceptDeclineAnalytics: TransferAcceptDeclineAnalytics,
        authLogoutController: AuthLogoutController
    ): MyTicketsTransferAcceptController {
        return MyTicketsTransferAcceptController(
            coreGalroTroApi,
            rxSchedulerFactory,
            logger,
            analytics,
            acceptDeclineAnalytics,
            authLogoutController
        )
    }
}
