/*
 * Renders one line item as a label beside a formatted amount, as an Epoxy model view sized to
 * match width and wrap height. The layout binding is inflated into this view when it is built, and
 * Epoxy assigns `data` before calling `onChanged`, which copies the label and the formatted amount
 * into the bound text views.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.utilities.CurrencyFormatting
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.databinding.SgGenericContentLineItemNormalBinding

@StabilityInferred(parameters = 0)
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
public class GenericContentLineItemNormalView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Must be assigned before `onChanged` runs, because reading an unset lateinit property throws.
   */
  @ModelProp
  public lateinit var data: GenericContent.Item.ItemLineItems.LineItem

  private val currencyFormatter = CurrencyFormatting.newDecimalUSDCurrencyFormatter()
  private val binding = SgGenericContentLineItemNormalBinding.inflate(layoutInflater(), this)

  @AfterPropsSet
  public fun onChanged() {
    binding.textLabel.text = data.label
    // If either the value or its inner value is null, the formatter is skipped and the text is set
    // to null, which clears it; otherwise `let` calls the formatter as a function on the amount.
    binding.textValue.text = data.value?.value?.let(currencyFormatter)
  }
}
