package com.galrotro.mytickets.legacy.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.material.card.MaterialCardView
import com.galrotro.android.dayofevent.transfer.accept.TransferAcceptAcknowledgementsEpoxyController
import com.galrotro.android.dayofevent.transfer.accept.TransferAcceptExplicitAcknowledgementViewModel_
import com.galrotro.android.dayofevent.ui.view.displayText
import com.galrotro.android.dayofevent.ui.view.getFormattedLocalDatetime
import com.galrotro.android.dayofevent.ui.view.secondaryDisplayText
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.ui.utilities.loadBlankSafe
import com.galrotro.android.ui.utilities.setDebounceOnClickListener
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty
import com.galrotro.api.model.error.auth.UserInfo
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentTransferIncoming
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer
import com.galrotro.mytickets.legacy.getViewInjector
import com.galrotro.mytickets.view.R
import com.galrotro.mytickets.view.databinding.SgeTicketsTransferIncomingNormalViewBinding

import javax.inject.Inject

@StabilityInferred(parameters = 0)
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
public class MyTicketsBuzzfeedTransferIncomingNormalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr), MyTicketsBuzzfeedView<MyTicketsBuzzfeedContentTransferIncoming> {

    @set:ModelProp
    public override lateinit var data: MyTicketsBuzzfeedContentTransferIncoming
    @set:CallbackProp
    public override var listener: MyTicketsEpoxyTransformer.Listener? = null

    @set:ModelProp
    public var state: State = State.NONE

    @set:ModelProp
    public var enableAccept: Map<String, Boolean> = emptyMap()
    @set:ModelProp
    public var pendingAccepts: List<String> = emptyList()
    @set:ModelProp
    public var pendingDeclines: List<String> = emptyList()

    public enum class State {
        NONE, PENDING_ACCEPT, PENDING_DECLINE,
    }

    @set:ModelProp
    public lateinit var acknowledgementStates: Map<String, Boolean>
    @set:ModelProp
    public var showAcknowledgementErrors: Boolean = false
    @set:CallbackProp
    public var acknowledgementsListener: TransferAcceptAcknowledgementsEpoxyController.Listener? = null

    @Inject
    public lateinit var imageLoader: SgImageLoader

    private val imageEventEmptyDrawable = ContextCompat.getDrawable(context, R.drawable.sg_transfer_event_empty_background)
    private val binding = SgeTicketsTransferIncomingNormalViewBinding.inflate(layoutInflater(), this)
    private val defaultAcceptBackground = binding.buttonAccept.background
    private val defaultProgressAcceptBackground = binding.progressAccept.background

    /**
     * Built once and handed to the controller at construction, so that acknowledgementsListener,
     * which is a callback prop set later by Epoxy and may be swapped or cleared on rebind, is read
     * at call time; while it is null, changes and link taps are dropped.
     */
    private val delegatingAcknowledgementListener = object : TransferAcceptAcknowledgementsEpoxyController.Listener {
        override fun onAcknowledgementChange(acknowledgement: Acknowledgement.Explicit, newValue: Boolean) {
            acknowledgementsListener?.onAcknowledgementChange(acknowledgement, newValue)
        }

        override fun launchLink(url: String) {
            acknowledgementsListener?.launchLink(url)
        }
    }

    @set:ModelProp
    public var acknowledgementsError: String? = null

    private val acknowledgementsEpoxyController = TransferAcceptAcknowledgementsEpoxyController(delegatingAcknowledgementListener).apply {
        addInterceptor {
            // Posted rather than applied at once, because the interceptor runs while the
            // controller is building models; toggling view visibility then would change layout in
            // the middle of that build.
            binding.root.post {
                setAcknowledgementsVisibility(it.isNotEmpty())

                // No bottom spacer when the list ends with an explicit acknowledgement row
                binding.acknowledgementsBottomSpace.isGone = it.isNotEmpty() && (it.last() is TransferAcceptExplicitAcknowledgementViewModel_)
            }
        }
    }

