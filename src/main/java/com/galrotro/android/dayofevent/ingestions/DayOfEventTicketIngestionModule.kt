/*
 * A Dagger module that supplies DoETicketIngestionNotifier as a TicketIngestionNotifierImpl. It is
 * built from the named application Context, the system NotificationManager and an intent delegate,
 * all resolved from the graph. The provider has no scope annotation, so each injection builds a
 * new notifier.
 */
package com.galrotro.android.dayofevent.ingestions

import android.app.NotificationManager
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class DayOfEventTicketIngestionModule {
    @Provides
    fun provideTicketIngestionNotifier(
        @Named("application_context") context: Context,
        notificationManager: NotificationManager,
        intentDelegate: TicketIngestionNotificationIntentDelegate
    ): DoETicketIngestionNotifier {
        return TicketIngestionNotifierImpl(
            context = context,
            manager = notificationManager,
            delegate = intentDelegate
        )
    }
}
