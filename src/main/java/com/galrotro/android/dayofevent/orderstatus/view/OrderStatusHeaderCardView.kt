/*
 * Renders an order status header card in Compose from a view that Epoxy binds. Epoxy sets data,
 * itemsToShow and the two callbacks, then calls onChanged, which turns them into one props object
 * held in Compose state. The content installed at construction recomposes from that state. Whether
 * the order shows a description decides three things: whether the header can be clicked, whether
 * the details row exists and whether the bottom keyline is hidden.
 */
package com.galrotro.android.dayofevent.orderstatus.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.android.dayofevent.orderstatus.OrderStatusComposables
import com.galrotro.android.dayofevent.orderstatus.OrderStatusHeaderViewProps
import com.galrotro.android.dayofevent.ui.view.secondaryDisplayText
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.order.OrderStatus
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentApiToPropsMapper
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentEpoxyTransformer

/**
 * Header card for an order status, including its action items.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class OrderStatusHeaderCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  SgComposeView(context, attrs, defStyleAttr) {

  /**
   * The OrderStatus model we will bind up to the views in the card
   */
  @ModelProp lateinit var data: OrderStatus

  /**
   * Items mapped to props and shown with the header.
   */
  @ModelProp
  lateinit var itemsToShow: List<GenericContent.Item>

  /**
   * The click lambdas read this field when a click happens, not when props are built, so a
   * listener that is swapped or cleared later is the one that gets invoked.
   */
  @CallbackProp var listener: OrderStatusHeaderView.Listener? = null
  @CallbackProp var itemsListener: GenericContentEpoxyTransformer.Listener? = null

  /**
   * This stays null until the first onChanged, so nothing is drawn before Epoxy binds the props.
   */
  private var props by mutableStateOf<OrderStatusHeaderViewProps?>(null)

  init {
    setContent {
      props?.let { OrderStatusComposables.OrderStatusHeaderCardView(it) }
    }
  }

  /**
   * Epoxy runs this after every prop is set, which the lateinit data and itemsToShow need, because
   * reading them earlier throws.
   */
  @AfterPropsSet
  fun onChanged() {
    // For example, when showDescription is false the card has no header click, no details and a
    // hidden keyline; when it is true the card has all three.
    props = OrderStatusHeaderViewProps(
      onClick = if (data.showDescription) {
        {
          listener?.onClickHeader(data)
        }
      } else null,
      indicatorColor = data.status?.color,
      indicatorText = data.status?.text,
      primaryText = data.message?.primary,
      secondaryText = data.message?.secondaryDisplayText(resources),
      itemsToShow = GenericContentApiToPropsMapper.map(itemsToShow),
      itemsListener = { action ->
        itemsListener?.onClick(GenericContentContext.OrderStatusHeader(), action)
      },
      hideBottomKeyline = !data.showDescription,
      details = if (data.showDescription) {
        OrderStatusHeaderViewProps.Details(
          primaryText = data.title?.primary,
          secondaryText = data.title?.secondaryDisplayText(resources),
          onClick = {
            listener?.onClickDetails(data)
          },
        )
      } else null,
    )
  }
}
