/*
 * Full-screen player UI for one episode; it drives a RadioService that does the actual playback.
 * The episode comes from the fragment arguments. init fills the views, binds the service and
 * starts a Handler loop that refreshes the time bar, time labels and volume slider every 100 ms.
 * State changes return from the service through onStateChanged. The play/pause toggle is changed
 * with its listener detached, so updates made in code never re-trigger playback. Volume is read
 * and written on the AudioManager music stream, scaled between the seek bar range and the stream
 * range.
 */
package elreno.module.audio;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.transition.Slide;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.EpisodeDescriptor;

import elreno.module.BaseModuleFragment;
import elreno.module.media.view.RadioService;
import elreno.util.EventUtil;
import elreno.util.SimpleUserSeekListener;
import elreno.view.SimpleAssetImageView;

public class RadioPlayerFragment extends BaseModuleFragment implements ServiceConnection, RadioService.OnRadioServiceStateChangedListener {

    private static final String EPISODE_KEY = "episode";
    /**
     * Signed offsets passed to the service: +30 s forward, -15 s back.
     */
    private static final int SKIP_FORWARD_MS = 30000;
    private static final int SKIP_BACKWARD_MS = -15000;

    private SimpleAssetImageView mCoverView;
    private TextView mTitleView;
    private TextView mShowNameView;
    private TextView mCurrentTimeView;
    private TextView mCountDownView;
    private SeekBar mVolumeSeekBar;
    private SeekBar mTimeSeekBar;
    private ImageButton mRewindButton;
    private ImageButton mSkipForwardButton;
    private ImageButton mMuteButton;
    private ImageButton mMaxVolumeButton;
    private ImageButton mMinimizeButton;
    private ToggleButton mPlayPauseButton;
    private TextView mLiveIndicator;
    private AudioManager mAudioManager;
    private EpisodeDescriptor mCurrentEpisode;
    private Handler mHandler;
    private RadioService mRadioService;
    /**
     * This flag is true only when bindService returned true. It prevents binding twice and
     * unbinding when not bound.
     */
    private boolean mServiceBound;
    private final SeekBar.OnSeekBarChangeListener volumeSeekListener = new SimpleUserSeekListener(this::userChangedVolume);
    private final SeekBar.OnSeekBarChangeListener timeSeekListener = new SimpleUserSeekListener(this::userChangedCurrentTime);

    /**
     * One shared Runnable instance, so removeCallbacks can cancel the self-reposting loop.
     */
    private final Runnable mTimeProgressUpdater = this::updateTimeProgress;

    public static RadioPlayerFragment newInstance(@NonNull final EpisodeDescriptor episodeDescriptor) {
        Bundle args = new Bundle();
        args.putParcelable(EPISODE_KEY, episodeDescriptor);
        RadioPlayerFragment fragment = new RadioPlayerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void parseArguments(Bundle args) {
        // A missing episode leaves this null, and init is then skipped.
        mCurrentEpisode = args.getParcelable(EPISODE_KEY);
        super.parseArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.full_audio_player, container, false);
        mRewindButton = view.findViewById(R.id.rewindButton);
        mSkipForwardButton = view.findViewById(R.id.skipForwardButton);
        mMuteButton = view.findViewById(R.id.muteButton);
        mMaxVolumeButton = view.findViewById(R.id.maxVolumeButton);
        mMinimizeButton = view.findViewById(R.id.minimizeButton);
        mPlayPauseButton = view.findViewById(R.id.playPauseButton);
        mCoverView = view.findViewById(R.id.episodeImage);
        mTitleView = view.findViewById(R.id.titleTextView);
        mCurrentTimeView = view.findViewById(R.id.currentTimeTextView);
        mLiveIndicator = view.findViewById(R.id.liveIndicatorView);
        mVolumeSeekBar = view.findViewById(R.id.volumeSeekBar);
        mTimeSeekBar = view.findViewById(R.id.timeSeekBar);
        mCountDownView = view.findViewById(R.id.countDownTextView);
        mShowNameView = view.findViewById(R.id.showTitleTextView);

        mRewindButton.setOnClickListener(this::rewindClicked);
        mSkipForwardButton.setOnClickListener(this::skipForwardClicked);
        mMuteButton.setOnClickListener(this::muteClicked);
        mMaxVolumeButton.setOnClickListener(this::maxVolumeClicked);
        mMinimizeButton.setOnClickListener(this::minimizeClicked);
        mPlayPauseButton.setOnCheckedChangeListener((v, isChecked) -> playPauseClicked(isChecked));

        mVolumeSeekBar.setOnSeekBarChangeListener(volumeSeekListener);
        mTimeSeekBar.setOnSeekBarChangeListener(timeSeekListener);
        mCoverView.setRetainImage(true);
        // init needs both a context and an episode.
        if (getContext() != null && mCurrentEpisode != null) {
            init(getContext());
        }
        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Starting the service, not only binding it, keeps it running after the fragment unbinds;
        // killService later stops it with stopSelf.
        context.startService(new Intent(getContext(), RadioService.class));
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The Handler is created without a looper, so it uses the looper of the thread calling
        // onAttach.
        mHandler = new Handler();
        if(mCurrentEpisode != null) {
            init(context);
        }
    }

