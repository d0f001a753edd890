/*
 * Compose-backed Android view that shows an event's title, formatted date and time, and venue
 * line. Construction injects the date formatter (skipped in the layout editor) and sets Compose
 * content that reads a snapshot-state ViewState. Each bind replaces that state, which recomposes
 * the summary. bind uses eventDateFormatter, so it relies on injection having run.
 */
package com.galrotro.android.transfers

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.android.dagger.getViewComponent
import com.galrotro.android.utilities.datetime.EventDateFormatter
import com.galrotro.domain.common.model.event.Event
import com.squareup.phrase.Phrase
import javax.inject.Inject
import kotlin.jvm.JvmOverloads
import unnamed.ComposeTransferSummaryView

class TransferSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SgComposeView(context, attrs, defStyleAttr) {

    internal interface Injector {
        fun inject(transferSummaryView: TransferSummaryView)
    }

    data class ViewState(
        val title: String,
        val dateTimeText: String,
        val venueText: String
    )

    @Inject
    lateinit var eventDateFormatter: EventDateFormatter

    /**
     * Empty strings let the content render before the first bind. mutableStateOf makes the reads
     * inside setContent recompose when the value changes.
     */
    private var viewState: ViewState by mutableStateOf(
        ViewState(
            title = "",
            dateTimeText = "",
            venueText = ""
        )
    )

    init {
        // In edit mode eventDateFormatter stays uninitialized, so calling bind there would throw.
        if (!this.isInEditMode) {
            (context.getViewComponent<Injector>()).inject(this)
        }

        setContent {
            ComposeTransferSummaryView(
                title = viewState.title,
                dateTimeText = viewState.dateTimeText,
                venueText = viewState.venueText
            )
        }
    }

    fun bind(event: Event) {
        // A null venue or null venue fields fill the template's name, city and state keys with
        // empty strings. For example, a venue with only a name leaves the city and state slots
        // blank.
        viewState = viewState.copy(
            title = event.title,
            dateTimeText = eventDateFormatter.getEventDayDateTime(context, event),
            venueText = Phrase.from(context, R.string.sg_transfer_details_venue_template)
                .put("name", event.venue?.name ?: "")
                .put("city", event.venue?.city ?: "")
                .put("state", event.venue?.state ?: "")
                .format()
                .toString()
        )
    }
}
