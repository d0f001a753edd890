/*
 * Shows a single generic content item as paragraph text, choosing how to render it from the item's
 * subtype. After Epoxy sets `data`, `onChanged` maps dates, plain strings and ticket metadata to
 * display strings. The remaining subtypes, and any of those three whose value is missing, fall
 * back to the item's raw value.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.dayofevent.ui.view.displayValue
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.databinding.SgGenericContentParagraphBinding

@StabilityInferred(parameters = 0)
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
public class GenericContentParagraphView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

  @ModelProp
  public lateinit var data: GenericContent.Item.ItemGeneric

  private val binding = SgGenericContentParagraphBinding.inflate(layoutInflater(), this)

  @AfterPropsSet
  public fun onChanged() {
    // The local `val data = data` copy lets `when` smart-cast it, which the mutable lateinit
    // property can't be. Dates go through `DateUtils.formatDateTime` with weekday, abbreviated
    // month, date, year and time, using `time` as epoch milliseconds. Ticket metadata is formatted
    // with this view's resources. Every branch that yields null, including the four unsupported
    // subtypes, ends at the elvis and shows `rawValue` instead.
    binding.textValue.text = when(val data = data) {
        is GenericContent.Item.ItemGeneric.ItemDate -> data.value?.time?.let { time ->
          DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH)
        }

        is GenericContent.Item.ItemGeneric.ItemString -> data.value
        is GenericContent.Item.ItemGeneric.ItemTicketMeta -> data.value?.displayValue(
          resources = resources
        )

        // Those are not implemented for this view type
        is GenericContent.Item.ItemGeneric.ItemCarousel,
        is GenericContent.Item.ItemGeneric.ItemLocation,
        is GenericContent.Item.ItemGeneric.ItemDefault,
        is GenericContent.Item.ItemGeneric.ItemRow
        -> null
      } ?: data.rawValue
  }
}
