/*
 * Shows one ticket in a carousel by hosting a Compose item inside an Epoxy-managed view. Epoxy
 * sets the ticket, the constrained props and the click callbacks through the annotated setters. It
 * then calls afterPropsSet, which bundles them into one props object. Writing that object to
 * Compose state makes the content recompose with the new values.
 */
package com.galrotro.eventtickets.view.legacy.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.domain.common.constraint.ColorHex
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.eventtickets.core.constraint.SortedEventTicketGroupMetaFields
import com.galrotro.eventtickets.presentation.props.TicketsDetailItemProps
import com.galrotro.eventtickets.view.compose.TicketsDetailEnhancedItem

/**
 * A ticket item within a carousel.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
internal class TicketsCarouselEnhancedItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SgComposeView(context, attrs, defStyleAttr) {

    @set:ModelProp
    lateinit var constrainedPropsContainer: ConstrainedPropsContainer

    @set:ModelProp
    lateinit var ticket: EventTicket

    @set:CallbackProp
    var ticketClickListener: (() -> Unit)? = null

    @set:CallbackProp
    var infoClickListener: (() -> Unit)? = null

    /**
     * Held in Compose state so each assignment in afterPropsSet triggers recomposition, and while
     * it is null the content draws nothing.
     */
    var props: TicketsDetailItemProps? by mutableStateOf(null)

    init {
        setContent {
            props?.let { TicketsDetailEnhancedItem(props = it) }
        }
    }

    /**
     * Both lateinit props must already be set before this runs, or reading them throws. The
     * callbacks may still be null here and are passed along as null.
     */
    @AfterPropsSet
    fun afterPropsSet() {
        props = TicketsDetailItemProps(
            ticket = ticket,
            sortedMetaFields = constrainedPropsContainer.sortedTicketMetaFields,
            primaryTeamColor = constrainedPropsContainer.primaryTeamColor,
            notes = ticket.notes,
            onTicketClicked = ticketClickListener,
            onInfoClicked = infoClickListener,
        )
    }

    /**
     * Groups the team color and the sorted meta fields into one model prop that Epoxy sets on the
     * view.
     */
    data class ConstrainedPropsContainer(
        val primaryTeamColor: ColorHex?,
        val sortedTicketMetaFields: SortedEventTicketGroupMetaFields,
    )
}
