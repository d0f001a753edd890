/*
 * Shows only the value text of a generic content item in an Epoxy list, with no label and no click
 * handling. onChanged derives the value from the item subtype the same way the label-value row
 * does, including the abbreviated date format, and falls back to rawValue.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.dayofevent.ui.view.displayValue
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric
import com.galrotro.rally.view.databinding.SgGenericContentLabelBinding
import android.text.format.DateUtils

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class GenericContentLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = SgGenericContentLabelBinding.inflate(layoutInflater(), this)

    @ModelProp
    lateinit var data: ItemGeneric

    @AfterPropsSet
    fun onChanged() {
        // Only date, string and ticket-meta items yield a value; the other subtypes always show
        // rawValue.
        val value: CharSequence? = when (val item = data) {
            is ItemGeneric.ItemCarousel -> null
            is ItemGeneric.ItemDate -> item.value?.let {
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

        // Only null falls back here: an ItemString whose value is "" shows empty text, whereas the
        // label-value row would show rawValue for it.
        binding.textValue.text = value ?: data.rawValue
    }
}
