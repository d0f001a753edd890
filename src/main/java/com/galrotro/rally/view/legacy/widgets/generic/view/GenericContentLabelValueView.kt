/*
 * Shows a generic content item as an optional label plus a value text in an Epoxy list. After
 * Epoxy sets data and contentContext, onChanged chooses single-line or multi-line value text from
 * the item type. It then derives the label and value from the concrete item subtype, and falls
 * back to the item's rawValue when no value is derived.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.dayofevent.ui.view.displayValue
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric
import com.galrotro.rally.view.databinding.SgGenericContentLabelValueBinding
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import android.text.format.DateUtils

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class GenericContentLabelValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), GenericContentActionView {

    private val binding = SgGenericContentLabelValueBinding.inflate(layoutInflater(), this)

    @ModelProp
    lateinit var data: ItemGeneric

    @ModelProp
    override lateinit var contentContext: GenericContentContext

    override var listener: GenericContentActionView.Listener? = null
        @CallbackProp
        set

    @AfterPropsSet
    fun onChanged() {
        // Types other than the two label-value ones leave the line settings untouched, so a
        // recycled view keeps whatever the previous item set.
        when (data.type) {
            GenericContent.Type.LABEL_VALUE -> {
                binding.textValue.isSingleLine = true
                binding.textValue.maxLines = 1
            }
            GenericContent.Type.LABEL_VALUE_MULTILINE -> {
                binding.textValue.isSingleLine = false
                binding.textValue.maxLines = Integer.MAX_VALUE
            }
            else -> {
            }
        }

        // Both whens are expressions over the sealed item type, so a new subtype fails to compile
        // until it is handled here; only date, string and ticket-meta items carry a label.
        val label: CharSequence? = when (val item = data) {
            is ItemGeneric.ItemCarousel -> null
            is ItemGeneric.ItemDate -> item.label
            is ItemGeneric.ItemDefault -> null
            is ItemGeneric.ItemLocation -> null
            is ItemGeneric.ItemRow -> null
            is ItemGeneric.ItemString -> item.label
            is ItemGeneric.ItemTicketMeta -> item.label
        }

        val value: CharSequence? = when (val item = data) {
            is ItemGeneric.ItemCarousel -> null
            is ItemGeneric.ItemDate -> item.value?.let {
                // formatDateTime reads time as epoch milliseconds and renders it in the device
                // locale with an abbreviated weekday, month, date, year and time of day.
                DateUtils.formatDateTime(
                    context,
                    it.time,
                    DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_YEAR or
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_ALL
                )
            }
            is ItemGeneric.ItemDefault -> null
            is ItemGeneric.ItemLocation -> null
            is ItemGeneric.ItemRow -> null
            is ItemGeneric.ItemString -> item.value
            is ItemGeneric.ItemTicketMeta -> item.value?.displayValue(resources)
        }

        // The label shows only when present, and rawValue is shown when there is no value.
        binding.textLabel.isVisible = !label.isNullOrEmpty()
        binding.textLabel.text = label
        // An empty string counts as missing too, so an ItemString whose value is "" shows its
        // rawValue instead.
        binding.textValue.text = if (value.isNullOrEmpty()) data.rawValue else value
    }
}
