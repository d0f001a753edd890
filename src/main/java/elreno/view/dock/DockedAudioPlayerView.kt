/*
 * Shows an episode's image and title with a play/pause toggle driven by a bound RadioService.
 * Binding follows the host context's lifecycle: init registers this view as an observer and binds
 * if the host is already started, ON_START binds, and ON_STOP or detaching unbinds. mBound keeps
 * these paths from binding or unbinding twice. Once connected, the view listens for service state
 * changes and mirrors them in the toggle without setting off its own click handler.
 */
package elreno.view.dock

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.melrera.elreno.core.databinding.DockedAudioPlayerBinding
import com.melrera.elreno.fan360.config.viewDescriptor.EpisodeDescriptor
import elreno.module.media.view.RadioService

class DockedAudioPlayerView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle), ServiceConnection, RadioService.OnRadioServiceStateChangedListener,
    LifecycleObserver {

    private lateinit var binding: DockedAudioPlayerBinding

    // Non-null only from onServiceConnected until unbinding; the toggle gets no click listener
    // until the first connection.
    private var mRadioService: RadioService? = null

    // Becomes true when bindService is requested, not when the connection arrives, and returns to
    // false only on unbinding.
    private var mBound = false

    init {
        binding = DockedAudioPlayerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun init(episodeDescriptor: EpisodeDescriptor) {
        binding.episodeImage.loadExternalAsset(episodeDescriptor.imageUrl)
        binding.episodeTitle.setText(episodeDescriptor.title)
        bindServiceIfContextIsValid()
    }

    private fun bindServiceIfContextIsValid() {
        // A context that is not a LifecycleOwner never binds, so the toggle stays without a
        // listener.
        if (context is LifecycleOwner) {
            val intent = Intent(context, RadioService::class.java)
            val lifecycle = (context as LifecycleOwner).lifecycle
            lifecycle.addObserver(this)
            // The service is bound only once the host has started; if init runs earlier, the
            // binding happens when the host starts.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && !mBound) {
                context.bindService(intent, this, Context.BIND_AUTO_CREATE)
                mBound = true
            }
        }
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        mRadioService = (service as RadioService.RadioBinder).service
        mRadioService?.addOnRadioServiceStateChangedListener(this)
        // Besides syncing the toggle to current playback, this is the first place the click
        // listener is installed.
        changePlayPauseWithoutCallingListener(mRadioService?.isPlaying ?: false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onContextStarted() {
        if (!mBound) {
            context.bindService(Intent(context, RadioService::class.java), this, Context.BIND_AUTO_CREATE)
            mBound = true
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onContextStopped() {
        // Unbinding only when a binding was requested avoids unbinding a connection that was never
        // established.
        if (context != null && mBound) {
            mRadioService?.removeOnRadioServiceStateChangedListener(this)
            context.unbindService(this)
            mRadioService = null
            mBound = false
        }
    }

    // The observer is removed first, so a later ON_START cannot rebind a detached view; the view
    // then unbinds as a stop would.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.removeObserver(this)
        }
        onContextStopped()
    }

    // Only the listener is dropped; mRadioService and mBound stay set, so the next ON_STOP or
    // detach still unbinds.
    override fun onServiceDisconnected(name: ComponentName?) {
        mRadioService?.removeOnRadioServiceStateChangedListener(this)
    }

    override fun onStateChanged(state: RadioService.RadioServiceState) {
        when (state) {
            RadioService.RadioServiceState.PLAYING -> changePlayPauseWithoutCallingListener(true)
            else -> changePlayPauseWithoutCallingListener(false)
        }
    }

    private fun changePlayPauseWithoutCallingListener(play: Boolean) {
        // Removing the listener before setting isChecked keeps this programmatic change from
        // reaching playPauseClicked and starting or pausing the service.
        binding.playPauseButton.setOnCheckedChangeListener(null)
        binding.playPauseButton.isChecked = play
        setPlayPauseCheckChangeListener()
    }

    private fun setPlayPauseCheckChangeListener() {
        binding.playPauseButton.setOnCheckedChangeListener { buttonView, isChecked ->
            playPauseClicked(
                isChecked
            )
        }
    }

    private fun playPauseClicked(isChecked: Boolean) {
        if (mRadioService != null) {
            // A tap while playing or buffering always pauses, whatever the new checked state;
            // otherwise checked starts and unchecked pauses. For example, checking the toggle
            // during buffering pauses the radio.
            if (mRadioService!!.isPlaying || mRadioService!!.isBuffering) {
                mRadioService!!.pauseRadio()
            } else {
                if (isChecked) {
                    mRadioService!!.startRadio()
                } else {
                    mRadioService!!.pauseRadio()
                }
            }
        }
    }

}
