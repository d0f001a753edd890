/*
 * Epoxy model view that draws a single divider row inset 16 dp on each side. A faded flag picks
 * the divider color, and an id name is stored as the view's tag. A nested factory hands out models
 * with sequential string ids, so each keyline in a list gets a distinct id.
 */
package com.galrotro.android.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.design.legacy.color.R
import com.galrotro.android.epoxy.GalroTroEpoxyModel
import com.galrotro.android.ui.databinding.SgKeylineViewBinding
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.utilities.getColorCompat
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setTransitionGroupCompat

@ModelView(
  baseModelClass = GalroTroEpoxyModel::class,
  autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
class KeylineView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  // @formatter:off
  var faded: Boolean = false; @ModelProp set
  var idName: String? = null; @ModelProp set
  // @formatter:on

  private val binding: SgKeylineViewBinding = SgKeylineViewBinding.inflate(layoutInflater, this)

  init {
    layoutParams = LayoutParams(
      LayoutParams.MATCH_PARENT,
      LayoutParams.WRAP_CONTENT
    )
      .apply {
        marginStart = 16.dpToPx(context)
        marginEnd = 16.dpToPx(context)
      }

    setTransitionGroupCompat(
      this,
      true
    )

    setBackgroundColor(context.getColorCompat(android.R.color.transparent))
  }

  /**
   * Runs after Epoxy has set all props, so both faded and idName are current when the color and
   * tag are applied.
   */
  @AfterPropsSet
  fun onChanged() {
    // Faded keylines use a fixed translucent black; otherwise the divider color comes from the
    // theme.
    val color = if (faded) {
      context.getColorCompat(R.color.sg_black_alpha_08)
    } else {
      binding.sortDivider.getThemeColorCompat(R.attr.sgColorDivider)
    }
    binding.sortDivider.setBackgroundColor(color)

    // The tag is null when no id name was set.
    tag = this.idName
  }

  class Factory(private val idPrefix: String = "auto-identified-keyline-view") {
    private var newId: Int = 0

    private fun getNewId(): Int {
      // Post-increment makes the first id 0, so the default prefix yields
      // auto-identified-keyline-view-0, then -1, and so on, counted separately for each factory
      // instance.
      return newId++
    }

    private fun getNewIdString(): String {
      return idPrefix + "-" + getNewId()
    }

    fun newKeyline(): KeylineViewModel_ {
      return KeylineViewModel_().id(getNewIdString())
    }

    fun newFadedKeyline(): KeylineViewModel_ {
      return KeylineViewModel_().id(getNewIdString()).faded(true)
    }
  }
}
