/*
 * Supplies transfer callbacks for SDK fragments: a transfer change triggers an automatic
 * day-of-event refresh, and navigation requests open the My Tickets root.
 */
package com.galrotro.android.sdk.ui

import android.content.Context
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator
import com.galrotro.android.dayofevent.ui.DayOfEventScreen
import com.galrotro.android.sdk.ui.dagger.SdkFragmentScope
import com.galrotro.android.transfers.TransfersListener
import com.galrotro.android.transfers.TransfersNavigator
import dagger.Module
import dagger.Provides

@Module
internal object SdkTransferInitiationUiModule {

    @Provides
    @SdkFragmentScope
    fun transfersListener(
        dayOfEventUpdateNotifier: DayOfEventUpdateNotifier
    ): TransfersListener {
        return object : TransfersListener {
            /**
             * Each change only asks the notifier for a refresh; nothing is passed along.
             */
            override fun onTransfersChanged() = dayOfEventUpdateNotifier.automaticRefresh()
        }
    }

    @Provides
    @SdkFragmentScope
    fun transfersNavigator(
        navigationDelegate: DayOfEventNavigator
    ): TransfersNavigator {
        return object : TransfersNavigator {
            override fun navigateToDayOfEvent(context: Context, eventId: Long) {
                // Navigation goes through the shared delegate to the tickets root screen.
                navigationDelegate.navigate(DayOfEventScreen.MyTickets.Root)
            }
        }
    }
}
