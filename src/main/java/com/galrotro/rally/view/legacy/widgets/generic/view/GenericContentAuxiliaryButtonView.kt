/*
 * Shows up to two actions as a pair of buttons and forwards a tap on either one to the listener,
 * together with the view's content context. The click handlers are attached once at construction
 * but read data and contentContext only when a tap happens. onChanged pushes the current pair into
 * both buttons after the props are bound.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.databinding.SgGenericContentAuxiliaryButtonBinding
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import com.galrotro.rally.view.legacy.widgets.generic.utils.setGenericContent

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
public class GenericContentAuxiliaryButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), GenericContentActionView {
    private val binding: SgGenericContentAuxiliaryButtonBinding =
        SgGenericContentAuxiliaryButtonBinding.inflate(layoutInflater(), this)

    /**
     * The first element drives button1 and the second drives button2; the pair type lets either
     * side be null.
     */
    @ModelProp
    lateinit var data: Pair<GenericContent.Item.ItemAction?, GenericContent.Item.ItemAction?>

    @CallbackProp
    override var listener: GenericContentActionView.Listener? = null

    @ModelProp
    override lateinit var contentContext: GenericContentContext

    init {
        binding.button1.setOnClickListener {
            // Relies on data and contentContext already being set and on data.first being non-null
            // whenever button1 can be tapped.
            listener?.onClick(contentContext, data.first!!.action)
        }
        binding.button2.setOnClickListener {
            // Same rule as above, applied to data.second for button2.
            listener?.onClick(contentContext, data.second!!.action)
        }
    }

    @AfterPropsSet
    fun onChanged() {
        // Runs once all props are bound, so both buttons are updated from the same pair.
        binding.apply {
            button1.setGenericContent(data.first)
            button2.setGenericContent(data.second)
        }
    }
}
