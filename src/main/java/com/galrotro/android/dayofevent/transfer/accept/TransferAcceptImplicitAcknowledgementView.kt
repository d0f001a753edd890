/*
 * Shows one implicit acknowledgement as markdown text with no checkbox, so its only interaction is
 * opening links through the link launcher.
 */
package com.galrotro.android.dayofevent.transfer.accept

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.dayofevent.transfer.accept.databinding.SgViewImplicitAcknowledgementBinding
import com.galrotro.android.ui.navigation.LinkLauncher
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
internal class TransferAcceptImplicitAcknowledgementView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    context,
    attrs,
    defStyleAttr,
) {
    @set:ModelProp
    lateinit var data: Acknowledgement.Implicit

    @set:CallbackProp
    var linkLauncher: LinkLauncher? = null

    private val binding = SgViewImplicitAcknowledgementBinding.inflate(layoutInflater, this)

    init {
        // The lambda reads linkLauncher at tap time, so a launcher that Epoxy sets after
        // construction is still used. If no launcher is set, the tap does nothing.
        binding.text.setLinkLauncher { url -> linkLauncher?.launchLink(url) }
    }

    @AfterPropsSet
    fun onChanged() {
        // Redraws the text each time Epoxy finishes setting props, so data must be set before this
        // runs.
        binding.text.setMarkdown(data.richText)
    }
}
