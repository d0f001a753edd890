/*
 * Dagger module that builds the My Tickets presenter from injected repositories, controllers,
 * navigator and scheduler factory, and hands back MyTicketsPresenterImpl behind the
 * MyTicketsPresenter interface.
 */
package com.galrotro.mytickets.legacy.mvp

import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.NetworkStatusService
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepository
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator
import com.galrotro.android.mvp.MvpHostScope
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.mytickets.legacy.MyTicketsTransferAcceptController
import com.galrotro.mytickets.legacy.ingestions.MyTicketsIngestionsController
import dagger.Module
import dagger.Provides

@Module
class MyTicketsMvpModule {

  @MvpHostScope
  @Provides
  fun providePresenter(
    myTicketsRepository: MyTicketsRepository,
    buzzfeedController: MyTicketsBuzzfeedController,
    dayOfEventNavigator: DayOfEventNavigator,
    networkStatusService: NetworkStatusService,
    ingestionsController: MyTicketsIngestionsController,
    transferAcceptController: MyTicketsTransferAcceptController,
    authController: AuthController,
    dayOfEventUpdateNotifier: DayOfEventUpdateNotifier,
    rxSchedulerFactory: RxSchedulerFactory2
  ): MyTicketsPresenter {
    // Named arguments tie each injected object to its constructor parameter, so the many
    // controller arguments cannot be swapped by position. The DayOfEventNavigator is passed in as
    // navigator.
    return MyTicketsPresenterImpl(
      myTicketsRepository = myTicketsRepository,
      buzzfeedController = buzzfeedController,
      navigator = dayOfEventNavigator,
      networkStatusService = networkStatusService,
      ingestionsController = ingestionsController,
      transferAcceptController = transferAcceptController,
      authController = authController,
      dayOfEventUpdateNotifier = dayOfEventUpdateNotifier,
      rxSchedulerFactory = rxSchedulerFactory
    )
  }

}
