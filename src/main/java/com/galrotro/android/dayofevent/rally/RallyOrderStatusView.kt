/*
 * Renders one order's status as a card row in an Epoxy list, and logs analytics for it. The init
 * blocks inject dependencies, inflate the layout and attach an inner Epoxy adapter. The generated
 * model then sets the props, and setData runs afterwards to fill the status icon, status text
 * colour, text fields, step tracker and action buttons. The order prop must be set before setData
 * or the visibility callback runs. Action clicks log an analytics event first and then go to
 * itemsListener.
 */
package com.galrotro.android.dayofevent.rally

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.OnVisibilityStateChanged
import com.airbnb.epoxy.SimpleEpoxyController
import com.airbnb.epoxy.VisibilityState
import com.galrotro.android.cardview.widget.CarouselCardView
import com.galrotro.android.dagger.GalroTroDaggerUtils
import com.galrotro.android.dayofevent.rally.orderstatus.R
import com.galrotro.android.dayofevent.rally.orderstatus.databinding.SgRallyOrderStatusViewBinding
import com.galrotro.android.design.legacy.typography.Typestyles
import com.galrotro.android.epoxy.GalroTroEpoxyModel
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setTransitionGroupCompat
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.tickets.EventTicketsResponse.Action
import com.galrotro.domain.common.model.tickets.EventTicketsResponse.VenueNextOrder.Order
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumUserVenueCommerceOrderStatusProductType
import com.galrotro.java.tracker.TsmUserVenueCommerceOrderStatusAction
import com.galrotro.java.tracker.TsmUserVenueCommerceOrderStatusShow
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentEpoxyTransformer
import javax.inject.Inject

