/*
 * Shows a headline row for Epoxy through Compose. Epoxy sets headline and viewTheme, then calls
 * onChanged. onChanged turns them into an EventTicketsHeadlineViewProps held in Compose state, and
 * the content block registered in init renders from that state.
 */
package com.galrotro.eventtickets.view.legacy

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme
import com.galrotro.android.dayofevent.ui.view.shared.toDesignSystemTextColors
import com.galrotro.eventtickets.view.compose.EventTicketsCollapsedTicketGroupComposables
import com.galrotro.eventtickets.view.compose.EventTicketsHeadlineViewProps

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EventTicketsHeadlineView : SgComposeView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @set:ModelProp
    lateinit var headline: String

    @set:ModelProp
    lateinit var viewTheme: ViewTheme

    /**
     * Mutable Compose state. Null means nothing is drawn, and each new value triggers a
     * recomposition.
     */
    var props by mutableStateOf<EventTicketsHeadlineViewProps?>(null)

    init {
        setContent {
            props?.let {
                EventTicketsCollapsedTicketGroupComposables.EventTicketsHeadlineView(
                    props = it,
                )
            }
        }
    }

    /**
     * Both lateinit props must be set before this runs. Otherwise reading them throws
     * UninitializedPropertyAccessException.
     */
    @AfterPropsSet
    fun onChanged() {
        // The text colour comes from the theme through toDesignSystemTextColors, so changing
        // viewTheme alone recolours the headline.
        props = EventTicketsHeadlineViewProps(
            headline = headline,
            textColor = viewTheme.toDesignSystemTextColors(),
        )
    }
}
