/*
 * Epoxy model view that shows a single title string in a bottom sheet. Epoxy sets titleText first,
 * and then the after-props hook copies it into the inflated layout.
 */
package com.galrotro.android.support.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.support.ui.databinding.ViewBottomSheetTitleBinding
import com.galrotro.android.ui.utilities.layoutInflater

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class BottomSheetTitleView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated into this frame during construction, so the title view exists before any prop is set.
   */
  private val binding = ViewBottomSheetTitleBinding.inflate(layoutInflater(), this)

  @set:ModelProp
  lateinit var titleText: String

  /**
   * Epoxy calls this only after all props are set, so titleText is initialized here. Reading it
   * earlier would throw.
   */
  @AfterPropsSet
  fun onChanged() {
    binding.titleView.text = titleText
  }
}
