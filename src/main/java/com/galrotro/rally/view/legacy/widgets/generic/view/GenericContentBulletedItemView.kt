/*
 * Renders one generic content item as a line of bullet text. It picks a string according to the
 * item's subtype and falls back to the item's rawValue whenever that choice gives null. Dates go
 * through the platform DateUtils formatter, ticket metadata goes through displayValue, and strings
 * are used as they are. The carousel, location, default and row subtypes always use rawValue.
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
import com.galrotro.rally.view.databinding.SgGenericContentBulletedItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
public class GenericContentBulletedItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: SgGenericContentBulletedItemBinding =
        SgGenericContentBulletedItemBinding.inflate(layoutInflater(), this)

    @ModelProp
    lateinit var data: GenericContent.Item.ItemGeneric

    @AfterPropsSet
    fun onChanged() {
        // Each branch casts data again because a mutable var property cannot be smart-cast after
        // an is check. The when lists every subtype, and a null result from any branch, including
        // a date or string whose value is null, sends control to the elvis fallback.
        binding.bulletedText.text = when (data) {

            is GenericContent.Item.ItemGeneric.ItemDate -> {
                (data as GenericContent.Item.ItemGeneric.ItemDate)
                    .value
                    ?.time
                    ?.let {
                        // The flags request the weekday, date, year and time, with abbreviated
                        // names, in the device's locale and time zone; the millis argument is the
                        // value's time field.
                        DateUtils.formatDateTime(
                            /* context = */
                            context,
                            /* millis = */
                            it,
                            /* flags = */
                            DateUtils.FORMAT_SHOW_DATE or
                                DateUtils.FORMAT_SHOW_YEAR or
                                DateUtils.FORMAT_SHOW_WEEKDAY or
                                DateUtils.FORMAT_SHOW_TIME or
                                DateUtils.FORMAT_ABBREV_ALL
                        )
                    }
            }

            is GenericContent.Item.ItemGeneric.ItemString -> {
                (data as GenericContent.Item.ItemGeneric.ItemString)
                    .value
            }

            is GenericContent.Item.ItemGeneric.ItemTicketMeta -> {
                (data as GenericContent.Item.ItemGeneric.ItemTicketMeta)
                    .value
                    ?.displayValue(resources)
            }

            is GenericContent.Item.ItemGeneric.ItemCarousel,
            is GenericContent.Item.ItemGeneric.ItemLocation,
            is GenericContent.Item.ItemGeneric.ItemDefault,
            is GenericContent.Item.ItemGeneric.ItemRow,
            -> {
                // Returning null here makes these subtypes always show data.rawValue.
                null
            }
        }
            ?: data.rawValue
    }
}
