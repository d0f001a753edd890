/*
 * Full-size Epoxy placeholder that inflates a loading layout once at construction. After each prop
 * bind, onChanged applies the layout params that the model provides.
 */
package com.galrotro.android.dayofevent.membershipcards.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.dayofevent.membershipcards.databinding.SgViewMembershipCardLoadingBinding
import com.galrotro.android.ui.utilities.layoutInflater

import kotlin.jvm.JvmOverloads

/** Loading placeholder view. */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_MATCH_HEIGHT)
@StabilityInferred(parameters = 0)
class MembershipCardLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr,
) {

    init {
        // The binding is not kept, and nothing in this view touches the inflated children
        // afterwards.
        SgViewMembershipCardLoadingBinding.inflate(layoutInflater(), this)
    }

    /**
     * Defaults to match-parent width and wrap-content height. DoNotHash leaves it out of the
     * model's hash, so a change to the params alone does not make Epoxy treat the model as
     * different.
     */
    @set:ModelProp(ModelProp.Option.DoNotHash)
    var layoutParams: ConstraintLayout.LayoutParams =
        ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    @AfterPropsSet
    fun onChanged() {
        // Applies the model-provided params through View.setLayoutParams
        setLayoutParams(layoutParams)
    }
}
