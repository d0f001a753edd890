/*
 * Supplies SdkUiScope-scoped bindings that the day-of-event calendar and ticket-ingestion features
 * depend on. Ingestion uploads produce no results and ingestion notifications get no content
 * intent. The calendar router builds only the add-to-calendar intent, and calendar preferences
 * live in memory. The select notifier and the system NotificationManager are ordinary instances,
 * shared within one scoped component like every binding here.
 */
package com.galrotro.android.sdk.ui.component.dagger

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import com.galrotro.android.dayofevent.calendar.CalendarRouter
import com.galrotro.android.dayofevent.calendar.CalendarSelectNotifier
import com.galrotro.android.dayofevent.calendar.R as CalendarFeatureR
import com.galrotro.android.dayofevent.calendar.data.CalendarEvent
import com.galrotro.android.dayofevent.calendar.data.CalendarPreferences
import com.galrotro.android.dayofevent.ingestions.DoETicketIngestionController
import com.galrotro.android.dayofevent.ingestions.TicketIngestionNotificationIntentDelegate
import com.galrotro.android.dayofevent.ingestions.TicketIngestionUploadMeta
import com.galrotro.android.sdk.ui.component.SdkUiScope
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Named

@Module
class SdkCompatModule {

    @SdkUiScope
    @Provides
    internal fun provideTicketIngestionController(): DoETicketIngestionController {
        return object : DoETicketIngestionController {
            override fun upload(
                localFile: File,
                localFilename: String,
            ): Observable<TicketIngestionUploadMeta> {
                // Observable.empty() completes at once without emitting, so subscribers see
                // completion but never receive any upload metadata, and the file is not touched.
                return Observable.empty()
            }
        }
    }

    @SdkUiScope
    @Provides
    internal fun provideTicketIngestionNotificationIntentDelegate(): TicketIngestionNotificationIntentDelegate {
        return object : TicketIngestionNotificationIntentDelegate {
            /**
             * The return type Nothing? allows only null, so callers always receive no content
             * intent whatever the arguments.
             */
            override fun createNotificationContentIntent(
                context: Context,
                idIngestionSuccess: Int,
                flagCancelCurrent: Int,
                title: String,
                notificationIngestionCompleted: String,
                notificationTagIngestionCompleted: String,
            ): Nothing? {
                return null
            }
        }
    }

    @SdkUiScope
    @Provides
    internal fun provideCalendarRouter(): CalendarRouter = object : CalendarRouter {
        // Both lookups return null, leaving callers with no calendar-app URI and no event activity
        // intent.
        override fun getOpenCalendarEventAppUri(event: CalendarEvent, explicitlyAdded: Boolean): Nothing? {
            return null
        }

        override fun getEventActivityIntent(context: Context, eventId: Long): Nothing? {
            return null
        }

        // Builds an ACTION_INSERT intent for the calendar provider. The location line formats the
        // venue name and the address lines joined by single spaces, and a missing location passes
        // null for both format arguments.
        override fun getAddEventToCalendarIntent(context: Context, event: CalendarEvent): Intent? {
            val intent = Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events._ID, event.id)
                .putExtra(CalendarContract.Events.TITLE, event.title)
                .putExtra(
                    CalendarContract.Events.EVENT_LOCATION,
                    context.getString(
                        CalendarFeatureR.string.sg_add_to_calendar_location,
                        event.location?.name,
                        event.location?.addressLines?.joinToString(" "),
                    ),
                )
                .putExtra(
                    CalendarContract.Events.DESCRIPTION,
                    context.getString(CalendarFeatureR.string.sg_add_to_calendar_added_by_galrotro_app),
                )

            // When the date or time is still to be decided, the intent is returned without
            // availability, begin or end extras.
            val schedule = event.schedule
            if (schedule.eventDateTbd || schedule.eventTimeTbd) {
                return intent
            }

            // The end is fixed at three hours after the start: a start of 1,000,000,000 ms gives
            // an end of 1,010,800,000 ms. A null start skips the times, just as the undecided case
            // does.
            schedule.eventStartUtc?.let { start ->
                intent
                    .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start.time)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, start.time + TimeUnit.HOURS.toMillis(3))
            }

            return intent
        }
    }

    @SdkUiScope
    @Provides
    internal fun provideCalendarPreferences(): CalendarPreferences {
        // Values are plain fields on this scoped object, starting at false and -1. Writes last
        // only as long as the component and are not stored anywhere.
        return object : CalendarPreferences {
            override var isCalendarIntegrationEnabled: Boolean = false
            override var userCalendarId: Long = -1L
        }
    }

    @SdkUiScope
    @Provides
    fun provideCalendarSelectNotifier(): CalendarSelectNotifier {
        // Scoping makes every consumer in one SdkUiScope component share the same notifier.
        return CalendarSelectNotifier()
    }

    @SdkUiScope
    @Provides
    internal fun provideNotificationManager(@Named("application_context") context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
}
