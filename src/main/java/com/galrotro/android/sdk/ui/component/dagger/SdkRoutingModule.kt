/*
 * Supplies the SDK's routing interfaces to Dagger as anonymous objects, so day-of-event, transfer
 * and ticket code can ask for Intents without knowing the host app. Each router either builds an
 * Intent through the map widget or SDK intent factories, or returns null for destinations the SDK
 * does not offer. The day-of-event router captures the named application context and builds its
 * Intents from it.
 */
package com.galrotro.android.sdk.ui.component.dagger

import android.content.Context
import android.content.Intent
import com.galrotro.android.dayofevent.DayOfEventRouter
import com.galrotro.android.dayofevent.transfer.TransferRouter
import com.galrotro.android.sdk.ui.utilities.SdkIntentFactory
import com.galrotro.domain.common.model.rally.Venue
import com.galrotro.mytickets.legacy.MyTicketsRouter
import com.galrotro.rally.view.legacy.widgets.directions.google.MapWidgetIntentFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named

@Module
internal class SdkRoutingModule {

    @Provides
    @Reusable
    internal fun provideDayOfEventRouter(
        @Named("application_context") context: Context,
    ): DayOfEventRouter {
        return object : DayOfEventRouter {
            override fun locationDirections(venue: Venue): Intent {
                return MapWidgetIntentFactory.getMapIntent(
                    context = context,
                    venue = venue
                )
            }
            override fun transactions(): Intent? {
                return SdkIntentFactory.getTransactionsIntent(context)
            }
            /**
             * Declared as Nothing?, so null is the only possible value; barcode ingestion and
             * document choosing yield no Intent here.
             */
            override fun barcodeIngestion(): Nothing? {
                return null
            }
            override fun documentChooser(): Nothing? {
                return null
            }
        }
    }

    /**
     * This provider has no scope annotation, so Dagger may create a new stateless router at each
     * injection.
     */
    @Provides
    internal fun provideTransferRouter(): TransferRouter {
        return object : TransferRouter {
            override fun emailContactQuery(): Intent? {
                return SdkIntentFactory.getEmailContactQueryIntent()
            }
        }
    }

    @Provides
    internal fun provideMyTicketsRouter(): MyTicketsRouter {
        return object : MyTicketsRouter {
            override fun emailVerificationIntent(context: Context): Nothing? {
                return null
            }

            override fun phoneVerificationIntent(context: Context): Nothing? {
                return null
            }
        }
    }

}