    @Nullable
    @Override
    public Object getEnterTransition() {
        return new Slide();
    }

    @Nullable
    @Override
    public Object getExitTransition() {
        return new Slide();
    }

    private void init(@NonNull Context context) {
        mCoverView.loadExternalAsset(mCurrentEpisode.imageUrl);
        mTitleView.setText(mCurrentEpisode.title);
        // An empty or null show name hides the view instead of leaving a blank line.
        if (TextUtils.isEmpty(mCurrentEpisode.showName)) {
            mShowNameView.setVisibility(View.GONE);
        } else {
            mShowNameView.setVisibility(View.VISIBLE);
            mShowNameView.setText(mCurrentEpisode.showName);
        }
        initRadioService(context);
        updateVolumeSlider();
        // A zero delay runs the first refresh on the next looper turn; updateTimeProgress then
        // reposts itself.
        mHandler.postDelayed(mTimeProgressUpdater, 0);
    }

    private void updateVolumeSlider(){
        int currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The float cast avoids integer division. Example: seek max 100, volume 7 of 15 gives
        // round(46.67) = 47.
        int progress = Math.round((float) mVolumeSeekBar.getMax() * currentVolume / maxVolume);
        mVolumeSeekBar.setProgress(progress);
    }

    private void initRadioService(@NonNull Context context) {
        // The static instance may already exist, but binding still happens if not yet bound. If no
        // instance exists, mRadioService stays null until onServiceConnected delivers it.
        if(mRadioService == null) {
            RadioService service = RadioService.getInstance();
            if (service == null && !mServiceBound) {
                // Neither a running instance nor a binding exists, so the toggle starts in the
                // paused state.
                showPause();
            }
            if (!mServiceBound) {
                Intent radioIntent = new Intent(getContext(), RadioService.class);
                mServiceBound = context.bindService(radioIntent, this, Context.BIND_AUTO_CREATE);
            }
            mRadioService = service;
        }
        if(mRadioService == null) return;
        if(mRadioService.isPlaying() || mRadioService.isBuffering()) {
            showPlay();
        } else {
            // This is reached only when the service is neither playing nor buffering, so pause()
            // just updates the toggle.
            pause();
        }
        mRadioService.addOnRadioServiceStateChangedListener(this);
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The binder must be RadioService's RadioBinder for this cast to hold.
        mRadioService = ((RadioService.RadioBinder) iBinder).getService();
        mRadioService.addOnRadioServiceStateChangedListener(this);
        if(mCurrentEpisode != null) {
            if (mRadioService.isPlaying() || mRadioService.isBuffering()) {
                showPlay();
            }
            // The episode is handed to the service on every connection.
            mRadioService.setDataWithEpisode(mCurrentEpisode, true);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        mHandler.removeCallbacks(mTimeProgressUpdater);
        if(mRadioService != null) {
            // Unbinding also sends the hide-player broadcast through minimizeClicked.
            unBindRadioService();
            mRadioService.removeOnRadioServiceStateChangedListener(this);
            mRadioService = null;
        }
    }

    @Override
    public void onStateChanged(@NonNull RadioService.RadioServiceState serviceState) {
        switch (serviceState) {
            case PLAYING:
                hideErrorMessage();
                showPlay();
                break;
            case ERROR:
                // ERROR falls through to PAUSED, so after showing the error the toggle is also set
                // to paused.
                showErrorMessage();
            case PAUSED:
            case STOPPED:
                showPause();
                break;
            case PREPARING:
                // When isValid() is false, this skips touching views and getString.
                if(!isValid()) {
                    break;
                }
                mCurrentTimeView.setText(getString(R.string.radio_buffering_text));
                // Buffering shows the toggle as playing without firing playPauseClicked.
                changePlayPauseWithoutCallingListener(true);
                break;
            case KILLING:
                killService();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The order matters: stop the polling loop, detach from the service, then unbind.
        mHandler.removeCallbacks(mTimeProgressUpdater);
        if(mRadioService != null) {
            mRadioService.removeOnRadioServiceStateChangedListener(this);
        }
        unBindRadioService();
        super.onDestroy();
    }

    private void showPlay() {
        // This requires mRadioService to be non-null, and it also turns on the service's
        // notification.
        mRadioService.setShowNotification(true);
        if(mPlayPauseButton != null) {
            changePlayPauseWithoutCallingListener(true);
        }
        if (mRadioService.isMediaLive()) {
            mCountDownView.setVisibility(View.GONE);
            mLiveIndicator.setVisibility(View.VISIBLE);
            mCurrentTimeView.setVisibility(View.VISIBLE);
            mSkipForwardButton.setVisibility(View.VISIBLE);
            mRewindButton.setVisibility(View.VISIBLE);
            mTimeSeekBar.setClickable(true);
            mRewindButton.setClickable(true);
            mSkipForwardButton.setClickable(true);
            // For live media, the time bar is pinned to its end, and updateTimeProgress never
            // moves it.
            mTimeSeekBar.setProgress(mTimeSeekBar.getMax());
        } else {
            mCountDownView.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the live badge's space in the layout.
            mLiveIndicator.setVisibility(View.INVISIBLE);
            mCurrentTimeView.setVisibility(View.VISIBLE);
            mSkipForwardButton.setVisibility(View.VISIBLE);
            mRewindButton.setVisibility(View.VISIBLE);
            mTimeSeekBar.setClickable(true);
            mRewindButton.setClickable(true);
            mSkipForwardButton.setClickable(true);
        }
    }

    private void showErrorMessage(){
        // Each change here is reversed one-for-one by hideErrorMessage.
        mTitleView.setText(R.string.radio_disabled_text);
        mRewindButton.setEnabled(false);
        mSkipForwardButton.setEnabled(false);
        mPlayPauseButton.setEnabled(false);
        mCurrentTimeView.setVisibility(View.INVISIBLE);
        mTimeSeekBar.setVisibility(View.INVISIBLE);
    }

    private void hideErrorMessage(){
        if(mCurrentEpisode != null && !TextUtils.isEmpty(mCurrentEpisode.title)) {
            mTitleView.setText(mCurrentEpisode.title);
        } else {
            // With no episode title, the title is cleared so the error text does not remain.
            mTitleView.setText("");
        }
        mRewindButton.setEnabled(true);
        mSkipForwardButton.setEnabled(true);
        mPlayPauseButton.setEnabled(true);
        mCurrentTimeView.setVisibility(View.VISIBLE);
        mTimeSeekBar.setVisibility(View.VISIBLE);
    }

    private void updateTimeProgress() {
        if(mRadioService != null && mRadioService.isPlaying()) {
            if (!mRadioService.isMediaLive()) {
                // The value is multiplied by max directly, so it is treated as a 0 to 1 fraction:
                // 0.25 with max 1000 gives 250.
                mTimeSeekBar.setProgress(Math.round(mTimeSeekBar.getMax() * mRadioService.getMediaProgressAsPercent()));
            }
            // A progress of zero leaves the labels alone, so text such as the buffering message
            // stays until playback advances.
            if (mRadioService.getMediaProgressInSeconds() > 0) {
                mCurrentTimeView.setText(EventUtil.getTimeString(mRadioService.getMediaProgressInSeconds()));
                int timeLeft = mRadioService.getMediaTimeLeftInSeconds();
                // When no time is left, or none is known, the countdown is hidden.
                if (timeLeft > 0) {
                    mCountDownView.setVisibility(View.VISIBLE);
                    mCountDownView.setText(EventUtil.getTimeString(timeLeft));
                } else {
                    mCountDownView.setVisibility(View.GONE);
                }
            }
        }
        // The volume slider is resynced every tick, so volume changes made outside this screen
        // show up.
        updateVolumeSlider();
        // The loop runs about ten times a second until removeCallbacks stops it.
        mHandler.postDelayed(mTimeProgressUpdater, 100);
    }

    private void userChangedVolume(int progress, int max) {
        // Example: progress 30 of 100 with a stream maximum of 15 gives round(4.5) = 5. Flags of 0
        // show no system volume UI.
        float volume = (float)progress / max;
        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int newVolume = Math.round(maxVolume * volume);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, 0);
    }

    private void userChangedCurrentTime(int progress, int max) {
        if(mRadioService != null) {
            // The service receives the fraction of the bar, not milliseconds.
            mRadioService.setMediaProgressPercentage((float) progress / max);
        }
    }

    private void showPause() {
        if(mPlayPauseButton != null) {
            changePlayPauseWithoutCallingListener(false);
        }
    }

    private void play() {
        // Pressing play is a no-op while already playing or buffering. The episode is loaded only
        // if the service has none.
        if(mRadioService.isPlaying() || mRadioService.isBuffering()) return;
        if (!mRadioService.hasBroadcast()) {
            mRadioService.setDataWithEpisode(mCurrentEpisode, true);
        }
        mRadioService.startRadio();
    }

    private void pause() {
        if (mRadioService.isPlaying() || mRadioService.isBuffering()) {
            mRadioService.pauseRadio();
        }
        showPause();
    }

    private void unBindRadioService() {
        // The view argument is unused by minimizeClicked, so null is passed.
        minimizeClicked(null);
        // unbindService is called only while bound and still attached to a context.
        if(mServiceBound && getContext() != null) {
            getContext().unbindService(this);
            mServiceBound = false;
        }
    }

    private void killService() {
        unBindRadioService();
        if(mRadioService != null) {
            mRadioService.stopSelf();
        }
    }

    private void changePlayPauseWithoutCallingListener(boolean value) {
        // The listener is removed, the toggle is set, and the same listener is restored.
        mPlayPauseButton.setOnCheckedChangeListener(null);
        mPlayPauseButton.setChecked(value);
        setPlayPauseCheckChangeListener();
    }

    private void setPlayPauseCheckChangeListener(){
        mPlayPauseButton.setOnCheckedChangeListener((v, isChecked) -> playPauseClicked(isChecked));
    }

    private void rewindClicked(View view) {
        if(mRadioService != null) {
            mRadioService.updateCurrentProgress(SKIP_BACKWARD_MS);
        }
    }

    private void skipForwardClicked(View view) {
        if(mRadioService != null) {
            mRadioService.updateCurrentProgress(SKIP_FORWARD_MS);
        }
    }

    private void muteClicked(View view) {
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        // The slider is set directly because the polling loop only resyncs it on its next tick.
        mVolumeSeekBar.setProgress(0);
    }

    private void maxVolumeClicked(View view) {
        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
        mVolumeSeekBar.setProgress(mVolumeSeekBar.getMax());
    }

    private void minimizeClicked(View view) {
        if(getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(RadioBroadcastReceiver.buildHidePlayerIntent());
        }
    }

    private void playPauseClicked(boolean isChecked) {
        // If the service is not yet connected, this click only starts the binding; mRadioService
        // is still null below, so nothing plays.
        if (!mServiceBound) {
            Intent radioIntent = new Intent(getContext(), RadioService.class);
            mServiceBound = getContext().bindService(radioIntent, this, Context.BIND_AUTO_CREATE);
        }

        if(mRadioService != null) {
            // Playing or buffering always pauses, whatever the toggle says. Otherwise the checked
            // state decides between play and pause.
            if (mRadioService.isPlaying() || mRadioService.isBuffering()) {
                pause();
            } else if (isChecked) {
                play();
            } else {
                pause();
            }
        }
    }

}
