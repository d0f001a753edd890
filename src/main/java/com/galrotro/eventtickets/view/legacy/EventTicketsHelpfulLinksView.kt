/*
 * Shows a list of helpful-link actions, plus an optional passes action, through Compose for Epoxy.
 * Epoxy sets actions, passesAction, viewTheme and colors, then calls onChanged. onChanged folds
 * them into an EventTicketsHelpfulLinksViewProps held in Compose state. The content block
 * registered in the constructor redraws whenever that state changes. A nested Listener interface
 * declares a click callback that takes an EventTicketsResponse.Action.
 */
package com.galrotro.eventtickets.view.legacy

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme
import com.galrotro.android.dayofevent.ui.view.shared.toDesignSystemTextColors
import com.galrotro.domain.common.model.rally.Colors
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.eventtickets.view.compose.EventTicketsHelpfulLinksComposables
import com.galrotro.eventtickets.view.compose.EventTicketsHelpfulLinksViewProps
import com.galrotro.java.util.toColorIntOrNull

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EventTicketsHelpfulLinksView : SgComposeView {
    @set:ModelProp
    lateinit var actions: List<EventTicketsHelpfulLinksViewProps.EventTicketsHelpfulLinksAction>

    @set:ModelProp
    var passesAction: EventTicketsHelpfulLinksViewProps.EventTicketsHelpfulLinksAction? = null

    @set:ModelProp
    lateinit var viewTheme: ViewTheme

    @set:ModelProp
    lateinit var colors: Colors

    var props by mutableStateOf<EventTicketsHelpfulLinksViewProps?>(null)

    @JvmOverloads
    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        setContent {
            props?.let {
                EventTicketsHelpfulLinksComposables.EventTicketsHelpfulLinksView(
                    props = it,
                )
            }
        }
    }

    @Suppress("unused")
    @AfterPropsSet
    fun onChanged() {
        // All three lateinit props must already be set here, or reading them throws.
        props = EventTicketsHelpfulLinksViewProps(
            passesAction = passesAction,
            actions = actions,
            headerColor = viewTheme.toDesignSystemTextColors(),
            tintColor = colors.iconForeground.toColorIntOrNull()?.let { Color(it) },
        )
    }

    /**
     * Callback contract for a tap on a helpful link, carrying the chosen action.
     */
    interface Listener {
        fun onClickHelpfulLink(action: EventTicketsResponse.Action)
    }
}
