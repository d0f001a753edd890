/*
 * Renders a scoreboard card from an event descriptor, showing either a versus (stat) layout or a
 * titled non-stat layout with an image, each in a live or pregame state, plus one or two action
 * buttons. initialize drives setup in a fixed order: it drops invalid buttons, picks the layout,
 * finds a PLAY_EPISODE button, binds RadioService when one exists, lays out the buttons and
 * chooses the card's click navigation. While bound, the card listens for radio state changes and
 * swaps the play button's icon for an animated audio indicator whenever the service's current
 * broadcast is that episode. Lifecycle callbacks from the hosting owner unbind the service on stop
 * and bind it again on start.
 */
package elreno.view.actionablescoreboard

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.IBinder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.melrera.elreno.core.R
import com.melrera.elreno.core.databinding.ActionableScoreboardCardBinding
import com.melrera.elreno.fan360.config.viewDescriptor.ActionableEventDescriptor
import com.melrera.elreno.fan360.config.viewDescriptor.ButtonDescriptor
import com.melrera.elreno.fan360.config.viewDescriptor.NavigationType
import com.melrera.elreno.fan360.config.viewDescriptor.VersusMetadata

import java.util.UUID

import elreno.ElrenoConfig
import elreno.module.media.view.RadioService
import elreno.util.LocalizedStringUtil
import elreno.util.ResourceUtil
import elreno.util.ViewDescriptorUtils
import elreno.view.described.ButtonListEntryView
import elreno.view.googleCard.ElrenoCardView

/**
 * The card is its own ServiceConnection and state listener, so this same instance is passed to
 * bindService, unbindService and the listener add and remove calls.
 */
class ActionableScoreboardCardView : ElrenoCardView<ActionableEventDescriptor>, LifecycleObserver, ServiceConnection, RadioService.OnRadioServiceStateChangedListener {
    private lateinit var binding: ActionableScoreboardCardBinding

