/*
 * Shows a tappable row button for a generic content action, drawing a borderless ripple over its
 * contents. Epoxy supplies the content context, the action item and an optional click listener.
 * `onChanged` sets the label from the item, and each click reports the context and the item's
 * action to the listener, so the owner handles the click rather than the view.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.ui.utilities.DrawableUtil
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.view.ForegroundConstraintLayout
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.databinding.SgGenericContentRowButtonBinding
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import com.galrotro.rally.view.legacy.widgets.generic.utils.buttonText

@StabilityInferred(parameters = 0)
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class GenericContentRowButtonView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ForegroundConstraintLayout(context, attrs, defStyleAttr), GenericContentActionView {

  @ModelProp
  override lateinit var contentContext: GenericContentContext

  @ModelProp
  lateinit var data: GenericContent.Item.ItemAction

  @CallbackProp
  override var listener: GenericContentActionView.Listener? = null

  private val binding = SgGenericContentRowButtonBinding.inflate(layoutInflater(), this)

  init {
    // Borderless means the ripple is not clipped to this row's bounds.
    setForegroundCompat(
      DrawableUtil.getDefaultRipple(
        context = context,
        borderless = true
      )
    )
    // Registered once in `init`, and it reads the current properties at click time, so later
    // rebinds are picked up. With no listener set, a click does nothing.
    setOnClickListener {
      listener?.onClick(contentContext, data.action)
    }
  }

  @AfterPropsSet
  public fun onChanged() {
    // The label comes from the `buttonText` extension on the action item.
    binding.text.text = data.buttonText()
  }
}
