/*
 * Epoxy-bound view that draws a parties action bar with Compose. Epoxy sets colors, party, userId,
 * ticketGroupActions and listener, then calls afterPropsSet. That method builds the Compose
 * actions and icon tint and stores them in props. Because props is Compose state, the write makes
 * the content set in init recompose. Tapping an action calls the listener with the party's event
 * id, party id and host flag.
 */
package com.galrotro.eventtickets.view.legacy

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.getValue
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
import com.galrotro.android.dayofevent.ui.view.shared.compose.TicketsActionBarComposables
import com.galrotro.android.dayofevent.ui.view.shared.compose.TicketsActionBarProps
import com.galrotro.android.design.legacy.color.R
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.rally.Colors
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.java.util.toColorIntOrNull
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PartiesActionBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SgComposeView(context, attrs, defStyleAttr) {
    /**
     * Stays null until afterPropsSet runs, and while it is null the content draws nothing. It is
     * backed by mutableStateOf, so each assignment triggers recomposition.
     */
    private var props: TicketsActionBarProps? by mutableStateOf(null)

    /**
     * These lateinit props are read in afterPropsSet, during composition and on clicks. Reading
     * any of them before Epoxy sets it throws UninitializedPropertyAccessException.
     */
    @set:ModelProp
    lateinit var colors: Colors

    @set:ModelProp
    lateinit var party: PartyResponse

    /**
     * Compared with party.host.id to decide isHost when navigating.
     */
    @set:ModelProp
    var userId: Long? = null

    @set:ModelProp
    lateinit var ticketGroupActions: List<EventTicketGroup.Action>

    /**
     * May be null, in which case action taps do nothing.
     */
    @set:CallbackProp
    var listener: EventTicketsEpoxyTransformer.Listener? = null

    init {
        setContent {
            props?.let { props ->
                TicketsActionBarComposables.PartiesActionBar(
                    claims = party.integratedClaims,
                    props = props,
                )
            }
        }
    }

    @AfterPropsSet
    fun afterPropsSet() {
        val persistentList: PersistentList<Action> =
            ticketGroupActions.mapNotNull {
                // Only MANAGE_PARTY and VIEW_PARTY become actions, and both open the party
                // overview. mapNotNull drops every other type, and the kept actions stay in
                // ticketGroupActions order.
                when (it.type) {
                    EventTicketGroup.Action.Type.MANAGE_PARTY -> {
                        Action.ManageParty { navigateToPartyOverview() }
                    }

                    EventTicketGroup.Action.Type.VIEW_PARTY -> {
                        Action.ViewParty { navigateToPartyOverview() }
                    }

                    else -> {
                        null
                    }
                }
            }.toPersistentList()
        // Uses the icon foreground from colors when it parses to a color int. Otherwise it uses
        // the theme's primary icon color.
        val iconColor = Color((colors.iconForeground?.toColorIntOrNull() ?: getThemeColorCompat(R.attr.sgColorIconPrimary)))
        // The background is always LIGHT, whatever colors holds.
        props =
            TicketsActionBarProps(
                actions = persistentList,
                iconTint = iconColor,
                backgroundColor = TicketsActionBarBackground.LIGHT,
            )
    }

    /**
     * isHost is true only when the host id equals userId, so a null userId never matches a
     * non-null host id.
     */
    private fun navigateToPartyOverview() {
        listener?.openPartyOverview(
            eventId = party.eventId,
            partyId = party.id,
            isHost = party.host.id == userId,
        )
    }
}
