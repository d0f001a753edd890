/*
 * Shows the top of an order status bottom sheet, with a dark grabber stacked above the shared
 * header composable. Epoxy sets data and then calls onChanged, which rebuilds props in Compose
 * state so that the content installed at construction recomposes. Unlike the card view, these
 * props carry no click handlers and no items. They always include details, and the keyline is
 * always hidden.
 */
package com.galrotro.android.dayofevent.orderstatus.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.android.dayofevent.orderstatus.OrderStatusComposables
import com.galrotro.android.dayofevent.orderstatus.OrderStatusHeaderViewProps
import com.galrotro.android.dayofevent.ui.view.secondaryDisplayText
import com.galrotro.android.design.compose.component.bottomsheet.BottomSheetGrabber
import com.galrotro.android.design.compose.component.bottomsheet.GrabberColor
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.domain.common.model.order.OrderStatus
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentEpoxyTransformer
import kotlinx.collections.immutable.persistentListOf

/**
 * The top part of an Order Status bottom sheet, with a grabber above the header title and subtitle.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class OrderStatusHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  SgComposeView(context, attrs, defStyleAttr) {

  /**
   * These are click callbacks that take the bound order status; the card view passes its header
   * and details clicks through this interface.
   */
  interface Listener {
    fun onClickHeader(data: OrderStatus)
    fun onClickDetails(data: OrderStatus)
  }

  /** The OrderStatus model we will bind up to the views in the header */
  @ModelProp lateinit var data: OrderStatus

  @CallbackProp
  var itemsListener: GenericContentEpoxyTransformer.Listener? = null

  /**
   * This stays null until onChanged first runs, so the grabber and header are not drawn until data
   * is bound.
   */
  private var props by mutableStateOf<OrderStatusHeaderViewProps?>(null)

  init {
    setContent {
      props?.let {
        Column(
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          // The grabber sits in the same column as the header, centred above it, so both appear
          // only once props exist.
          BottomSheetGrabber(grabberColor = GrabberColor.DARK)
          OrderStatusComposables.OrderStatusHeaderView(
            modifier = Modifier.paddingLayoutMargins(),
            props = it,
          )
        }
      }
    }
  }

  /**
   * Epoxy calls this after all props are set; data is lateinit and must be bound before this
   * method reads it.
   */
  @AfterPropsSet
  fun onChanged() {
    // Each nested field of data is read with null-safe access, so a null status, message or title
    // just leaves that text null.
    props = OrderStatusHeaderViewProps(
      onClick = null,
      indicatorColor = data.status?.color,
      indicatorText = data.status?.text,
      primaryText = data.message?.primary,
      secondaryText = data.message?.secondaryDisplayText(resources),
      itemsToShow = persistentListOf(),
      itemsListener = null,
      hideBottomKeyline = true,
      details = OrderStatusHeaderViewProps.Details(
        primaryText = data.title?.primary,
        secondaryText = data.title?.secondaryDisplayText(resources),
        onClick = null,
      ),
    )
  }
}
