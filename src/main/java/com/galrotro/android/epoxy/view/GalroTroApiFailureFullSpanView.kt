/*
 * Full-span, match-parent Epoxy item shown for an API failure, with a network error title, a body
 * chosen from the failure, and a retry tap. The whole LinearLayout is the click target; taps go
 * through a debounced listener to onClicked, which forwards them to the current Listener. Epoxy
 * sets domainFailure and listener, then calls onChanged to refresh both texts.
 */
package com.galrotro.android.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.epoxy.GalroTroEpoxyModel
import com.galrotro.android.ui.R
import com.galrotro.android.ui.databinding.SgViewNetworkErrorBinding
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setDebounceAndDelayedWhileViewAttachedOnClickListener
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain.Failure
import com.galrotro.kotlin.extensions.exhaustive

@ModelView(
    baseModelClass = GalroTroEpoxyModel::class,
    autoLayout = ModelView.Size.MATCH_WIDTH_MATCH_HEIGHT,
    fullSpan = true,
)
class GalroTroApiFailureFullSpanView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: SgViewNetworkErrorBinding = SgViewNetworkErrorBinding.inflate(layoutInflater(), this)

    // The Epoxy option skips the build-time check that Failure defines hashCode.
    @set:ModelProp(ModelProp.Option.IgnoreRequireHashCode)
    var domainFailure: Failure? = null

    @set:CallbackProp
    public var listener: Listener? = null

    init {
        // Children never take focus, so the container alone is focusable and clickable as one
        // target.
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        this.isClickable = true
        this.isFocusable = true
        this.orientation = VERTICAL
        this.gravity = Gravity.CENTER

        // Registered once here; onClicked reads listener at tap time, so a later listener prop
        // takes effect without registering again.
        setDebounceAndDelayedWhileViewAttachedOnClickListener {
            onClicked()
        }
    }

    @Suppress("UNUSED")
    @AfterPropsSet
    fun onChanged() {
        binding.errorTitle.text = resources.getText(R.string.sg_error_msv_title_network)

        when (val failure = domainFailure) {
            is Failure.ApiDrivenErrorMessage -> {
                // Uses the server-supplied text, falling back to the generic description when
                // error or its message is null.
                binding.errorBody.text = failure.error?.verboseMessageOrMessageIfEmpty
                    ?: resources.getText(R.string.sg_error_msv_description_network)
            }

            Failure.NetworkTimeout,
            is Failure.HttpErrorCode,
            is Failure.Unknown,
            null -> {
                binding.errorBody.text = resources.getText(R.string.sg_error_msv_description_network)
            }
        }.exhaustive
    }

    private fun onClicked() {
        listener?.onPaymentMethodsRetryClicked()
    }

    interface Listener {
        fun onPaymentMethodsRetryClicked()
    }
}