@ModelView(
    baseModelClass = GalroTroEpoxyModel::class,
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT,
)
class RallyOrderStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CarouselCardView(
    context,
    attrs,
    defStyleAttr
) {
    interface Injector {
        fun inject(view: RallyOrderStatusView)
    }

    /**
     * Kotlin runs init blocks and property initializers in the order they are written, so
     * injection finishes before binding is inflated below. The view context's component must
     * implement Injector, or the cast throws.
     */
    init {
        (GalroTroDaggerUtils.getViewComponent(context) as Injector).inject(this)

        setTransitionGroupCompat(this, true)
        setUseCompatPadding(true)
        setClipToPadding(false)
        // Only the bottom padding is changed, to 10dp converted to pixels; the other three sides
        // keep their current values.
        setPadding(paddingLeft, paddingTop, paddingRight, 10.dpToPx(context))
    }

    @Inject
    lateinit var analytics: ActionTracker

    @Inject
    lateinit var imageLoader: SgImageLoader

    private val binding = SgRallyOrderStatusViewBinding.inflate(layoutInflater(), this)

    @set:ModelProp
    override var isOnlyItem: Boolean = false

    @set:ModelProp
    var eventId: Long = -1

    /**
     * This is lateinit, so reading it before Epoxy sets the prop throws
     * UninitializedPropertyAccessException.
     */
    @set:ModelProp
    lateinit var order: Order

    @set:CallbackProp
    var itemsListener: GenericContentEpoxyTransformer.Listener? = null

    /**
     * A single inner controller is kept for the view's lifetime; each setData call replaces its
     * models with the current order's actions.
     */
    private val epoxyController = SimpleEpoxyController()

    /**
     * This block must come after the binding declaration, because binding is still null until its
     * initializer has run.
     */
    init {
        binding.actionRecyclerView.setAdapter(epoxyController.adapter)
    }

    @OnVisibilityStateChanged
    fun onVisibilityStateChanged(visibilityState: Int) {
        // Only the FOCUSED_VISIBLE state logs an event, so the show event fires each time the card
        // reaches that state and never for any other state.
        if (visibilityState == VisibilityState.FOCUSED_VISIBLE) {
            analytics.track(
                TsmUserVenueCommerceOrderStatusShow.nullableCreator(
                    eventId,
                    order.productType.toTsmEnum(),
                    order.statusText
                )
            )
        }
    }

    @AfterPropsSet
    fun setData() {
        // statusColor is a colour string parsed by Color.parseColor, for example "#FF0000". A null
        // statusColor leaves color null, which clears the tints below.
        val color = order.statusColor?.let { ColorStateList.valueOf(Color.parseColor(it)) }
        // When there is an icon URL, the colour tints the round background and the loaded icon
        // stays untinted. Without a URL, there is no background and the bundled placeholder image
        // takes the colour as its tint.
        if (order.statusIconUrl != null) {
            binding.statusImageView.backgroundTintList = color
            binding.statusImageView.imageTintList = null
            binding.statusImageView.setBackgroundResource(R.drawable.sg_bg_status_icon)
            imageLoader.load(order.statusIconUrl).into(binding.statusImageView)
        } else {
            binding.statusImageView.backgroundTintList = null
            binding.statusImageView.imageTintList = color
            binding.statusImageView.background = null
            binding.statusImageView.setImageResource(R.drawable.sg_bg_status_icon_none)
        }
        // With no status colour, the text uses the theme's primary text colour attribute instead.
        if (color != null) {
            binding.statusTextView.setTextColor(color)
        } else {
            with(Typestyles) {
                binding.statusTextView.setTextColorAttr(com.galrotro.android.design.legacy.color.R.attr.sgColorTextPrimary)
            }
        }
        binding.statusTextView.text = order.statusText
        binding.headingTextView.text = order.heading
        binding.descriptionTextView.text = order.description

        // show or hide step tracker
        val progress = order.progress
        // The tracker is bound only when progress is present; otherwise it is hidden with GONE, so
        // it takes no space.
        if (progress != null) {
            binding.trackerView.bind(progress)
            binding.trackerView.visibility = VISIBLE
        } else {
            binding.trackerView.visibility = GONE
        }

        // show or hide action items
        val items: List<EpoxyModel<*>>? = order.actions?.let { actions ->
            GenericContentEpoxyTransformer.convert(
                context = context,
                genericContentContext = GenericContentContext.OrderStatusHeader(),
                data = actions
                    .mapNotNull { action -> actionToGenericContentItem(action) },
                listener = object : GenericContentEpoxyTransformer.Listener {
                    // This listener is built again on every setData call and reads order when the
                    // click happens. The action event is logged before the click is forwarded, and
                    // a null itemsListener still gets the log.
                    override fun onClick(
                        contentContext: GenericContentContext,
                        itemAction: ItemAction.Action?
                    ) {
                        analytics.track(
                            TsmUserVenueCommerceOrderStatusAction.nullableCreator(
                                eventId,
                                order.productType.toTsmEnum(),
                                order.statusText
                            )
                        )
                        itemsListener?.onClick(contentContext, itemAction)
                    }
                },
            )
        }
        epoxyController.setModels(items)
    }

    /**
     * Only VENUE_NEXT actions that carry a venueNextConfig become button items. For example, a
     * VENUE_NEXT action with no meta returns null, and the mapNotNull call above drops it.
     */
    private fun actionToGenericContentItem(action: Action): GenericContent.Item? {
        return when (action.type) {
            Action.Type.VENUE_NEXT -> {
                val venueNext = action.meta?.venueNextConfig
                if (venueNext != null) {
                    ItemAction(
                        GenericContent.Type.BUTTON,
                        null,
                        null,
                        null,
                        ItemAction.Action.VenueNext(
                            action.text,
                            ItemAction.Action.Meta.VenueNextMeta(null, null, null, venueNext)
                        )
                    )
                } else {
                    null
                }
            }
            else -> null
        }
    }

    /**
     * The when expression covers every ProductType value plus null, and a null type gives a null
     * tracker enum. Adding a new ProductType value stops this from compiling until a branch is
     * added for it.
     */
    private fun Order.ProductType?.toTsmEnum(): TsmEnumUserVenueCommerceOrderStatusProductType? {
        return when (this) {
            Order.ProductType.FOOD -> TsmEnumUserVenueCommerceOrderStatusProductType.FOOD
            Order.ProductType.MERCHANDISE -> TsmEnumUserVenueCommerceOrderStatusProductType.MERCHANDISE
            Order.ProductType.EXPERIENCE -> TsmEnumUserVenueCommerceOrderStatusProductType.EXPERIENCE
            null -> null
        }
    }
}
