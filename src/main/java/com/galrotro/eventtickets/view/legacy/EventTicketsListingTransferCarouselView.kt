/*
 * An Epoxy-driven view that hosts a Compose listing-transfer carousel. Epoxy sets the annotated
 * fields, then calls onChanged, which packs them into one observable props object; the composition
 * set up in init reads that object and redraws. Until onChanged has run, props is null and the
 * view draws nothing. Because data and viewTheme are lateinit, onChanged throws if Epoxy has not
 * set them first.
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
import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme
import com.galrotro.domain.common.model.PromptStyleType
import com.galrotro.domain.common.model.tickets.EventTicketListings
import com.galrotro.domain.common.model.tickets.ListingTransferData
import com.galrotro.eventtickets.view.compose.EventTicketsListingTransferCarouselViewProps
import com.galrotro.eventtickets.view.compose.EventTicketsListingTransferComposables
import com.galrotro.eventtickets.view.compose.EventTicketsListingTransferViewProps

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
public class EventTicketsListingTransferCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SgComposeView(context, attrs, defStyleAttr) {

    @set:ModelProp
    lateinit var data: List<@JvmSuppressWildcards EventTicketsListingTransferViewProps>

    @set:ModelProp
    var header: String? = null

    /**
     * Listings are not copied into props. Only the onClickListNow wrapper reads them, and it
     * passes an empty list when they are null.
     */
    @set:ModelProp
    var listings: List<EventTicketListings.Listing>? = null

    @set:ModelProp
    var showDialog: Boolean = false

    @set:CallbackProp
    var onClickListNow: ((List<EventTicketListings.Listing>, PromptStyleType) -> Unit)? = null
    @set:CallbackProp
    var onDismissNflCrossListingDialog: (() -> Unit)? = null

    @set:ModelProp
    lateinit var viewTheme: ViewTheme

    init {
        setContent {
            // props is Compose state, so each assignment in onChanged recomposes this block. While
            // props is null, the view has no content.
            this.props?.let { props ->
                EventTicketsListingTransferComposables.EventTicketsListingTransferCarouselView(props)
            }
        }
    }

    interface Listener {
        fun onClick(data: ListingTransferData, action: ListingTransferData.Action)
        fun onClickCollapsedButton(data: ListingTransferData)
        fun onDismissNflCrossListingDialog()
        fun updateListingMarketplaces(
            listings: List<EventTicketListings.Listing>,
            promptStyleType: PromptStyleType,
        )
    }

    var props by mutableStateOf<EventTicketsListingTransferCarouselViewProps?>(null)

    @AfterPropsSet
    public fun onChanged() {
        // The wrapper lambdas read the callback fields and listings when they are clicked, not
        // when props is built. A callback that Epoxy replaces later is therefore used even before
        // props is rebuilt.
        props = EventTicketsListingTransferCarouselViewProps(
            data = data,
            header = header,
            viewTheme = viewTheme,
            onClickListNow = { onClickListNow?.invoke(listings.orEmpty(), it) },
            showDialog = showDialog,
            onDismissDialog = { onDismissNflCrossListingDialog?.invoke() },
        )
    }
}
