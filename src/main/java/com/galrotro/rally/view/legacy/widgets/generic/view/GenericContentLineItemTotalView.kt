/*
 * Renders a line item as a label and a formatted amount, like the normal line-item view, but
 * inflates the total layout. Epoxy sets `data`, then calls `onChanged`, which fills the two text
 * views from the binding created during construction.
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
import com.galrotro.rally.view.databinding.SgGenericContentLineItemTotalBinding

@StabilityInferred(parameters = 0)
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
public class GenericContentLineItemTotalView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Has to be set before `onChanged`, since a lateinit property throws when read unassigned.
   */
  @ModelProp
  public lateinit var data: GenericContent.Item.ItemLineItems.LineItem

  private val currencyFormatter = CurrencyFormatting.newDecimalUSDCurrencyFormatter()
  private val binding = SgGenericContentLineItemTotalBinding.inflate(layoutInflater(), this)

  @AfterPropsSet
  public fun onChanged() {
    binding.textLabel.text = data.label
    // A null outer or inner value skips the formatter and clears the text; a present amount is
    // passed to the formatter, which `let` invokes as a function.
    binding.textValue.text = data.value?.value?.let(currencyFormatter)
  }
}
