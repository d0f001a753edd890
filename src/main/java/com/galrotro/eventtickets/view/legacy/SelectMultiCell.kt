/*
 * Shows a full-width Epoxy row with one button that carries the fixed add-all label and hands the
 * bound multiUrl string to onMultiClick when tapped. The listener is set once at construction and
 * reads both properties only at tap time, so each rebind takes effect without registering it
 * again.
 */
package com.galrotro.eventtickets.view.legacy

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.eventtickets.view.R
import com.galrotro.eventtickets.view.databinding.SgeTicketsEventTicketsGooglePayPassesBottomSheetCellBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
internal class SelectMultiCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @ModelProp
    lateinit var multiUrl: String

    @CallbackProp
    var onMultiClick: ((String) -> Unit)? = null

    private val binding = SgeTicketsEventTicketsGooglePayPassesBottomSheetCellBinding.inflate(layoutInflater(), this)

    init {
        binding.button.setOnClickListener {
            // multiUrl is lateinit, so a tap before Epoxy binds it throws; while onMultiClick is
            // null the tap does nothing.
            onMultiClick?.invoke(multiUrl)
        }
    }

    @AfterPropsSet
    fun onChanged() {
        // The label does not depend on multiUrl; every bind sets the same string resource.
        binding.button.text = context.getString(R.string.sg_google_pay_add_all)
    }
}
