/*
 * Shows a full-width Epoxy row whose button carries the fixed add-all label and passes the bound
 * multiUrl string to onClick when tapped. Epoxy sets multiUrl and onClick, then calls onChanged,
 * which only sets the label, while the listener from init reads both properties at tap time.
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
internal class SelectTicketMultiCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @ModelProp
    lateinit var multiUrl: String

    /**
     * Left null, a tap does nothing because the listener invokes it through a safe call.
     */
    @CallbackProp
    var onClick: ((String) -> Unit)? = null

    private val binding = SgeTicketsEventTicketsGooglePayPassesBottomSheetCellBinding.inflate(layoutInflater(), this)

    init {
        binding.button.setOnClickListener {
            onClick?.invoke(multiUrl)
        }
    }

    @AfterPropsSet
    fun onChanged() {
        // The label ignores multiUrl, so every row of this kind shows the same text.
        binding.button.text = context.getString(R.string.sg_google_pay_add_all)
    }
}
