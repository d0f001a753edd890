/*
 * Renders a membership card header from one ui model that Epoxy sets: background and logo images,
 * title and colors, an optional barcode with its text, member name, formatted member id and a
 * divider. The image loader and resources helper are field-injected in init outside the layout
 * editor preview. onChanged then redraws everything from the current model after the props are
 * bound. The model's display mode picks which of two barcode views is shown.
 */
package com.galrotro.android.dayofevent.membershipcards.view

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.common.ResourcesHelper
import com.galrotro.android.dayofevent.membershipcards.MembershipCardHeaderUiModel
import com.galrotro.android.dayofevent.membershipcards.R
import com.galrotro.android.dayofevent.membershipcards.databinding.SgViewMembershipCardHeaderBinding
import com.galrotro.android.dayofevent.membershipcards.getViewInjector
import com.galrotro.android.dayofevent.repository.image.DayOfEventImage
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty
import com.galrotro.domain.common.model.rally.Colors
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup

import javax.inject.Inject

import kotlin.jvm.JvmOverloads

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
@StabilityInferred(parameters = 0)
class MembershipCardHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr,
) {
    private val binding = SgViewMembershipCardHeaderBinding.inflate(layoutInflater(), this)

    init {
        // Injection runs only outside the layout editor preview.
        if (!isInEditMode) {
            context.getViewInjector().inject(this)
        }
    }

    @DayOfEventImage
    @Inject
    lateinit var imageLoader: SgImageLoader

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @set:ModelProp
    lateinit var uiModel: MembershipCardHeaderUiModel

    @AfterPropsSet
    fun onChanged() {
        // Both images are reloaded on every prop change, so a recycled view gets the new model's
        // urls.
        imageLoader.load(uiModel.backgroundImageUrl)
            .into(binding.backgroundImage)

        imageLoader.load(uiModel.logoUrl)
            .into(binding.logo)

        // Colors are converted with toColorInt on each bind. The title color comes from the
        // title's own valueColor, while the label underlay uses the tint color.
        binding.title.text = uiModel.title.value
        binding.backgroundImage.setBackgroundColor(uiModel.backgroundColor.toColorInt())
        binding.title.setTextColor(uiModel.title.valueColor.toColorInt())
        binding.labelUnderlay.setBackgroundColor(uiModel.tintColor.toColorInt())

        // Both barcode views are hidden first, so a reused view does not keep the previous model's
        // barcode. The container is shown whenever a barcode exists, even if the mode matches
        // neither branch.
        binding.barcodeContainer.isVisible = uiModel.barcode != null
        binding.barcodeRectangle.isVisible = false
        binding.barcodeSquare.isVisible = false

        // For example, a barcode with BARCODE_SQUARE shows only barcodeSquare, fed an EventTicket
        // built from barcodeEventId, with default Colors and brightness mode off. Any other mode
        // leaves both views hidden inside a visible container.
        uiModel.barcode?.let { barcode ->
            when (uiModel.barcodeDisplayMode) {
                EventTicketGroup.DisplayMode.BARCODE_SQUARE -> {
                    binding.barcodeSquare.isVisible = true
                    binding.barcodeSquare.setData(
                        ticket = EventTicket(
                            id = uiModel.barcodeEventId,
                            barcode = barcode,
                        ),
                        displayMode = EventTicketGroup.DisplayMode.BARCODE_SQUARE,
                        colors = Colors(),
                        brightnessModeEnabled = false,
                    )
                }

                EventTicketGroup.DisplayMode.BARCODE_RECTANGLE -> {
                    binding.barcodeRectangle.isVisible = true
                    binding.barcodeRectangle.setData(
                        ticket = EventTicket(
                            id = uiModel.barcodeEventId,
                            barcode = barcode,
                        ),
                        displayMode = EventTicketGroup.DisplayMode.BARCODE_RECTANGLE,
                        colors = Colors(),
                        brightnessModeEnabled = false,
                    )
                }

                else -> {
                }
            }
        }

        // Null is passed when there is no barcode.
        binding.ticketText.setTextOrGoneIfEmpty(uiModel.barcode?.displayValue)

        binding.memberName.setTextOrGoneIfEmpty(uiModel.memberName)

        // A blank member id becomes null instead of being formatted. Otherwise the id is the
        // argument to sg_membership_id_format, for example "123" is inserted into that string.
        binding.memberId.setTextOrGoneIfEmpty(
            text = uiModel.memberId.takeIf { it.isNotBlank() }?.let { memberId ->
                context.getString(R.string.sg_membership_id_format, memberId)
            },
        )

        binding.divider.isVisible = uiModel.showDivider
    }
}
