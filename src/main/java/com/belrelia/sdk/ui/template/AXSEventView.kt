/*
 * A compound view that shows an event's day, date, time, title and venue line, with per-field text
 * styling read from XML attributes. The init block reads a text appearance and a color for each
 * field from the AXSEventView styleable and applies them to the inflated TextViews. setupWithEvent
 * hands the event to the companion's formatEventDate, which chooses the source times, formatters
 * and time zone and then builds a FormattedDateTime through getAllDayDateTime or getDateTime.
 * setupWithSeries formats a series start time directly. Both setup methods write only through the
 * String and Boolean properties, whose setters update the bound views.
 */
package com.belrelia.sdk.ui.template

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.StyleableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.belrelia.sdk.models.AXSEvent
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.models.ticketing.AXSTicketingHomeSeries
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.marquee
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.data.dayOfWeekFormatter
import com.belrelia.sdk.ui.data.getLocalTimeZone
import com.belrelia.sdk.ui.data.timeFormatter
import com.belrelia.sdk.ui.databinding.AxsWidgetEventBinding
import java.util.Locale
import java.util.TimeZone

/**
 * The event view displays event information with a day, date, time, title, and description.
 *
 * - Includes `day`, `date`, `time`, `title`, `description` properties
 * - Convenience setup for filling in event information with a single API call
 */
