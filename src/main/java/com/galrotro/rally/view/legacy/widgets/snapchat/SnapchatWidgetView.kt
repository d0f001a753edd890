/*
 * Shows a Snapchat sticker-unlock widget through Compose inside an Epoxy-managed view. After Epoxy
 * binds snapchatInfo, widgetData, rank and the click listener, onChanged reduces them to a single
 * Props snapshot. That snapshot is held in observed state, and the composable reads it.
 */
package com.galrotro.rally.view.legacy.widgets.snapchat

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
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.rally.view.legacy.widgets.snapchat.compose.SnapchatWidgetComposables
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SnapchatWidgetView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : SgComposeView(context, attrs, defStyleAttr) {

  @CallbackProp
  var snapchatClickListener: OnSnapchatUnlockStickerButtonClicked? = null

  @ModelProp
  lateinit var snapchatInfo: WidgetsResponse.Widget.Snapchat

  @ModelProp
  lateinit var widgetData: WidgetData

  @ModelProp
  var rank: Long = -1L

  private var props: Props? by mutableStateOf(null)

  init {
    setContent {
      // Receives null before the first bind and whenever the bound widget has no buttons.
      SnapchatWidgetComposables.SnapchatWidgetContent(props)
    }
  }

  // Only the first button of the widget is shown.
  @AfterPropsSet
  fun onChanged() {
    // A widget with no buttons shows nothing.
    val value = snapchatInfo.data.buttons.firstOrNull()?.value ?: run {
      // Clearing the state keeps a recycled view from still showing the previous widget's content.
      props = null
      return
    }
    // The listener is copied in at bind time, so a new listener reaches the composable only
    // through the next onChanged call.
    props =
      Props(
        snapchatInfo.data.header,
        value.text,
        value.meta,
        widgetData,
        snapchatClickListener
      )
  }

  /**
   * A fun interface, so Kotlin callers can pass a lambda; either argument may be null.
   */
  fun interface OnSnapchatUnlockStickerButtonClicked {
    fun onSnapchatUnlockStickerButtonClicked(meta: WidgetsResponse.Widget.Snapchat.Data.Button.Value.Meta?, widgetData: WidgetData?)
  }

  data class Props(
    val stickerHeaderTitle: String,
    val stickerButtonText: String,
    val onClickData: WidgetsResponse.Widget.Snapchat.Data.Button.Value.Meta?,
    val widgetData: WidgetData?,
    val listener: OnSnapchatUnlockStickerButtonClicked?,
  )
}
