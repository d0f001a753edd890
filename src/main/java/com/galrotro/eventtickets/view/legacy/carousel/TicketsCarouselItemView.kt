/*
 * Binds one ticket card in an Epoxy carousel. Epoxy assigns the @ModelProp and @CallbackProp
 * fields, then calls onChanged, which rebuilds from them the text cells, background, notes,
 * barcode, secure entry toggle, offline group and claimed-parties state. The three Compose regions
 * set up in init read the mutableStateOf fields banner, partiesClaimedProps and isBarcodeCovered,
 * so assigning those fields in onChanged redraws the regions without rebinding views. Every
 * lateinit prop must be set before onChanged runs, or reading it throws. Because a view can be
 * bound again, onChanged writes both the shown and the hidden state for most parts and restores
 * the backgrounds captured at construction.
 */
package com.galrotro.eventtickets.view.legacy.carousel

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.view.isVisible
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.dayofevent.ui.view.hasBarcodeDisplayValue
import com.galrotro.android.dayofevent.ui.view.shared.SecureEntryFeatureProvider.ToggleImage
import com.galrotro.android.dayofevent.ui.view.shared.compose.BarcodeCoverViewComposables
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty
import com.galrotro.android.ui.utilities.setVectorDrawable
import com.galrotro.domain.common.model.rally.Colors
import com.galrotro.domain.common.model.tickets.BarcodeType
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.view.extensions.tintCompat
import com.galrotro.eventtickets.presentation.props.PartiesClaimedProps
import com.galrotro.eventtickets.presentation.props.PartiesClaimedPropsContainer
import com.galrotro.eventtickets.view.R
import com.galrotro.eventtickets.view.compose.BannerViewComposables
import com.galrotro.eventtickets.view.compose.PartiesClaimedComposables
import com.galrotro.eventtickets.view.databinding.SgTicketsCarouselItemViewBinding
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import com.galrotro.android.design.legacy.color.R as ColorR

/**
 * Epoxy gives this view match-parent width and wrap-content height.
 */