class AXSEventView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated with this view as the parent, so the layout's children live inside this
     * ConstraintLayout; every property below reads and writes these child views rather than
     * keeping its own state.
     */
    private val binding = AxsWidgetEventBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The title for the event.
     */
    var title: String
        get() = binding.axsEventInfoTitle.text.toString()
        set(value) { binding.axsEventInfoTitle.text = value }

    /**
     * The day of week. Hidden when blank.
     */
    var day: String
        get() = binding.axsEventInfoDay.text.toString()
        set(value) {
            // Visibility follows isNotBlank, so a whitespace-only value such as " " hides the day
            // view just like an empty one.
            binding.axsEventInfoDay.makeVisibleOrGone(value.isNotBlank())
            binding.axsEventInfoDay.text = value
        }

    /**
     * The date.
     */
    var date: String
        get() = binding.axsEventInfoDate.text.toString()
        set(value) { binding.axsEventInfoDate.text = value }

    /**
     * The time information.
     */
    var time: String
        get() = binding.axsEventInfoTime.text.toString()
        set(value) { binding.axsEventInfoTime.text = value }

    /**
     * The description of the event.
     */
    var description: String
        get() = binding.axsEventInfoDescription.text.toString()
        set(value) { binding.axsEventInfoDescription.text = value }


    /**
     * Convenience variable to toggle label for representing a series of events.
     * Label is shown or hidden when this variable is set.
     */
    var multipleEvents: Boolean
        get() = binding.axsEventInfoStarting.isVisible
        set(value) {
            // No backing field: the getter reports the label's current visibility, so reading this
            // after a setup call reflects whatever that call last set.
            binding.axsEventInfoStarting.makeVisibleOrGone(value)
        }

    /**
     * Runs after the binding initializer above because Kotlin runs property initializers and init
     * blocks in declaration order; moving binding below this block would leave it uninitialized
     * here.
     */
    init {
        // Get XML attributes into a styled bundle
        val a = context.obtainStyledAttributes(attrs, R.styleable.AXSEventView, defStyle, defStyleRes)

        // Assign attributes found in bundle to their respective fields
        binding.axsEventInfoDay.applyTextAttrs(a,
            R.styleable.AXSEventView_axsUIDayStyle,
            R.styleable.AXSEventView_axsUIDayTextColor)

        // Each field has its own style and color attribute pair, so one field can be restyled
        // without touching the others.
        binding.axsEventInfoDate.applyTextAttrs(a,
            R.styleable.AXSEventView_axsUIDateStyle,
            R.styleable.AXSEventView_axsUIDateTextColor)

        binding.axsEventInfoTime.applyTextAttrs(a,
            R.styleable.AXSEventView_axsUITimeStyle,
            R.styleable.AXSEventView_axsUITimeTextColor)

        binding.axsEventInfoTitle.applyTextAttrs(a,
            R.styleable.AXSEventView_axsUITitleStyle,
            R.styleable.AXSEventView_axsUITitleTextColor)

        binding.axsEventInfoDescription.applyTextAttrs(a,
            R.styleable.AXSEventView_axsUIDescriptionStyle,
            R.styleable.AXSEventView_axsUIDescriptionTextColor)

        // Recycle immediately after reading bundle
        a.recycle()
    }

    // Applies the text appearance and text color, if set in the bundle
    private fun TextView.applyTextAttrs(a: TypedArray, @StyleableRes style: Int, @StyleableRes color: Int) {
        // A resource id of 0 means the attribute was not given, so the view keeps its
        // layout-defined appearance.
        a.getResourceId(style, 0).takeIf { it != 0 }?.let {
            TextViewCompat.setTextAppearance(this, it)
        }
        // The color is applied after the appearance so that an explicit color overrides any color
        // carried by that appearance.
        a.getColorStateList(color)?.let { setTextColor(it) }
    }

    /**
     * Convenience setup for loading an event
     *
     * @param event: An AXSEvent
     * @param showLocationInfo: Toggle which shows "(venue, city, state)"
     * @param marqueInfo: Toggle which scrolls the time text
     * @param shortFormat: Toggle which shortens the time information when `true`
     */
    fun setupWithEvent(event: AXSEvent,
                       showLocationInfo: Boolean = true,
                       marqueInfo: Boolean = false,
                       shortFormat: Boolean = false,
                       scheduleType: AXSOrder.ScheduleType = AXSOrder.ScheduleType.Standard) {

        // Formatting lives in the companion so the same strings can be produced without a view;
        // only the assignment of results happens here.
        val dateTime = formatEventDate(
            context!!, event, shortFormat, scheduleType
        )

        day = dateTime.day
        // The wrapping date format is used only when both parts exist; for example, when the date
        // and the time are both unannounced, getDateTime returns the combined TBD text with an
        // empty time, and that text is shown unwrapped.
        date = if (dateTime.date.isBlank() || dateTime.time.isBlank()) {
            dateTime.date
        }
        else {
            context.getString(R.string.axs_ticket_detail_date_format, dateTime.date)
        }

        time = dateTime.time

        // Reset explicitly so a view reused after setupWithSeries hides the series label again.
        multipleEvents = false
        title = event.title

        // "(venue, city, state)" else "venue"
        val venue = event.venue
        // The "(venue, city, state)" form needs both city and state to be non-null as well as
        // showLocationInfo; otherwise only the venue title is shown.
        description = if (venue.city != null && venue.state != null && showLocationInfo) {
            context.getString(
                R.string.axs_template_order_venue,
                venue.title, venue.city, venue.state
            )
        }
        else {
            venue.title
        }

        // Marquee is switched on or off, so a reused view stops scrolling after a later call
        // with false.
        if (marqueInfo) { binding.axsEventInfoTime.marquee() }
        else { binding.axsEventInfoTime.isSelected = false }
    }

    /**
     * Takes a Series object to generate data for the header
     *
     * @param marqueInfo: Toggle which scrolls the time text
     */
    fun setupWithSeries(series: AXSTicketingHomeSeries, marqueInfo: Boolean = false) {
        // The ?. shows that format can return null; the day then falls back to the TBD string,
        // while the date below falls back to empty.
        day = series.startTime.format(Services.dayOfWeekFormatter())
            ?.uppercase(Locale.getDefault()) ?: context.getString(R.string.axs_template_order_tbd)

        date = series.startTime.format(Services.dateFormatter(DateFormatStyle.Medium))
            ?.uppercase(Locale.getDefault()) ?: ""

        // A series has no single start time here, so any time left from an earlier setup is
        // cleared.
        time = ""
        title = series.title
        multipleEvents = true

        // The venue comes from the first event only; a series with no events gets an empty
        // description.
        description = series.events.firstOrNull()?.let { event ->
            if (event.venueCity != null && event.venueState != null) {
                context.getString(
                    R.string.axs_template_order_venue,
                    event.venueName, event.venueCity, event.venueState
                )
            }
            else {
                event.venueName
            }
        } ?: ""

        if (marqueInfo) { binding.axsEventInfoTime.marquee() }
    }

    /**
     * The three display strings for the day, date and time views; an empty string means that part
     * has nothing to show.
     */
    data class FormattedDateTime(
        val day: String,
        val date: String,
        val time: String
    )

    companion object {

        fun formatEventDate(
            context: Context,
            event: AXSEvent,
            shortFormat: Boolean = false,
            scheduleType: AXSOrder.ScheduleType = AXSOrder.ScheduleType.Standard) : FormattedDateTime {
            val livestreamEnabled = event.livestreamEnabled
            // A livestream uses the doors-open UTC time when that time carries a date, and
            // otherwise the UTC start; other events use the event's own startDate.
            val date = if (livestreamEnabled) {
                event.doorsOpenedTimeUTC
                    .takeIf { it.date != null }
                    ?: event.startDateUTC
            }
            else {
                event.startDate
            }

            // The extra true argument selects the livestream variant of each formatter, used
            // together with the device-local time zone below.
            val dayFormatter = Services.dayOfWeekFormatter(livestreamEnabled)
            val dateFormatter = if (livestreamEnabled) {
                Services.dateFormatter(DateFormatStyle.Medium, true)
            }
            else {
                Services.dateFormatter(DateFormatStyle.Medium)
            }
            val timeFormatter = if (livestreamEnabled) {
                Services.timeFormatter(DateFormatStyle.Short, true)
            }
            else {
                Services.timeFormatter(DateFormatStyle.Short)
            }
            // Livestreams are labeled with the viewer's local zone, while other events use the
            // zone attached to their start date, which may be null.
            val timeZone = if (livestreamEnabled) Services.getLocalTimeZone() else getTimeZone(event)

            val day = date.format(dayFormatter)
                ?.uppercase(Locale.getDefault()) ?: ""

            // The date becomes null for DateNotAnnounced and DateTimeNotAnnounced, and also when
            // formatting yields null; later steps turn null into TBD text.
            val shortDate = date.format(dateFormatter).takeIf {
                // Hide if applicable otherwise return short date
                scheduleType != AXSOrder.ScheduleType.DateNotAnnounced
                        && scheduleType != AXSOrder.ScheduleType.DateTimeNotAnnounced
            }?.uppercase(Locale.getDefault())

            // In long format a livestream shows its real start time even when the date came from
            // doors-open; otherwise the time comes from the same value as the date.
            var startTime: String? = (if (livestreamEnabled && !shortFormat) {
                event.startDateUTC
            }
            else {
                date
            }).format(timeFormatter)?.applyTimezoneFormat(context, timeZone)

            // Hide the time if it is not announced
            if (scheduleType == AXSOrder.ScheduleType.TimeNotAnnounced ||
                scheduleType == AXSOrder.ScheduleType.DateTimeNotAnnounced) {
                // A null start time makes getDateTime show the time-TBD text, or the combined
                // date-and-time TBD text when the date is also null.
                startTime = null
            }

            // Doors time is formatted with the same formatter and zone as the start time so the
            // two labels match.
            val doorsTime = (if (livestreamEnabled)
                event.doorsOpenedTimeUTC
            else
                event.doorsOpenedTime
            ).run {
                this.format(timeFormatter)?.applyTimezoneFormat(context, timeZone)
            }

            // Date-only events take the all-day path, which ignores startTime and shows at most
            // the doors time.
            return if (event.isDateOnly) {
                getAllDayDateTime(context,
                    startDay = day,
                    shortFormat = shortFormat,
                    startDate = shortDate,
                    doorTime = doorsTime
                )
            } else {
                getDateTime(context,
                    startDay = day,
                    shortFormat = shortFormat,
                    startDate = shortDate,
                    startTime = startTime,
                    doorTime = doorsTime
                )
            }
        }

        /**
         * A missing date becomes the date-TBD text and also blanks the day, so a weekday never
         * appears next to TBD; the doors time is shown only in long format.
         */
        private fun getAllDayDateTime(
            context: Context,
            startDay: String,
            shortFormat: Boolean,
            startDate: String?,
            doorTime : String?
        ) : FormattedDateTime {
            val date = startDate ?: context.getString(R.string.axs_ticket_detail_date_tbd)

            val time = if (doorTime != null && !shortFormat) {
                context.getString(
                    R.string.axs_ticket_detail_door_time_format, doorTime)
            }
            else {
                ""
            }

            return FormattedDateTime(
                day = if (startDate == null) "" else startDay,
                date = date,
                time = time
            )
        }

        /**
         * Example in long format: with date "JAN 5", start "7:00 PM EST" and a doors time, the
         * time becomes the full format built from the event-time text and the doors text.
         */
        private fun getDateTime(
            context: Context, startDay: String, shortFormat: Boolean,
            startDate: String?, startTime: String?, doorTime: String?
        ) : FormattedDateTime {
            // Handle whether date and time are both "TBD"
            val date = when {
                // Both parts missing collapse into a single TBD in the date slot, and the time
                // slot is left empty below.
                startDate == null && startTime == null -> {
                    context.getString(R.string.axs_ticket_detail_date_time_tbd)
                }
                startDate == null -> {
                    context.getString(R.string.axs_ticket_detail_date_tbd)
                }
                else -> startDate
            }

            var time = when {
                startDate == null && startTime == null -> { "" }
                startTime == null -> {
                    context.getString(R.string.axs_ticket_detail_time_tbd)
                }
                // Short format shows the bare start time without the event-time wrapper.
                shortFormat -> startTime
                else -> {
                    context.getString(R.string.axs_ticket_detail_event_time_format, startTime)
                }
            }

            val doorTimeString = doorTime?.let {
                context.getString(R.string.axs_ticket_detail_door_time_format, it)
            }

            // Doors time is added only in long format; when the time is blank, as in the case
            // where both parts are missing, the doors text stands alone instead of being combined.
            if (!shortFormat && doorTimeString != null) {
                time = if (time.isBlank()) doorTimeString else {
                    context.getString(
                        R.string.axs_ticket_detail_time_full_format,
                        time, doorTimeString
                    )
                }
            }

            return FormattedDateTime(
                day = if (startDate == null) "" else startDay,
                date = date,
                time = time
            )
        }

        private fun getTimeZone(event: AXSEvent) : String? {
            return getTimeZone(event.startDate)
        }

        fun getTimeZone(date: AXSTime) : String? {
            return date.run {
                // Returns null unless both the instant and the zone id are present; the instant is
                // needed to decide between the standard and daylight abbreviations.
                if (this.date != null && this.timeZone != null) {
                    // Short display name of the zone, daylight-aware
                    val timeZone = TimeZone.getTimeZone(this.timeZone!!)
                    timeZone.getDisplayName(
                        timeZone.inDaylightTime(this.date), TimeZone.SHORT)
                }
                else null
            }
        }

        /**
         * Appends the zone label through the timezone format string; with a null zone the time
         * text is returned unchanged.
         */
        private fun String.applyTimezoneFormat(context: Context,
                                               timeZone: String?) : String {
            return if (timeZone != null) {
                context.getString(R.string.axs_ticket_detail_timezone_format,
                    this, timeZone
                )
            }
            else this
        }
    }
}
