/*
 * Renders one ticket of a group as a card in the extended carousel: header rows, field rows,
 * barcode card, banner, more-info button, available-offline row and parties-claimed footer. Epoxy
 * writes the @ModelProp and @CallbackProp fields, then calls onChanged, which pushes them into the
 * inflated binding. Three Compose hosts set up in init read Compose state, so onChanged only
 * writes partiesClaimedProps, isBarcodeCovered and the banner state and the composables recompose.
 * Background color is picked in order: banner color, then team color, then the defaults captured
 * at construction.
 */
package com.galrotro.eventtickets.view.legacy.carousel

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.isVisible
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.dayofevent.ui.view.hasBarcodeDisplayValue
import com.galrotro.android.dayofevent.ui.view.shared.SecureEntryFeatureProvider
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
import com.galrotro.eventtickets.view.databinding.SgTicketsCarouselExtendedItemViewBinding
import com.galrotro.kotlin.extensions.isNotNullOrEmpty

/**
 * Epoxy generates the model for this view and gives it match-width, wrap-height layout params.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class TicketsCarouselExtendedItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding = SgTicketsCarouselExtendedItemViewBinding.inflate(layoutInflater(), this)
    /**
     * Both backgrounds are captured before any prop is applied, so resetBackgrounds can restore
     * them on a recycled view after a banner or team color replaced them.
     */
    private val defaultScrollInnerBackground = binding.scrollInner.background
    private val defaultMoreInfoWrapperBackground = binding.moreInfoWrapper.background
    /**
     * onChanged reads every lateinit prop, so each must be set before it runs, or the read throws.
     */
    @set:ModelProp
    lateinit var ticketGroup: EventTicketGroup
    @set:ModelProp
    lateinit var ticket: EventTicket
    @set:ModelProp
    lateinit var displayMode: EventTicketGroup.DisplayMode
    @set:ModelProp
    lateinit var colors: Colors
    @set:ModelProp
    var brightnessModeEnabled: Boolean = false

    /**
     * Backed by Compose state so the footer composable recomposes whenever the property is
     * assigned.
     */
    private val partiesClaimedPropsState: MutableState<PartiesClaimedProps?> = mutableStateOf(null)
    var partiesClaimedProps: PartiesClaimedProps?
        get() = partiesClaimedPropsState.value
        set(value) { partiesClaimedPropsState.value = value }

    /**
     * Read by the barcode cover composable, so assigning it redraws the cover without a rebind.
     */
    private val barcodeCoveredState: MutableState<Boolean> = mutableStateOf(false)
    var isBarcodeCovered: Boolean
        get() = barcodeCoveredState.value
        set(value) { barcodeCoveredState.value = value }

    /**
     * When null, onChanged clears both partiesClaimedProps and isBarcodeCovered.
     */
    @set:ModelProp
    var partiesClaimedPropsContainer: PartiesClaimedPropsContainer? = null

    @set:ModelProp
    var groupHasTicketLevelBanners: Boolean = false

    /**
     * derivedStateOf reads the ticket banner held in Compose state, which onChanged updates on
     * every bind, so the banner composable below follows the current ticket.
     */
    private val ticketBannerState: MutableState<EventTicket.Banner?> = mutableStateOf(null)
    private val bannerState: State<EventTicket.Banner?> = derivedStateOf { ticketBannerState.value }
    /**
     * Reading banner right after onChanged writes ticketBannerState recomputes the derived value,
     * so it equals the new ticket's banner.
     */
    private val banner by bannerState

    /**
     * An empty list hides the divider above the fields; the same holds for headerViewModels.
     */
    @set:ModelProp
    lateinit var fieldViewModels: List<CarouselExtendedItemFieldView.Model>

    @set:ModelProp
    lateinit var headerViewModels: List<CarouselExtendedItemHeaderView.Model>

    @set:ModelProp
    var shouldShowAvailableOffline: Boolean = false

    /**
     * Passed to Color.parseColor, which throws for a string it cannot parse.
     */
    @set:ModelProp
    var primaryTeamColor: String? = null

    /**
     * Callbacks are called with ?.invoke, so a null listener makes the click do nothing.
     */
    @set:CallbackProp
    var ticketClickListener: ((EventTicket) -> Unit)? = null

    @set:CallbackProp
    var availableOfflineClickListener: (() -> Unit)? = null

    @set:CallbackProp
    var infoClickListener: ((EventTicketGroup) -> Unit)? = null

    init {
        context.getViewInjector().inject(this)
        // Content is not padded inward for the rounded corners; the radius is 8dp converted to
        // pixels.
        preventCornerOverlap = false
        radius = 8f.dpToPx(context)

        // Nothing is drawn while partiesClaimedProps is null.
        binding.partiesClaimedFooter.setContent {
            partiesClaimedProps?.let { props -> PartiesClaimedComposables.PartiesClaimedFooter(props) }
        }

        binding.ticketCard.barcodeCover.setContent {
            BarcodeCoverViewComposables.BarcodeCoverViewComposable(isBarcodeCovered)
        }

        binding.ticketBanner.setContent {
            banner?.let { BannerViewComposables.BannerView(it) }
        }
    }

    /**
     * Runs after Epoxy has set all props for a bind.
     */
    @AfterPropsSet
    fun onChanged() {
        binding.extendedHeader.setData(headerViewModels)
        binding.headerInfoDivider.isVisible = headerViewModels.isNotEmpty()
        binding.textInfoDivider.isVisible = fieldViewModels.isNotEmpty()
        binding.extendedFields.setData(fieldViewModels)

        // Banner path, for example: shouldUseBackgroundColorForTicket true with backgroundColor
        // "#112233" colors both views; true with no color restores defaults; false or null falls
        // to the team color.
        ticketBannerState.value = ticket.banner
        val currentBanner = banner
        if (currentBanner != null) {
            if (currentBanner.shouldUseBackgroundColorForTicket == true) {
                // When the banner asks for its own color but has none, the default backgrounds of
                // this view are restored.
                currentBanner.backgroundColor?.let {
                    // One drawable instance is shared by both views.
                    val bgColorWhenBanner = ColorDrawable(Color.parseColor(it))
                    binding.scrollInner.background = bgColorWhenBanner
                    binding.moreInfoWrapper.background = bgColorWhenBanner
                } ?: resetBackgrounds()
            } else {
                setPrimaryTeamColorIfAvailable()
            }
        } else {
            setPrimaryTeamColorIfAvailable()
        }

        val shouldShowAdditionalNotes = ticketGroup.additionalNotes.isNotNullOrEmpty()
        binding.moreInfo.apply {
            isVisible = shouldShowAdditionalNotes
            isClickable = shouldShowAdditionalNotes

            // Only a shown button gets the listener, since setOnClickListener also makes the view
            // clickable.
            if (shouldShowAdditionalNotes)
                setOnClickListener { infoClickListener?.invoke(ticketGroup) }
        }

        binding.ticketCard.imageBarcode.setData(ticket, displayMode, colors, brightnessModeEnabled, true)

        binding.ticketCard.imageBarcode.apply {
            // The lambda reads the ticket property at click time, so it passes the ticket of the
            // latest bind.
            setOnClickListener { ticketClickListener?.invoke(ticket) }

            // Returning true consumes the long press.
            setOnLongClickListener {
                eventLongClickListener.invoke(ticket)
                true
            }
        }

        // The barcode view reports which format icon the toggle should show; HIDE also hides the
        // whole secure-entry group and drops the drawable.
        binding.ticketCard.imageBarcode.onSecureEntryToggled = { toggleImage ->
            when (toggleImage) {
                SecureEntryFeatureProvider.ToggleImage.PDF_417 -> binding.ticketCard.toggle.apply {
                    isVisible = true

                    setVectorDrawable(
                        drawableRes = R.drawable.sg_ic_ticket_toggle_pdf,
                    )

                    contentDescription = resources.getString(R.string.sg_pdf417)
                }

                SecureEntryFeatureProvider.ToggleImage.QR -> binding.ticketCard.toggle.apply {
                    isVisible = true

                    setVectorDrawable(
                        drawableRes = R.drawable.sg_ic_ticket_toggle_qr,
                    )

                    contentDescription = resources.getString(R.string.sg_qr)
                }

                SecureEntryFeatureProvider.ToggleImage.HIDE -> {
                    binding.ticketCard.secureEntryGroup.isVisible = false
                    binding.ticketCard.toggle.apply {
                        isVisible = false
                        setImageDrawable(null)
                    }
                }
            }
        }

        val displayValue = ticket.barcode?.displayValue
        val isSecureEntry = ticket.barcode?.type == BarcodeType.SECURE_ENTRY

        // Example: a null barcode gives a null display value and a non-secure type, so the footer
        // is hidden.
        binding.ticketCard.barcodeFooter.isVisible = !displayValue.isNullOrEmpty() || isSecureEntry
        binding.ticketCard.textBarcode.setTextOrGoneIfEmpty(displayValue)

        // Secure-entry tickets get a toggle that forwards clicks to the barcode view; other
        // tickets have the listener removed so a recycled view does not keep the old one.
        if (isSecureEntry) {
            binding.ticketCard.secureEntryGroup.isVisible = true
            binding.ticketCard.toggle.setOnClickListener {
                binding.ticketCard.imageBarcode.onToggleClicked()
            }
        } else {
            binding.ticketCard.secureEntryGroup.isVisible = false
            binding.ticketCard.toggle.setOnClickListener(null)
        }

        // The listener is set even when the group is hidden.
        binding.availableOfflineGroup.apply {
            isVisible = shouldShowAvailableOffline
            setOnClickListener { availableOfflineClickListener?.invoke() }
        }

        // Without a container, the claimed props and the cover flag are cleared.
        partiesClaimedPropsContainer?.let {
            partiesClaimedProps = it.data

            // The cover shows only when the ticket has a barcode display value and the claimed
            // props call for a cover.
            isBarcodeCovered = ticket.hasBarcodeDisplayValue() && PartiesClaimedProps.shouldShowBarcodeCover(
                partiesClaimedProps
            )
        } ?: run {
            partiesClaimedProps = null
            isBarcodeCovered = false
        }
    }

    /**
     * Restores the backgrounds captured at construction.
     */
    private fun resetBackgrounds() {
        binding.scrollInner.background = defaultScrollInnerBackground
        binding.moreInfoWrapper.background = defaultMoreInfoWrapperBackground
    }

    /**
     * Applies the team color to both backgrounds. With no team color, only the more-info icon is
     * tinted, and the backgrounds return to the defaults of this view.
     */
    private fun setPrimaryTeamColorIfAvailable() {
        // Copied to a local so the null check smart-casts; a mutable property cannot be
        // smart-cast.
        val currentPrimaryTeamColor = primaryTeamColor
        if (currentPrimaryTeamColor != null) {
            val bgColor = ColorDrawable(Color.parseColor(currentPrimaryTeamColor))
            binding.scrollInner.background = bgColor
            binding.moreInfoWrapper.background = bgColor
        } else {
            resetBackgrounds()
            // fallback to default icon color
            binding.moreInfo.tintCompat(getThemeColorCompat(com.galrotro.android.design.legacy.color.R.attr.sgColorIconPrimary))
        }
    }
}