    init {
        // Injection must happen before the first bind, because imageLoader is lateinit and is read
        // in onChanged.
        context.getViewInjector().inject(this)
        radius = 8F.dpToPx(context)
        // Corners are not padded for overlap, so content is not inset by the 8dp radius.
        preventCornerOverlap = false
        strokeWidth = 1.dpToPx(context)
        strokeColor = getThemeColorCompat(com.galrotro.android.design.legacy.color.R.attr.sgColorDivider)
        elevation = 2F.dpToPx(context)

        // Set once here because it reads listener at click time; accept and verify listeners are
        // set per bind since the branch decides which callback applies.
        binding.buttonDecline.setDebounceOnClickListener {
            listener?.onTransferDecline(this@MyTicketsBuzzfeedTransferIncomingNormalView)
        }

        binding.imageEvent.foregroundCompat = AppCompatResources.getDrawable(context, com.galrotro.android.dayofevent.ui.R.drawable.sge_event_tickets_pointer_featured)

        binding.acknowledgements.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = acknowledgementsEpoxyController.adapter
        }
    }

    @AfterPropsSet
    override fun onChanged() {
        // data is lateinit; Epoxy sets every ModelProp before calling this, and reading it into a
        // local pins one instance for the whole bind.
        val safeData = data

        val displayInfo = safeData.data.displayInfo
        val eventInfo = safeData.data.event
        val actions = safeData.data.actions

        // Setting data on every bind rebuilds the acknowledgement rows; a null acknowledgements
        // list becomes empty, so the interceptor hides the keyline and list.
        acknowledgementsEpoxyController.setData(
            TransferAcceptAcknowledgementsEpoxyController.ViewModel(
                acknowledgements = safeData.data.acknowledgements ?: emptyList(),
                acknowledgementStates = acknowledgementStates,
                showRequiredErrors = showAcknowledgementErrors,
                error = acknowledgementsError,
            ),
        )

        // The full title is preferred; shortTitle is used only when title is null.
        val eventTitle = eventInfo.displayInfo?.title ?: eventInfo.displayInfo?.shortTitle

        // Only the first action of each type is used; later duplicates are ignored, and a null
        // actions list yields no actions at all.
        val acceptAction = actions?.firstOrNull { it.type == MyTicketsBuzzfeedContentTransferIncoming.Data.Action.Type.ACCEPT }
        val verifyAction = actions?.firstOrNull {
            it.type == MyTicketsBuzzfeedContentTransferIncoming.Data.Action.Type.VERIFY_EMAIL ||
                it.type == MyTicketsBuzzfeedContentTransferIncoming.Data.Action.Type.VERIFY_PHONE
        }
        val declineAction = actions?.firstOrNull { it.type == MyTicketsBuzzfeedContentTransferIncoming.Data.Action.Type.DECLINE }

        // Only the sender name and sender image are filled in; the other fields are placeholders.
        binding.imageUser.setUser(
            UserInfo(
                null,
                null,
                null,
                safeData.data.sender,
                null,
                0,
                UserInfo.UserInfoImage(displayInfo.images?.senderImage),
            ),
        )

        binding.textPrimary.setTextOrGoneIfEmpty(displayInfo.title?.primary)
        binding.textSecondary.setTextOrGoneIfEmpty(displayInfo.title?.secondaryDisplayText(resources))

        binding.textEventTitlePrimary.setTextOrGoneIfEmpty(eventTitle?.primary)
        binding.textEventTitleSecondary.setTextOrGoneIfEmpty(eventTitle?.secondaryDisplayText(resources))
        binding.textEventDatetime.setTextOrGoneIfEmpty(eventInfo.schedule?.getFormattedLocalDatetime(context))
        binding.textEventInfo.setTextOrGoneIfEmpty(eventInfo.displayInfo?.ticketMeta?.displayText(resources))

        binding.imageEvent.loadBlankSafe(
            imageLoader,
            displayInfo.images?.eventImage,
            imageEventEmptyDrawable,
        )

        // Accept wins over verify when both actions are present; with neither, buttonAccept is
        // hidden and only the acknowledgements are shown.
        when {
            acceptAction != null -> {
                binding.buttonAccept.apply {
                    // While the accept is pending the label is blanked so progressAccept can show
                    // in its place.
                    text = if (state == State.PENDING_ACCEPT) {
                        ""
                    } else {
                        acceptAction.text
                    }

                    isVisible = true
                    background = defaultAcceptBackground
                    binding.progressAccept.background = defaultProgressAcceptBackground
                    setDebounceOnClickListener {
                        listener?.onTransferAccept(this@MyTicketsBuzzfeedTransferIncomingNormalView)
                    }

                    // Full opacity only when enableAccept has an entry of true for this transferId
                    // and no decline is pending; a missing key counts as disabled. Only alpha
                    // changes, so the click listener stays attached and taps still reach
                    // onTransferAccept.
                    alpha = if (enableAccept[safeData.data.transferId] == true && state != State.PENDING_DECLINE) {
                        1.0f
                    } else {
                        .25f
                    }
                }
            }
            verifyAction != null -> {
                binding.buttonAccept.apply {
                    text = verifyAction.text

                    isVisible = true
                    // This branch swaps the button and progress backgrounds to the orange
                    // drawable; the accept branch sets the original backgrounds back.
                    setBackgroundResource(com.galrotro.android.ui.R.drawable.sg_brand_button_orange)
                    binding.progressAccept.setBackgroundResource(com.galrotro.android.ui.R.drawable.sg_brand_button_orange)
                    setDebounceOnClickListener {
                        listener?.onTransferVerify(this@MyTicketsBuzzfeedTransferIncomingNormalView)
                    }
                }
            }
            else -> {
                // Forces the acknowledgement section visible even when the list is empty; the
                // posted interceptor callback from the setData call above may run later and hide
                // it again.
                binding.buttonAccept.isVisible = false
                setAcknowledgementsVisibility(true)
            }
        }

        binding.buttonDecline.isVisible = declineAction != null

        // Spinners follow the pending lists by transferId, not state, so another transfer's
        // pending request leaves this card's spinners hidden.
        binding.progressAccept.isVisible = safeData.data.transferId in pendingAccepts
        binding.progressDecline.isVisible = safeData.data.transferId in pendingDeclines

        // Decline is dimmed during a pending accept, and its icon is removed during a pending
        // decline, mirroring the accept button's handling.
        binding.buttonDecline.alpha = if (state == State.PENDING_ACCEPT) .25f else 1f
        binding.buttonDecline.icon = if (state == State.PENDING_DECLINE) {
            null
        } else {
            AppCompatResources.getDrawable(context, com.galrotro.android.ui.R.drawable.sg_ic_close_24dp)
        }
    }

    private fun setAcknowledgementsVisibility(isVisible: Boolean) {
        binding.acknowledgementsKeyline.isVisible = isVisible
        binding.acknowledgements.isVisible = isVisible
    }
}
