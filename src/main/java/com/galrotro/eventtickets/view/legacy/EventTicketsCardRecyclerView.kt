/*
 * Hosts a Compose pickup-details card inside an Epoxy-managed view. Epoxy sets the model props one
 * by one, and onChanged then combines them into a single props object. That object is held in
 * Compose state, so assigning it redraws the content.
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
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.eventtickets.view.compose.EventTicketsPickupDetailsComposables
import com.galrotro.eventtickets.view.compose.EventTicketsPickupDetailsProps
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps
import kotlinx.collections.immutable.toImmutableList

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EventTicketsCardRecyclerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : SgComposeView(context, attrs, defStyleAttr) {
  @set:ModelProp
  var drawKeyline: Boolean = false

  /**
   * Like viewTheme, this must be set before onChanged runs, or reading it throws
   * UninitializedPropertyAccessException.
   */
  @set:ModelProp
  lateinit var itemsToShow: List<GenericContentProps>

  @set:CallbackProp
  var listener: ((GenericContent.Item.ItemAction.Action) -> Unit)? = null

  @set:ModelProp
  lateinit var viewTheme: ViewTheme

  /**
   * Backed by Compose state so each assignment recomposes the content; stays null until the first
   * onChanged.
   */
  private var props: EventTicketsPickupDetailsProps? by mutableStateOf(null)

  init {
    // Nothing is drawn while props is null, so the view stays empty until Epoxy finishes the first
    // bind.
    setContent {
      props?.let {
        EventTicketsPickupDetailsComposables.EventTicketsPickupDetails(it)
      }
    }
  }

  /**
   * Epoxy calls this after it applies a bind's props, so all the fields read here hold the values
   * from the same bind.
   */
  @AfterPropsSet
  fun onChanged() {
    // The itemsListener lambda reads listener when a click happens, so a callback that is replaced
    // or cleared later is honored without rebuilding props.
    props = EventTicketsPickupDetailsProps(
      viewTheme = viewTheme,
      itemsToShow = itemsToShow.toImmutableList(),
      itemsListener = { listener?.invoke(it) },
      drawKeyline = drawKeyline
    )
  }
}
