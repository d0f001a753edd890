/*
 * Dagger module that builds the takeover presenter once per MVP host scope, passing in the
 * shouldCheck flag given to the module's constructor together with the injected tickets repository
 * and scheduler factory.
 */
package com.galrotro.eventtickets.view.legacy.takeover

import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepository
import com.galrotro.android.mvp.MvpHostScope
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import dagger.Module
import dagger.Provides

@Module
class EventTicketsTakeoverModule(
    private val shouldCheck: Boolean,
) {

    @MvpHostScope
    @Provides fun provideEventTicketsTakeoverPresenter(
        myTicketsRepository: MyTicketsRepository,
        rxSchedulerFactory: RxSchedulerFactory2,
    ): EventTicketsTakeoverPresenter {
        return EventTicketsTakeoverPresenter(
            shouldCheck = shouldCheck,
            myTicketsRepository = myTicketsRepository,
            rxSchedulerFactory = rxSchedulerFactory,
        )
    }
}
