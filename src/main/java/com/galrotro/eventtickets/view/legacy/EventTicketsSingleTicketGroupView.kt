/*
 * Hosts a Compose UI for one ticket group inside an Epoxy view. Epoxy sets the model props and
 * callbacks, then calls onChanged, which bundles them into a props object held in Compose state,
 * and writing that state redraws the content. The action button lambdas read the view's fields
 * when clicked, not when built. Scrolling updates pageNum, so the send callback gets the page
 * shown at click time. Nothing is drawn until onChanged has run once.
 */
package com.galrotro.eventtickets.view.legacy

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.android.dayofevent.ui.view.shared.compose.Action
import com.galrotro.android.dayofevent.ui.view.shared.compose.TicketsActionBarBackground
import com.galrotro.android.dayofevent.ui.view.shared.compose.TicketsActionBarProps
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.domain.common.model.party.PartiesStatus
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.rally.Colors
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.eventtickets.view.compose.EventTicketsSingleTicketGroupComposables
import com.galrotro.eventtickets.view.compose.EventTicketsSingleTicketGroupTicket
import com.galrotro.eventtickets.view.compose.EventTicketsSingleTicketGroupViewProps
import com.galrotro.java.util.toColorIntOrNull

import kotlinx.collections.immutable.toImmutableList

/**
 * The generated Epoxy model gives this view the parent's full width and a height that wraps its
 * content.
 */
@Suppress("LongParameterList")
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
public class EventTicketsSingleTicketGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SgComposeView(context, attrs, defStyleAttr) {

    /**
     * All lateinit props must be set before onChanged runs, because reading an unset one throws
     * UninitializedPropertyAccessException.
     */
    @set:ModelProp
    public lateinit var eventTicketsResponse: EventTicketsResponse

    @set:ModelProp
    public lateinit var ticketGroup: EventTicketGroup

    @set:ModelProp
    public lateinit var ticketGroupActions: List<EventTicketGroup.Action>

    @set:ModelProp
    public lateinit var tickets: List<EventTicketsSingleTicketGroupTicket>

    @set:ModelProp
    public lateinit var colors: Colors

    @set:ModelProp
    public var ownershipText: String? = null

    /**
     * IgnoreRequireHashCode stops Epoxy's processor from requiring PartiesStatus to implement
     * hashCode.
     */
    @set:ModelProp(options = [ModelProp.Option.IgnoreRequireHashCode])
    public lateinit var partiesStatus: PartiesStatus

    /**
     * Callbacks default to null and are called with ?., so a missing callback makes its button do
     * nothing.
     */
    @set:CallbackProp
    public var onClickSend: ((EventTicketGroup, Int, Boolean) -> Unit)? = null

    @set:CallbackProp
    public var onClickSell: ((EventTicketsResponse, EventTicketGroup, Boolean) -> Unit)? = null

    @set:CallbackProp
    public var onClickManageParty: ((PartyResponse) -> Unit)? = null

    @set:CallbackProp
    public var onClickInfo: ((EventTicketGroup) -> Unit)? = null

    @set:CallbackProp
    public var onClickAvailableOffline: (() -> Unit)? = null

    @set:CallbackProp
    public var onTicketShown: ((EventTicketGroup, EventTicket) -> Unit)? = null

    @set:ModelProp
    public var groupHasTicketLevelBanners: Boolean = false

    /**
     * This stays null until the first onChanged, and the let in setContent skips drawing until
     * then.
     */
    private var props by mutableStateOf<EventTicketsSingleTicketGroupViewProps?>(null)
    /**
     * onScroll writes this page index and the send click reads it, so it survives between rebuilds
     * of props.
     */
    private var pageNum by mutableIntStateOf(0)

    init {
        setContent {
            props?.let {
                EventTicketsSingleTicketGroupComposables.EventTicketsSingleTicketGroupView(props = it)
            }
        }
    }

    @AfterPropsSet
    public fun onChanged() {
        // If iconForeground does not parse to a color int, the theme's primary icon color
        // attribute is used.
        val iconColor = colors.iconForeground.toColorIntOrNull() ?: getThemeColorCompat(
            attrRes = com.galrotro.android.design.legacy.color.R.attr.sgColorIconPrimary
        )

        props = EventTicketsSingleTicketGroupViewProps(
            tickets = tickets.toImmutableList(),
            actions = TicketsActionBarProps(
                actions = ticketGroupActions.mapNotNull { action ->
                    when (action.type ?: return@mapNotNull null) {
                        // The last argument is true only when partiesStatus is Creation.
                        EventTicketGroup.Action.Type.SEND -> Action.Send(
                            onClick = {
                                onClickSend?.invoke(
                                    ticketGroup,
                                    pageNum,
                                    partiesStatus is PartiesStatus.Creation
                                )
                            }
                        )

                        // Here the last argument is true only when partiesStatus is Manage, unlike
                        // send, which checks Creation.
                        EventTicketGroup.Action.Type.SELL -> Action.Sell(
                            onClick = {
                                onClickSell?.invoke(
                                    eventTicketsResponse,
                                    ticketGroup,
                                    partiesStatus is PartiesStatus.Manage
                                )
                            }
                        )

                        // MANAGE_PARTY and VIEW_PARTY both route to the same helper.
                        EventTicketGroup.Action.Type.MANAGE_PARTY -> Action.ManageParty(
                            onClick = { navigateToPartyOverview() }
                        )

                        EventTicketGroup.Action.Type.VIEW_PARTY -> Action.ViewParty(
                            onClick = { navigateToPartyOverview() }
                        )
                    }
                }.toImmutableList(),
                iconTint = Color(iconColor),
                backgroundColor = TicketsActionBarBackground.LIGHT
            ),
            ownershipText = ownershipText,
            // Tracks the currently shown page so "send" knows which ticket to start from
            onScroll = { pageNum = it }
        )
    }

    /**
     * Calls onClickManageParty only when partiesStatus is Manage and its party is non-null. With
     * Creation or any other status, the click does nothing.
     */
    private fun navigateToPartyOverview() {
        (partiesStatus as? PartiesStatus.Manage)?.party?.let {
            onClickManageParty?.invoke(it)
        }
    }
}