@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT,
)
class TicketsCarouselItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Passed straight to the barcode view's setData on each bind.
     */
    @set:ModelProp
    var brightnessModeEnabled: Boolean = false

    @set:ModelProp
    lateinit var ticket: EventTicket

    @set:ModelProp
    lateinit var ticketGroup: EventTicketGroup

    /**
     * Read only when this ticket has no notes, to choose between INVISIBLE and GONE.
     */
    @set:ModelProp
    var groupHasNotes: Boolean = false

    @set:ModelProp
    var groupHasTicketLevelBanners: Boolean = false

    @set:ModelProp
    lateinit var colors: Colors

    @set:ModelProp
    lateinit var displayMode: EventTicketGroup.DisplayMode

    /**
     * Each entry becomes one CarouselCellTextView, in list order; an empty list leaves the text
     * area empty.
     */
    @set:ModelProp
    lateinit var textCellData: List<CarouselCellTextView.Model>

    @set:ModelProp
    var partiesClaimedPropsContainer: PartiesClaimedPropsContainer? = null

    /**
     * Receives the bound ticket when the barcode is tapped; if it is null at bind time, the
     * barcode is first made non-clickable.
     */
    @set:CallbackProp
    var ticketClickListener: ((EventTicket) -> Unit)? = null

    @set:CallbackProp
    var infoClickListener: ((EventTicketGroup) -> Unit)? = null

    @set:CallbackProp
    var availableOfflineClickListener: (() -> Unit)? = null

    @set:ModelProp
    var shouldShowAvailableOffline = false

    /**
     * A string for Color.parseColor, used only when the ticket's banner asks for the ticket
     * background color.
     */
    @set:ModelProp
    var backgroundColor: String? = null

    /**
     * Inflated in the field initializer with this view as parent, so the children exist before the
     * background captures below and before init.
     */
    private val binding = SgTicketsCarouselItemViewBinding.inflate(layoutInflater(), this)

    /**
     * Read by the footer composable; null draws no footer.
     */
    var partiesClaimedProps: PartiesClaimedProps? by mutableStateOf(null)

    var isBarcodeCovered by mutableStateOf(false)

    /**
     * Compose state assigned from the ticket in onChanged, so a new ticket re-runs the banner
     * composable.
     */
    private var banner: EventTicket.Banner? by mutableStateOf(null)

    /**
     * Captured once so onChanged can restore them after an earlier bind set a banner color
     * drawable.
     */
    private val defaultScrollInnerBackground = binding.scrollInner.background
    private val defaultMoreInfoWrapperBackground = binding.moreInfoWrapper.background

    init {
        context.getViewInjector().inject(this)

        // Turning this off stops CardView from adding inner padding to keep content clear of the
        // rounded corners.
        preventCornerOverlap = false
        radius = 8f.dpToPx(context)

        binding.partiesClaimedFooter.setContent {
            partiesClaimedProps?.let { PartiesClaimedComposables.PartiesClaimedFooter(it) }
        }

        binding.ticketCard.barcodeCover.setContent {
            BarcodeCoverViewComposables.BarcodeCoverViewComposable(isBarcodeCovered)
        }

        // A local copy lets the delegated state be smart-cast after the null check.
        binding.ticketBanner.setContent {
            val banner = banner

            if (banner != null) {
                BannerViewComposables.BannerView(banner)
            }
        }
    }

    @AfterPropsSet
    fun onChanged() {
        if (ticketClickListener != null) {
            binding.ticketCard.imageBarcode.clickListener = { ticketClickListener?.invoke(ticket) }
        } else {
            binding.ticketCard.imageBarcode.isClickable = false
        }

        // Without this, binding a reused view again would append a second set of cells.
        binding.barcodeTextContent.removeAllViews()

        textCellData.forEach {
            binding.barcodeTextContent.addView(
                CarouselCellTextView(context).apply {
                    setData(it)
                }
            )
        }

        // Shared by both paths that do not apply the banner background color.
        val tintMoreInfo = {
            binding.moreInfo.tintCompat(
                getThemeColorCompat(ColorR.attr.sgColorIconPrimary)
            )
        }
        this.banner = ticket.banner
        binding.scrollInner.background = defaultScrollInnerBackground
        binding.moreInfoWrapper.background = defaultMoreInfoWrapperBackground
        val banner = banner
        if (banner != null) {
            // A null flag fails this check and falls through to the tint path.
            if (banner.shouldUseBackgroundColorForTicket == true) {
                // With no backgroundColor nothing changes here, so the layout's own background
                // stays; parseColor throws on a string it cannot read.
                backgroundColor?.let { color ->
                    val drawable = ColorDrawable(Color.parseColor(color))
                    binding.scrollInner.background = drawable
                    binding.moreInfoWrapper.background = drawable
                }
            } else {
                tintMoreInfo()
            }
        } else {
            tintMoreInfo()
        }

        // Null or empty notes hide the icon and make it non-clickable; the listener is set only
        // when there is text.
        val hasMoreInfoText = ticketGroup.additionalNotes.isNotNullOrEmpty()
        with(binding.moreInfo) {
            isVisible = hasMoreInfoText
            isClickable = hasMoreInfoText

            if (hasMoreInfoText) {
                setOnClickListener { infoClickListener?.invoke(ticketGroup) }
            }
        }

        binding.ticketCard.imageBarcode.setData(
            ticket = ticket,
            displayMode = displayMode,
            colors = colors,
            brightnessModeEnabled = brightnessModeEnabled,
        )
        binding.ticketCard.imageBarcode.setOnClickListener { ticketClickListener?.invoke(ticket) }
        // Returning true consumes the long press, so the tap listener does not also fire.
        binding.ticketCard.imageBarcode.setOnLongClickListener {
            binding.ticketCard.imageBarcode.onToggleClicked()
            true
        }
        // The barcode view calls this with the image to show; HIDE hides the whole secure entry
        // group along with the toggle.
        binding.ticketCard.imageBarcode.onSecureEntryToggled = { toggleImage ->
            when (toggleImage) {
                ToggleImage.QR -> binding.ticketCard.toggle.run {
                    isVisible = true
                    setVectorDrawable(R.drawable.sg_ic_ticket_toggle_qr)
                    contentDescription = resources.getString(R.string.sg_qr)
                }

                ToggleImage.PDF_417 -> binding.ticketCard.toggle.run {
                    isVisible = true
                    setVectorDrawable(R.drawable.sg_ic_ticket_toggle_pdf)
                    contentDescription = resources.getString(R.string.sg_pdf417)
                }

                ToggleImage.HIDE -> binding.ticketCard.run {
                    secureEntryGroup.isVisible = false
                    toggle.run {
                        isVisible = false
                        setImageDrawable(null)
                    }
                }
            }
        }

        val textValue = ticket.barcode?.displayValue
        val isSecureEntryTicket = ticket.barcode?.type == BarcodeType.SECURE_ENTRY

        // The footer holds the barcode text and the secure entry toggle; hide it when neither applies
        binding.ticketCard.barcodeFooter.isVisible = when {
            // For example, an empty display value on a non-secure ticket hides the footer, while a
            // secure entry ticket with no value still shows it for the toggle.
            textValue.isNullOrEmpty() && !isSecureEntryTicket -> false
            else -> true
        }

        // The text view alone goes away on null or empty text, even when the footer stays visible
        // for the toggle.
        binding.ticketCard.textBarcode.setTextOrGoneIfEmpty(textValue)

        // This sets only the group and the tap action; the toggle's image comes from
        // onSecureEntryToggled.
        when (isSecureEntryTicket) {
            true -> binding.ticketCard.run {
                secureEntryGroup.isVisible = true
                toggle.setOnClickListener { imageBarcode.onToggleClicked() }
            }

            false -> binding.ticketCard.run {
                secureEntryGroup.isVisible = false
                toggle.setOnClickListener(null)
            }
        }

        // Both the text and its divider follow the same visibility rule.
        if (ticket.notes.isNotNullOrEmpty()) {
            binding.textAdditionalInfo.text = ticket.notes
            binding.textAdditionalInfo.isVisible = true
            binding.textInfoDivider.isVisible = true
        } else {
            // Keep the space when other tickets in the group have notes so the cards line up
            val visibility = if (groupHasNotes) View.INVISIBLE else View.GONE
            binding.textAdditionalInfo.visibility = visibility
            binding.textInfoDivider.visibility = visibility
        }

        // The listener is set even when the group is hidden; a hidden view receives no taps.
        binding.availableOfflineGroup.isVisible = shouldShowAvailableOffline
        binding.availableOfflineGroup.setOnClickListener { availableOfflineClickListener?.invoke() }

        // partiesClaimedProps is assigned first because the cover check reads it.
        partiesClaimedPropsContainer?.let { container ->
            partiesClaimedProps = container.data
            // The cover is shown only when the ticket has a barcode value to hide and the
            // claimed-parties data calls for a cover; with no container, both states are cleared.
            isBarcodeCovered = ticket.hasBarcodeDisplayValue() &&
                PartiesClaimedProps.shouldShowBarcodeCover(partiesClaimedProps)
        } ?: run {
            partiesClaimedProps = null
            isBarcodeCovered = false
        }
    }
}
