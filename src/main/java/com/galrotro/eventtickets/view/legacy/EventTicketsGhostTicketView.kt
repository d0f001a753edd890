/*
 * Renders one ghost-ticket list item for Epoxy by hosting a Compose composable. Epoxy sets party
 * and listener, then calls afterPropsSet, which builds a GhostTicketItemProps and stores it in
 * Compose state. The setContent block registered in init reads that state, so each new props value
 * triggers a recomposition. Each callback in the props forwards to the listener with either the
 * party's eventId or its shareUrl.
 */
package com.galrotro.eventtickets.view.legacy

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
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.eventtickets.presentation.props.GhostTicketItemProps
import com.galrotro.eventtickets.view.compose.GhostTicketItemComposables

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EventTicketsGhostTicketView : SgComposeView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Null until the first afterPropsSet call, and the content block draws nothing while it is
     * null.
     */
    private var props by mutableStateOf<GhostTicketItemProps?>(null)

    @set:CallbackProp
    var listener: EventTicketsEpoxyTransformer.Listener? = null

    @set:ModelProp
    lateinit var party: PartyResponse

    init {
        setContent {
            // Reading the state-backed props here makes the composable recompose whenever
            // afterPropsSet assigns a new value.
            props?.let {
                GhostTicketItemComposables.GhostTicketItem(props = it)
            }
        }
    }

    @AfterPropsSet
    fun afterPropsSet() {
        // isFirstShow is true on the first bind and is copied from the previous props on every
        // rebind. The lambdas read listener and party when they are invoked, so they use the
        // latest values Epoxy has set.
        props = GhostTicketItemProps(
            party = party,
            isFirstShow = props?.isFirstShow ?: true,
            onShown = { listener?.onPartyGhostTicketShown(party.eventId) },
            onClickClaimTickets = { listener?.onPartyClaimMoreTickets(party.shareUrl) },
            onClickFindTickets = { listener?.onPartyFindMoreTickets(party.eventId) },
        )
    }
}
