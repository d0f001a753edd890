/*
 * Renders a ticket-group passes cell in an Epoxy list by turning Epoxy model props into a single
 * Compose props object. Epoxy first calls the property setters, then calls onChanged, which
 * combines them into props. Because props is Compose state, assigning it recomposes the content
 * set in init. ticketCellProps has no default, so it must be set before onChanged runs.
 */
package com.galrotro.eventtickets.view.legacy

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.android.design.legacy.color.R
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.eventtickets.view.compose.EventTicketsBannerCellProps
import com.galrotro.eventtickets.view.compose.EventTicketsCollapsedTicketGroupComposables
import com.galrotro.eventtickets.view.compose.EventTicketsCollapsedTicketGroupPassesContainerViewProps
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.ui.graphics.Color as ComposeColor

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EventTicketsCollapsedTicketGroupPassesContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SgComposeView(context, attrs, defStyleAttr) {
    @set:ModelProp
    var banner: EventTicket.Banner? = null

    @set:CallbackProp
    var onClick: (() -> Unit)? = null

    /**
     * Read by onChanged without a null check, so reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    @set:ModelProp
    lateinit var ticketCellProps: EventTicketsCollapsedTicketGroupPropsContainer

    @set:ModelProp
    var groupedTicketLevelBanners: List<EventTicketGroup.GroupedTicketLevelBanner> = emptyList()

    /**
     * Compose state, so each assignment in onChanged redraws the content; it stays null until the
     * first onChanged.
     */
    var props by mutableStateOf<EventTicketsCollapsedTicketGroupPassesContainerViewProps?>(null)

    @AfterPropsSet
    fun onChanged() {
        val ticketGroup = ticketCellProps.props
        val banner = banner
        // Banners missing text, count or seats are skipped
        val ticketLevelBanners = groupedTicketLevelBanners.mapNotNull { group ->
            val text = group.text ?: return@mapNotNull null
            val count = group.count ?: return@mapNotNull null
            val seats = group.seats ?: return@mapNotNull null

            // When backgroundColor is null, the gold palette color from resources is used.
            EventTicketsBannerCellProps(
                title = text,
                count = count,
                seats = seats,
                color = ComposeColor(
                    group.backgroundColor?.let(Color::parseColor)
                        ?: ContextCompat.getColor(context, R.color.sg_palette_gold_light_24)
                ),
            )
        }.toImmutableList()

        val props = EventTicketsCollapsedTicketGroupPassesContainerViewProps(
            ticketCell = ticketGroup,
            banner = banner,
            groupedBanners = ticketLevelBanners,
            onClick = { onClick?.invoke() }
        )
        this.props = props
    }

    init {
        setContent {
            // Nothing is composed while props is still null.
            props?.let { props ->
                EventTicketsCollapsedTicketGroupComposables.EventTicketsCollapsedTicketGroupPassesContainerView(props)
            }
        }
    }
}
