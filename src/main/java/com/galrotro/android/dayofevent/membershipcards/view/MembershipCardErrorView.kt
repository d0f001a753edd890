/*
 * Full-size Epoxy view that shows a network error layout and forwards taps on its retry control to
 * a listener. Epoxy sets the listener and the layout params as props and then calls onChanged.
 * That method wires the click and applies the params. The vertical padding is set once, at
 * construction, and is not changed by props.
 */
package com.galrotro.android.dayofevent.membershipcards.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.ui.databinding.SgMsvErrorNetworkBinding
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.dpToPx

import kotlin.jvm.JvmOverloads

/** Error view with a tap-to-retry action. */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_MATCH_HEIGHT)
@StabilityInferred(parameters = 0)
class MembershipCardErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr,
) {

    /**
     * Inflated with attachToParent set to true, so the error layout's views become children of
     * this ConstraintLayout.
     */
    private var binding = SgMsvErrorNetworkBinding.inflate(layoutInflater(), this, true)

    @set:CallbackProp
    var retryListener: RetryListener? = null

    /**
     * DoNotHash keeps these params out of the model's hash, so a change to them alone does not
     * make Epoxy see the model as changed.
     */
    @set:ModelProp(ModelProp.Option.DoNotHash)
    var layoutParams: ConstraintLayout.LayoutParams =
        ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    init {
        // For example, 24 dp becomes 72 px at a density of 3, applied to the top and bottom only.
        val paddingVertical = 24.dpToPx(context)
        setPadding(0, paddingVertical, 0, paddingVertical)
    }

    @AfterPropsSet
    fun onChanged() {
        // The click listener is set again on every bind, and the listener is read when the tap
        // happens, so a null listener makes taps do nothing.
        binding.tapToRetry.setOnClickListener { retryListener?.retry() }
        // Applies the model-provided params through View.setLayoutParams
        setLayoutParams(layoutParams)
    }

    interface RetryListener {
        fun retry()
    }
}
