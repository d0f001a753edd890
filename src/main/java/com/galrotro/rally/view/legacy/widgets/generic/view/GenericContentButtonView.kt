/*
 * Shows one action button as an Epoxy model view. Epoxy assigns data, contentContext and listener,
 * then calls onChanged, which binds data onto the button. The click handler reads these properties
 * only when a tap happens, so it always acts on the values Epoxy bound last.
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
import com.galrotro.rally.view.databinding.SgGenericContentButtonBinding
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import com.galrotro.rally.view.legacy.widgets.generic.utils.setGenericContent

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
public class GenericContentButtonView @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), GenericContentActionView {

    @set:ModelProp
    public lateinit var data: GenericContent.Item.ItemAction

    @set:CallbackProp
    public override var listener: GenericContentActionView.Listener? = null

    @set:ModelProp
    public override lateinit var contentContext: GenericContentContext

    private val binding: SgGenericContentButtonBinding

    init {
        binding = SgGenericContentButtonBinding.inflate(layoutInflater, this)

        // Set once in init; contentContext and data are lateinit, so a tap must not come before
        // Epoxy has assigned them.
        binding.button.setOnClickListener {
            listener?.onClick(
                contentContext = contentContext,
                action = data.action,
            )
        }
    }

    @AfterPropsSet
    public fun onChanged() {
        // Epoxy calls this after all props of a bind are set, so data is initialized here.
        binding.button.setGenericContent(data)
    }

    public interface Listener {
        public fun onClick(context: GenericContentContext, data: GenericContent.Item)
    }
}
