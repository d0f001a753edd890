/*
 * Shows a headline text for a generic content item in an Epoxy model view. After Epoxy sets data,
 * onChanged derives display text by item subtype. Dates go through DateUtils and ticket meta
 * through displayValue. Every other subtype, and any null value, falls back to rawValue.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.dayofevent.ui.view.displayValue
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.databinding.SgGenericContentHeadlineBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
public class GenericContentHeadlineView @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @set:ModelProp
    public lateinit var data: GenericContent.Item.ItemGeneric

    private val binding = SgGenericContentHeadlineBinding.inflate(layoutInflater, this)

    @AfterPropsSet
    public fun onChanged() {
        // A local copy allows smart casts in the when; the mutable property itself cannot be smart
        // cast.
        val data = data
        // Used as an expression, this when must cover every subtype, so a new ItemGeneric subtype
        // fails compilation until it is handled here.
        val text = when (data) {
            is GenericContent.Item.ItemGeneric.ItemDate -> data.value?.let { DateUtils.formatDateTime(context, it.time, DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_ABBREV_ALL) }
            is GenericContent.Item.ItemGeneric.ItemString -> data.value
            is GenericContent.Item.ItemGeneric.ItemTicketMeta -> data.value?.displayValue(resources)
            is GenericContent.Item.ItemGeneric.ItemCarousel -> null
            is GenericContent.Item.ItemGeneric.ItemLocation -> null
            is GenericContent.Item.ItemGeneric.ItemDefault -> null
            is GenericContent.Item.ItemGeneric.ItemRow -> null
        }

        // Covers both the subtypes that yield null and a null value on the date, string or ticket
        // meta items.
        binding.textValue.text = text ?: data.rawValue
    }
}
