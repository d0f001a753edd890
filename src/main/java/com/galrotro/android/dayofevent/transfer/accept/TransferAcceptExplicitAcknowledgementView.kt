/*
 * Shows one explicit acknowledgement as markdown text beside a checkbox, with its values bound
 * through Epoxy props. Tapping the text toggles the checkbox, and links in the text are sent to
 * the link launcher. Each checkbox change triggered by the user is passed to the listener along
 * with the bound acknowledgement. After the props are set, the view redraws the text, the checkbox
 * state and the required marker.
 */
package com.galrotro.android.dayofevent.transfer.accept

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.dayofevent.transfer.accept.databinding.SgViewExplicitAcknowledgementBinding
import com.galrotro.android.ui.navigation.LinkLauncher
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class TransferAcceptExplicitAcknowledgementView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr,
) {
    interface OnAcknowledgementChangeListener {
        fun onAcknowledgementChange(acknowledgement: Acknowledgement.Explicit, newValue: Boolean)
    }

    @set:ModelProp
    lateinit var data: Acknowledgement.Explicit

    @set:CallbackProp
    var listener: OnAcknowledgementChangeListener? = null

    @set:CallbackProp
    var linkLauncher: LinkLauncher? = null

    @set:ModelProp
    var showRequiredError: Boolean = false

    @set:ModelProp
    var isAcknowledged: Boolean = false

    private val binding = SgViewExplicitAcknowledgementBinding.inflate(layoutInflater, this)

    init {
        binding.text.setLinkLauncher { url -> linkLauncher?.launchLink(url) }

        binding.text.setOnClickListener {
            with(binding.checkbox) {
                isChecked = !isChecked
            }
        }
    }

    @AfterPropsSet
    fun onChanged() {
        binding.text.setMarkdown(data.richText)

        with(binding.checkbox) {
            // The listener is detached before isChecked is restored so that setting the bound
            // state is not reported back as a user change.
            setOnCheckedChangeListener(null)
            isChecked = isAcknowledged

            setOnCheckedChangeListener { _, isChecked: Boolean ->
                listener?.onAcknowledgementChange(data, isChecked)
            }
        }

        // The required marker appears only when errors are requested, the item is required and it
        // is not yet acknowledged. For example, showRequiredError true, required true and
        // isAcknowledged false shows it.
        binding.required.isVisible = showRequiredError && data.required && !isAcknowledged
    }
}
