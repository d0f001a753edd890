/*
 * A full-width Epoxy row that shows a support category's title on a single action button. When the
 * button is tapped, it reports that category to its listener. Epoxy sets the category and listener
 * props, then calls onChanged, which copies the title onto the button.
 */
package com.galrotro.android.support.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.support.platform.SupportCategory
import com.galrotro.android.support.ui.databinding.SgSupportContactMethodItemViewBinding
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
internal class SupportContactCategoryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * This reuses the same view binding as the contact method row, so both rows share one layout.
   */
  val binding = SgSupportContactMethodItemViewBinding.inflate(layoutInflater, this)

  /**
   * IgnoreRequireHashCode stops Epoxy from requiring the prop type to implement hashCode and
   * equals, so diffing uses whatever equality SupportCategory has.
   */
  @set:ModelProp(ModelProp.Option.IgnoreRequireHashCode)
  lateinit var supportCategory: SupportCategory

  @set:CallbackProp
  var listener: Listener? = null
    set(value) {
      field = value
    }

  init {
    binding.buttonAction.setOnClickListener {
      // Because supportCategory is lateinit, a tap before Epoxy sets it would throw
      // UninitializedPropertyAccessException.
      listener?.onClick(supportCategory)
    }
  }

  interface Listener {
    fun onClick(supportCategory: SupportCategory)
  }

  interface UiModel {
    val title: String
  }

  @AfterPropsSet
  fun onChanged() {
      binding.buttonAction.setTextOrGoneIfEmpty(supportCategory.title)
  }
}
