/*
 * Epoxy item view that shows one error string across the full width: init inflates the layout into
 * this FrameLayout and binds it, and after Epoxy applies props, onChanged copies errorText into
 * the layout's error view.
 */
package com.galrotro.android.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.ui.R
import com.galrotro.android.ui.databinding.SgEpoxyErrorMessageViewBinding

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
public class EpoxyErrorMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: SgEpoxyErrorMessageViewBinding

    @set:ModelProp
    public var errorText: String = ""

    init {
        // Inflating with this as the root attaches the children first, so bind(this) can find
        // them; binding before inflating would fail.
        View.inflate(context, R.layout.sg_epoxy_error_message_view, this)
        binding = SgEpoxyErrorMessageViewBinding.bind(this)
    }

    @AfterPropsSet
    fun onChanged() {
        binding.errorLayout.setText(errorText)
    }
}