    /**
     * Read once at construction and reused for every button init and for restoring the play
     * button's static icon.
     */
    private val mCallToActionColor: Int
    /**
     * True only after bindService returned true; it guards against binding or unbinding twice, and
     * setupNowPlayingBars ignores callbacks while it is false.
     */
    private var mServiceBound = false
    private var mRadioService: RadioService? = null
    /**
     * The first valid button whose navigation type is PLAY_EPISODE, or null; when both buttons
     * qualify, the first one wins.
     */
    private var mPlayEpisodeButton: ButtonDescriptor? = null
    private var mOnClick: View.OnClickListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // attachToParent is true, so the inflated layout becomes this card's child.
        binding = ActionableScoreboardCardBinding.inflate(LayoutInflater.from(context), this, true)
        mCallToActionColor = ElrenoConfig.callToActionColor(context)
    }

    /**
     * Runs the navigation listener built in initialize with the card as the clicked view; does
     * nothing when the data had no valid navigation.
     */
    override fun onCardClicked() {
        super.onCardClicked()
        if (null != mOnClick) {
            mOnClick!!.onClick(this)
        }
    }

    /**
     * Returns true only when the descriptors differ by equals; two nulls count as equal.
     */
    override fun shouldUpdate(oldValue: ActionableEventDescriptor?, newValue: ActionableEventDescriptor?): Boolean {
        return oldValue != newValue
    }

    override fun initialize() {
        // Note that validation below writes null back into the descriptor itself, so invalid
        // buttons are removed from the data object and not just hidden.
        binding!!.sportTypeTextView.setText(data!!.sportType)
        binding!!.venueTextView.setText(data!!.location)
        binding!!.nonStatEventImage.setRetainImage(true)

        // Drop buttons that are not valid
        data!!.firstButton = validatePlayButton(data!!.firstButton)
        // Validation has to come before choosing the play button and laying out buttons, so an
        // invalid button is never bound or shown.
        data!!.secondButton = validatePlayButton(data!!.secondButton)

        // A missing versus block selects the non-stat layout; otherwise the teams' versus view is
        // shown.
        if (data!!.versus == null) {
            setupNonStatEvent()
        } else {
            setupStatEvent(data!!.versus)
        }

        // Example: first button is a link and second is PLAY_EPISODE, so the second becomes the
        // play button; if neither qualifies this is null and no binding happens.
        mPlayEpisodeButton =
                if (data!!.firstButton != null && data!!.firstButton.navigationType == NavigationType.PLAY_EPISODE)
                    data!!.firstButton
                else if (data!!.secondButton != null && data!!.secondButton.navigationType == NavigationType.PLAY_EPISODE)
                    data!!.secondButton
                else
                    null
        // Binding is only needed to animate a play button, so cards without one never touch
        // RadioService.
        if (mPlayEpisodeButton != null) {
            bindServiceIfContextIsValid()
        }

        // if first action is present, set it
        if (data!!.firstButton == null) {
            // only the second is present - set it
            setupOneButtonState(data!!.secondButton)
        } else if (data!!.secondButton == null) {
            // only the first is present
            setupOneButtonState(data!!.firstButton)
        } else {
            // Two buttons
            binding!!.firstButton.init(data!!.firstButton, mCallToActionColor)
            binding!!.secondButton.init(data!!.secondButton, mCallToActionColor)

            binding!!.secondButton.visibility = View.VISIBLE
            binding!!.buttonDivider.visibility = View.VISIBLE
        }

        // Reset to null when navigation is invalid so an earlier listener on this view is not
        // kept.
        if (ViewDescriptorUtils.isValidNavigation(data)) {
            mOnClick = ViewDescriptorUtils.generateNavigation(context, data)
        } else {
            mOnClick = null
        }
    }

    /**
     * Returns the button unchanged when ViewDescriptorUtils accepts it, else null; it is applied
     * to both buttons whatever their type.
     */
    private fun validatePlayButton(playButton: ButtonDescriptor?): ButtonDescriptor? {
        return if (ViewDescriptorUtils.isValidButton(playButton)) playButton else null
    }

    private fun bindServiceIfContextIsValid() {
        val contextAsOwner = context
        // Binding is skipped entirely when the context is not a LifecycleOwner, since there would
        // be no stop event to unbind on.
        if (contextAsOwner is LifecycleOwner) {
            val intent = Intent(context, RadioService::class.java)
            val lifecycle = contextAsOwner.lifecycle
            lifecycle.addObserver(this)
            // When the owner is not yet STARTED, binding waits for onContextStarted instead of
            // happening now.
            if (!mServiceBound && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // bindService returns false when binding fails, which leaves mServiceBound false.
                mServiceBound = context.bindService(intent, this, Context.BIND_AUTO_CREATE)
            }
        }
    }

    /**
     * The single remaining button always goes into the first slot, and the second slot and its
     * divider are hidden.
     */
    private fun setupOneButtonState(actionableButtonDescriptor: ButtonDescriptor) {
        binding!!.firstButton.init(actionableButtonDescriptor, mCallToActionColor)
        binding!!.secondButton.visibility = View.GONE
        binding!!.buttonDivider.visibility = View.GONE
    }

    /**
     * Shows the versus view in place of the non-stat layout, then fills in the period and clock
     * from the live flag.
     */
    private fun setupStatEvent(metadata: VersusMetadata) {
        binding!!.nonStatLayout.visibility = View.GONE
        binding!!.statVersusView.visibility = View.VISIBLE
        binding!!.nonStatEventTitle.visibility = View.GONE
        binding!!.situationDivider.visibility = View.VISIBLE
        binding!!.currentSituationLayout.visibility = View.VISIBLE
        binding!!.statVersusView.init(ViewDescriptorUtils.createVersusFromMetadata(metadata))
        if (data!!.live) {
            setupLiveState()
        } else {
            setupPregameState()
        }
    }

    private fun setupNonStatEvent() {
        binding!!.nonStatLayout.visibility = View.VISIBLE
        binding!!.statVersusView.visibility = View.GONE
        binding!!.nonStatEventTitle.visibility = View.VISIBLE
        binding!!.situationDivider.visibility = View.VISIBLE
        binding!!.currentSituationLayout.visibility = View.VISIBLE

        // Live shows the live label and an empty clock; pregame shows the formatted time in
        // futureTimeTextView and the formatted date in the clock.
        if (data!!.live) {
            // Live
            binding!!.currentPeriod.visibility = View.VISIBLE
            binding!!.futureTimeTextView.visibility = View.GONE
            binding!!.clock.text = ""
            binding!!.currentPeriod.text = context.getString(R.string.live_text)
        } else {
            // Pregame
            binding!!.currentPeriod.visibility = View.GONE
            binding!!.futureTimeTextView.visibility = View.VISIBLE
            binding!!.futureTimeTextView.text = ViewDescriptorUtils.generateDateTimeStringFromWrapper(context, data!!.time)
            binding!!.clock.text = ViewDescriptorUtils.generateDateTimeStringFromWrapper(context, data!!.date)
        }
        binding!!.nonStatEventTitle.text = LocalizedStringUtil.getString(context, data!!.title)
        // A missing image passes null to the loader.
        binding!!.nonStatEventImage.loadExternalAsset(if (data!!.image != null) data!!.image.externalLink else null)
    }

    private fun setupLiveState() {
        binding!!.currentPeriod.visibility = View.VISIBLE
        binding!!.futureTimeTextView.visibility = View.GONE
        // Example: period null or "" shows the live_text string, while "Q3" is shown as is.
        if (data!!.period == null || data!!.period.length == 0) {
            binding!!.currentPeriod.text = context.getString(R.string.live_text)
        } else {
            binding!!.currentPeriod.text = data!!.period
        }
        // The clock is set even when it is null or empty.
        binding!!.clock.text = data!!.clock

        val versusMetadata = data!!.versus
        if (versusMetadata != null) {
            binding!!.statVersusView.handleEventLive(ViewDescriptorUtils.createVersusFromMetadata(versusMetadata))
        }
    }

    private fun setupPregameState() {
        binding!!.currentPeriod.visibility = View.GONE
        binding!!.futureTimeTextView.visibility = View.VISIBLE
        binding!!.futureTimeTextView.text = ViewDescriptorUtils.generateDateTimeStringFromWrapper(context, data!!.time)
        binding!!.clock.text = ViewDescriptorUtils.generateDateTimeStringFromWrapper(context, data!!.date)

        val versusMetadata = data!!.versus
        if (versusMetadata != null) {
            binding!!.statVersusView.handlePreGameEvent(ViewDescriptorUtils.createVersusFromMetadata(versusMetadata))
        }
    }

    /**
     * A null descriptor is invalid; otherwise the descriptor's own hasValidData decides.
     */
    override fun isValidObject(eventDescriptor: ActionableEventDescriptor?): Boolean {
        return if (eventDescriptor != null) eventDescriptor.hasValidData() else false
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // The cast expects RadioService to hand back its RadioBinder, and would throw for any
        // other binder.
        val binder = service as RadioService.RadioBinder
        mRadioService = binder.service
        mRadioService?.addOnRadioServiceStateChangedListener(this)
        // An initial refresh passed as PREPARING, so an episode that is already the current
        // broadcast gets animated as soon as the connection is made.
        setupNowPlayingBars(RadioService.RadioServiceState.PREPARING)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // Only the listener is removed; mRadioService and mServiceBound stay as they are until
        // onContextStopped.
        mRadioService?.removeOnRadioServiceStateChangedListener(this)
    }

    override fun onStateChanged(state: RadioService.RadioServiceState) {
        setupNowPlayingBars(state)
    }

    private fun setupNowPlayingBars(state: RadioService.RadioServiceState) {
        val radioService = mRadioService
        // Callbacks that arrive after unbinding, or before the binder is known, are ignored.
        if (!mServiceBound || radioService == null) {
            return
        }
        var navUUID: UUID?
        if (mPlayEpisodeButton != null) {
            // The episode id is carried in the "id" query parameter of the navigation value
            navUUID = UUID.fromString(Uri.parse(mPlayEpisodeButton!!.navigationValue).getQueryParameter("id"))
            val media = radioService.currentBroadcast
            // Animation only when ids match and the state is PLAYING or PREPARING; a matching
            // episode in any other state falls through to the static icon.
            if (media != null && navUUID == media.id && (RadioService.RadioServiceState.PLAYING == state || RadioService.RadioServiceState.PREPARING == state)) {
                if (context != null) {
                    // The drawable arrives through a callback, which then applies it to the play
                    // button.
                    ResourceUtil.buildDefaultAudioAnimation(context) { this.animationCreationListener(it) }
                }
                return
            }
        }
        // If we reach this point, you aren't the playing item
        stopAudioAnimation()
    }

    private fun animationCreationListener(animationDrawable: AnimationDrawable?) {
        // Starts the animation only after it is attached to whichever button slot holds the play
        // descriptor.
        if (animationDrawable != null && mPlayEpisodeButton != null) {
            val playButton = this.playButton
            if (playButton != null) {
                playButton.setDrawable(animationDrawable)
                animationDrawable.start()
            }
        }
    }

    private fun stopAudioAnimation() {
        if (mPlayEpisodeButton != null) {
            val playButton = this.playButton
            // Restores the icon from the play descriptor, tinted with the call-to-action color.
            playButton?.setDrawable(mPlayEpisodeButton!!, mCallToActionColor)
        }
    }

    private val playButton: ButtonListEntryView?
        get() {
            // Matches by equals against the descriptor each button view holds; null when neither
            // slot holds it, so no icon is changed.
            if (mPlayEpisodeButton != null && mPlayEpisodeButton == binding!!.firstButton.buttonDescriptor) {
                return binding!!.firstButton
            } else if (mPlayEpisodeButton != null && mPlayEpisodeButton == binding!!.secondButton.buttonDescriptor) {
                return binding!!.secondButton
            }
            return null
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onContextStopped() {
        // Also clears mRadioService and the bound flag, so a later ON_START can bind again.
        if (context != null && mServiceBound) {
            mRadioService?.removeOnRadioServiceStateChangedListener(this)
            mRadioService = null
            context.unbindService(this)
            mServiceBound = false
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onContextStarted() {
        // Binds again only when a play button still exists and no binding is active.
        if (context != null && !mServiceBound && mPlayEpisodeButton != null) {
            mServiceBound = context.bindService(Intent(context, RadioService::class.java), this, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * Always reports clickable, whether or not mOnClick is set.
     */
    override fun isClickable(): Boolean {
        return true
    }
}
