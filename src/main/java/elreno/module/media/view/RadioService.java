/*
 * Plays a radio stream or an episode through one MediaPlayer and drives it from two sides: bound
 * clients use the binder, and start intents carry an EXTRA_ACTION command. A public setDataSource
 * either plays a direct URL or first downloads a .pls/.m3u playlist and parses it. It then hands
 * the first stream URL to prepareMediaPlayerWithPath, whose asynchronous prepare ends in
 * onPrepared and, when mPlayOnPrepare is set, in startRadio. startRadio takes audio focus, seeks
 * non-live media to its saved position, starts playback, shows the foreground notification and
 * schedules an optional kill alarm. The flags mPrepared, mBuffering, mPlayOnPrepare and mReleased
 * are shared across these callbacks. Listeners hear each state change, while completion, audio
 * focus changes and connectivity broadcasts pause, advance or resume playback.
 */
package elreno.module.media.view;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.fan360.common.Broadcast;
import com.melrera.elreno.fan360.config.viewDescriptor.EpisodeDescriptor;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import okhttp3.ResponseBody;

import retrofit2.Callback;
import retrofit2.Response;

import elreno.module.audio.AudioHelper;
import elreno.module.audio.ElrenoAudioFocusType;
import elreno.module.main.ElrenoLogger;
import elreno.module.media.M3UPlaylistParser;
import elreno.module.media.PLSPlaylistParser;
import elreno.service.retrofit.RetrofitMediaService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.NotificationUtil;
import elreno.util.ElrenoAudioPreferences;

public class RadioService extends Service
        implements MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnInfoListener
{
    /**
     * Set only when a client fetches the service through RadioBinder and cleared in onDestroy, so
     * getInstance returns null until something has bound.
     */
    private static RadioService mInstance;
    /**
     * True from onCreate until onDestroy.
     */
    public static boolean SERVICE_RUNNING;
    private static final int NOTIFICATION_ID = 10;
    public static final String ACTION_PAUSE = "ACTION_PAUSE";
    public static final String ACTION_PLAY = "ACTION_PLAY";
    /**
     * Key of the start-intent extra read by onStartCommand; its value is one of the ACTION_
     * constants.
     */
    public static final String EXTRA_ACTION = "EXTRA_ACTION";
    public static final String ACTION_KILL = "ACTION_KILL";
    private Broadcast mCurrentBroadcast;
    private EpisodeDescriptor mEpisodeDescriptor;
    /**
     * URL currently given to the player; onCompletion looks it up in mCurrentPlaylist to find the
     * next entry, and startRadio re-prepares it after a reset.
     */
    private String mCurrentTrackUrl;
    private boolean mBound;
    /**
     * Read by onPrepared; stopRadio clears it, so a stop issued during an asynchronous prepare
     * keeps playback from starting when the prepare finishes.
     */
    private boolean mPlayOnPrepare;
    /**
     * Set by onPrepared and cleared when the player is stopped and reset; startRadio starts
     * playback when it is set and re-prepares the track when it is not.
     */
    private boolean mPrepared;
    private boolean mShowNotification;
    /**
     * Passed to the notification builder; true only until the first startForeground call.
     */
    private boolean mFirst = true;
    /**
     * When non-null, startRadio schedules the kill alarm for this wall-clock time.
     */
    private Date mEndTime;

    private AudioManager mAudioManager;
    private MediaPlayer mMediaPlayer;
    /**
     * Stream URLs of the current broadcast; a direct URL gives a one-entry list.
     */
    private List<String> mCurrentPlaylist;

    private NotificationManager mNotificationManager;
    private AlarmManager mAlarmManager;
    /**
     * A HashSet, so adding the same listener twice registers it once.
     */
    private Set<OnRadioServiceStateChangedListener> mListeners = new HashSet<>();
    private final IBinder mRadioBinder = new RadioBinder();

    /**
     * Set when a lost connection stops playback or a playlist body cannot be read; the next
     * connectivity broadcast then clears it and calls startRadio.
     */
    private boolean mNetworkFailed;
    /**
     * True once onDestroy has released the player; the IllegalStateException handlers then skip
     * reset, which a released player no longer accepts.
     */
    private boolean mReleased;
    private boolean mBuffering = false;
    /**
     * Remembers that playback was running when focus was lost, so that regaining focus restarts
     * it.
     */
    private boolean mResumeOnFocusGain;

    public static RadioService getInstance()
    {
        return mInstance;
    }

    public class RadioBinder extends Binder
    {
        /**
         * Returns the first instance recorded, or this service if none is recorded yet.
         */
        public RadioService getService()
        {
            if (mInstance == null)
            {
                mInstance = RadioService.this;
            }
            return mInstance;
        }
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        mBound = true;
        return mRadioBinder;
    }

    @Override
    public boolean onUnbind(Intent intent)
    {
        // Returning true makes the system call onRebind on later binds, which keeps mBound
        // accurate for the KILLING notification.
        mBound = false;
        return true;
    }

    @Override
    public void onRebind(Intent intent)
    {
        mBound = true;
    }

    @Override
    public void onCreate()
    {
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        createMediaPlayer();
        // Paired with the unregisterReceiver call in onDestroy.
        registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        mAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        SERVICE_RUNNING = true;
    }

    /**
     * The service is registered as every player listener, and mReleased is cleared because the new
     * player is usable.
     */
    private void createMediaPlayer()
    {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnInfoListener(this);
        mReleased = false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        if (intent != null)
        {
            String action = intent.getStringExtra(EXTRA_ACTION);
            if (action != null)
            {
                switch (action)
                {
                    // Sent by the alarm built in getKillPending; listeners hear KILLING only while
                    // a client is bound, and stopSelf leads to onDestroy.
                    case ACTION_KILL:
                        mBuffering = false;
                        if (mBound)
                            notifyListeners(RadioServiceState.KILLING);
                        stopSelf();
                        break;
                    case ACTION_PLAY:
                        startRadio();
                        break;
                    case ACTION_PAUSE:
                        stopRadio();
                        break;
                }
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed; a null intent
        // is then ignored above.
        return START_STICKY;
    }

    public void addOnRadioServiceStateChangedListener(@NonNull OnRadioServiceStateChangedListener listener)
    {
        mListeners.add(listener);
    }

    public void removeOnRadioServiceStateChangedListener(@NonNull OnRadioServiceStateChangedListener listener)
    {
        mListeners.remove(listener);
    }

    @SuppressLint("NewApi")
    public void setDataSource(Broadcast broadcast, boolean playOnPrepare)
    {
        setDataSource(broadcast, playOnPrepare, false);
    }

    public void setDataSource(Broadcast broadcast)
    {
        setDataSource(broadcast, true);
    }

    /**
     * Wraps the episode in a Broadcast so it follows the same path as radio streams;
     * UUID.fromString throws IllegalArgumentException when the episode id is not in UUID form.
     * getCurrentEpisode later matches the stored descriptor against this id.
     */
    public void setDataWithEpisode(@NonNull EpisodeDescriptor descriptor, boolean playOnPrepare)
    {
        mEpisodeDescriptor = descriptor;
        Broadcast broadcast = new Broadcast();
        broadcast.url = descriptor.episodeUrl;
        broadcast.description = descriptor.description;
        broadcast.id = UUID.fromString(descriptor.id);
        broadcast.display = descriptor.title;
        setDataSource(broadcast, playOnPrepare, false);
    }

    public void setDataSource(Broadcast broadcast, boolean playOnPrepare, boolean reload)
    {
        // A null broadcast is ignored. The same URL is skipped unless a reload is asked for while
        // unprepared, so calling again with the playing URL does nothing, while isPlaying's
        // recovery (reload true, mPrepared false) goes through.
        if (broadcast != null && (mCurrentBroadcast == null || !mCurrentBroadcast.url.equals(broadcast.url)
                || (reload && !mPrepared)))
        {
            String url = broadcast.url;
            // The suffix test is case-sensitive, so any other URL is treated as a direct stream.
            if (url.endsWith(".pls") || url.endsWith(".m3u"))
            {
                // Playlist files have to be downloaded and parsed to get the stream urls
                Callback<ResponseBody> callback = ElrenoCallback.of(ResponseBody.class)
                        .onSuccess((call, response) -> setPlaylistDataSource(response, url, broadcast, playOnPrepare))
                        .onFailure((call, e) -> {
                            ElrenoLogger.showDebugMessage(this, e);
                            notifyListeners(RadioServiceState.ERROR);
                        });

                // The request is asynchronous; setPlaylistDataSource runs later from the success
                // callback, and failures only log and send ERROR.
                RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitMediaService.class)
                        .getPlaylistContent(url)
                        .enqueue(callback);
            }
            else
                setDataSource(broadcast, Collections.singletonList(url), playOnPrepare);
        }
    }

    private void setPlaylistDataSource(Response<ResponseBody> response, String url, Broadcast broadcast, boolean playOnPrepare)
    {
        String body;
        try
        {
            // body() can be null for an unsuccessful response, which is why NullPointerException
            // is caught alongside read errors.
            body = response.body().string();
        }
        catch (IOException | NullPointerException e)
        {
            ElrenoLogger.showPrettyError(this, e, "Cannot parse radio feed.");
            // Marking the network as failed lets the next connectivity broadcast retry through
            // startRadio.
            stopRadio();
            mNetworkFailed = true;
            return;
        }
        // The same suffix test picks the parser, so a .pls URL always goes to the PLS parser.
        setDataSource(broadcast, (url.endsWith(".pls") ? new PLSPlaylistParser(body) : new M3UPlaylistParser(body)).getUrls(),
                playOnPrepare);
    }

    /**
     * Before switching, saves the position of non-live media still playing under the old broadcast
     * id. The new broadcast and playlist are stored only after the first URL is prepared or the
     * playlist is empty.
     */
    private void setDataSource(Broadcast broadcast, List<String> playlist, boolean playOnPrepare)
    {
        // isPlaying can itself reset the player and start a reload.
        if (isPlaying() && mMediaPlayer != null)
        {
            if (mMediaPlayer.getCurrentPosition() > 0 && !isMediaLive())
            {
                ElrenoAudioPreferences.INSTANCE.addAudioDuration(this, mCurrentBroadcast.id, mMediaPlayer.getCurrentPosition());
            }
        }
        if (playlist != null && playlist.size() > 0 &&
                !prepareMediaPlayerWithPath(playlist.get(0), broadcast.endTime, playOnPrepare))
        {
            // A failed prepare re-enters the public setDataSource with the same broadcast as a
            // reload, so the URL check passes again and this retries until prepare succeeds.
            setDataSource(broadcast, playOnPrepare, true);
            return;
        }
        mCurrentBroadcast = broadcast;
        mCurrentPlaylist = playlist;
    }

    /**
     * Returns false only when the player throws IllegalStateException while not released, after
     * resetting it so a new data source is legal. If it is released the exception is swallowed and
     * true is returned. Other exceptions, such as an IOException from setDataSource, are rethrown
     * as RuntimeException.
     */
    private boolean prepareMediaPlayerWithPath(String path, Date endTime, boolean playOnPrepare)
    {
        if (mMediaPlayer == null)
        {
            createMediaPlayer();
        }
        mPlayOnPrepare = playOnPrepare;
        mCurrentTrackUrl = path;
        try
        {
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Set before prepareAsync so listeners and the notification show buffering until
            // startRadio sees playback running.
            mBuffering = true;
            mMediaPlayer.prepareAsync();
            notifyListeners(RadioServiceState.PREPARING);
            if (endTime != null)
            {
                setEndTime(endTime);
            }
        }
        catch (IllegalStateException e)
        {
            if (!mReleased)
            {
                mBuffering = false;
                mMediaPlayer.reset();
                return false;
            }
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        // A failed prepare on a released player leaves mBuffering true, so this check alone does
        // not prove the prepare was started.
        if (mBuffering)
        {
            updateNotification();
        }
        return true;
    }

    private void notifyListeners(@NonNull RadioServiceState state)
    {
        // Null entries are skipped; each remaining listener is called synchronously on the calling
        // thread.
        mListeners.stream()
                .filter(Objects::nonNull)
                .forEach(l -> l.onStateChanged(state));
    }

    private void updateNotification()
    {
        if (mShowNotification)
        {
            // Each update re-posts the notification through startForeground with the
            // media-playback type, with the current play and buffering state.
            startForeground(NOTIFICATION_ID,
                    NotificationUtil.buildRadioNotification(this, isPlaying(), isBuffering(), mFirst, mCurrentBroadcast, mEpisodeDescriptor),
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            mFirst = false;
        }
        else
        {
            cancelNotification();
        }
    }

    /**
     * Turning the notification off also takes the service out of the foreground.
     */
    public void setShowNotification(boolean show)
    {
        mShowNotification = show;
        updateNotification();
    }

    private void cancelNotification()
    {
        stopForeground(true);
        mNotificationManager.cancel(NOTIFICATION_ID);
    }

    /**
     * When prepared, plays only if audio focus is granted. PLAYING is sent and buffering cleared
     * only if the player reports playing right after start. When not prepared, the current track
     * is prepared again with autoplay on, so onPrepared comes back here.
     */
    public void startRadio()
    {
        if (mMediaPlayer != null)
        {
            if (mPrepared)
            {
                int result = AudioHelper.requestAudioFocus(mAudioManager, this, ElrenoAudioFocusType.RADIO);
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
                {
                    if (!isMediaLive())
                    {
                        // The saved value is the getCurrentPosition value in milliseconds stored
                        // by addAudioDuration, so playback resumes where it was paused.
                        mMediaPlayer.seekTo(ElrenoAudioPreferences.INSTANCE.getAudioDuration(this, mCurrentBroadcast.id));
                    }
                    mMediaPlayer.start();
                    updateNotification();
                    if (mMediaPlayer.isPlaying())
                    {
                        mBuffering = false;
                        notifyListeners(RadioServiceState.PLAYING);
                    }
                    if (mEndTime != null)
                    {
                        // Scheduling again with the same PendingIntent replaces an earlier alarm;
                        // RTC does not wake a sleeping device, so the kill may run late.
                        mAlarmManager.set(AlarmManager.RTC, mEndTime.getTime(), getKillPending());
                    }
                }
            }
            else if (hasBroadcast()
                    && !prepareMediaPlayerWithPath(mCurrentTrackUrl, mCurrentBroadcast.endTime, true))
            {
                // The player was reset after a state error, so the prepare is tried once more.
                prepareMediaPlayerWithPath(mCurrentTrackUrl, mCurrentBroadcast.endTime, true);
            }
        }
    }

    /**
     * Lowers both channels to 20% instead of pausing when another app may duck this one.
     */
    private void duckAudio()
    {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying())
        {
            setVolume(.2f);
        }
    }

    private void revertAudioLevels()
    {
        if (mMediaPlayer != null)
        {
            if (mMediaPlayer.isPlaying())
            {
                setVolume(1f);
            }
            else if (mResumeOnFocusGain)
            {
                // Regaining focus resumes a stream paused by the focus loss, so transient losses
                // such as a call pause then restart playback.
                mResumeOnFocusGain = false;
                startRadio();
            }
        }
    }

    private void setVolume(float volume)
    {
        mMediaPlayer.setVolume(volume, volume);
    }

    /**
     * Expects a fraction from 0 to 1: a 200000 ms track at 0.25 seeks to 50000 ms.
     */
    public void setMediaProgressPercentage(float percentage)
    {
        if (mMediaPlayer != null)
        {
            mMediaPlayer.seekTo(Math.round(mMediaPlayer.getDuration() * percentage));
        }
    }
    /**
     * Integer division truncates, so 61999 ms gives 61.
     */
    public int getMediaProgressInSeconds()
    {
        if (mMediaPlayer != null)
        {
            return mMediaPlayer.getCurrentPosition() / 1000;
        }
        return 0;
    }
    /**
     * A fraction, not 0 to 100: 30000 ms into a 120000 ms track gives 0.25.
     */
    public float getMediaProgressAsPercent()
    {
        if (mMediaPlayer != null)
        {
            return (float)mMediaPlayer.getCurrentPosition() / (float) mMediaPlayer.getDuration();
        }
        return 0;
    }

    /**
     * 120000 ms duration at 30000 ms position gives 90 seconds left.
     */
    public int getMediaTimeLeftInSeconds()
    {
        if (mMediaPlayer != null)
        {
            return (mMediaPlayer.getDuration()-mMediaPlayer.getCurrentPosition()) / 1000;
        }
        return 0;
    }

    public boolean isMediaLive()
    {
        if (mMediaPlayer == null) {
            return false;
        }
        // -1 means there is no duration reported; i.e. live stream
        return (mMediaPlayer.getDuration() == -1 ? true : false);
    }

    /**
     * Relative seek; an offset of -15000 jumps back 15 seconds.
     */
    public void updateCurrentProgress(int offsetMillis)
    {
        mMediaPlayer.seekTo(mMediaPlayer.getCurrentPosition() + offsetMillis);
    }

    public void stopRadio()
    {
        stopRadio(false);
    }

    public void pauseRadio()
    {
        stopRadio(true);
    }

    /**
     * Pause keeps the player prepared and audio focus held, and saves the position of non-live
     * media. Stop gives up focus and resets the player, so the next startRadio prepares
     * mCurrentTrackUrl again. The notification is refreshed even without a player.
     */
    private void stopRadio(boolean pause)
    {
        if (mMediaPlayer != null)
        {
            mBuffering = false;
            mPlayOnPrepare = false;
            notifyListeners(pause ? RadioServiceState.PAUSED : RadioServiceState.STOPPED);
            if (pause)
            {
                if (!isMediaLive())
                {
                    ElrenoAudioPreferences.INSTANCE.addAudioDuration(this, mCurrentBroadcast.id, mMediaPlayer.getCurrentPosition());
                }
                mMediaPlayer.pause();
            }
            else
            {
                abandonAudioFocus();
                mMediaPlayer.stop();
                mPrepared = false;
                mMediaPlayer.reset();
            }
        }
        updateNotification();
    }

    private void abandonAudioFocus()
    {
        AudioHelper.abandonAudioFocus(mAudioManager, this);
    }

    public boolean isBuffering()
    {
        return mMediaPlayer != null && mBuffering;
    }

    public boolean hasBroadcast()
    {
        // True once a track URL has been given to the player and a broadcast is stored, which
        // startRadio needs before it can re-prepare.
        return mCurrentBroadcast != null && mCurrentTrackUrl != null;
    }

    /**
     * Beyond answering, recovers from a player in an illegal state. Unless released, it resets the
     * player, clears mPrepared and reloads the current broadcast with autoplay, then reports
     * false.
     */
    public boolean isPlaying()
    {
        if (mMediaPlayer == null)
        {
            return false;
        }
        try
        {
            return mMediaPlayer.isPlaying();
        }
        catch (IllegalStateException e)
        {
            if (mReleased)
            {
                return false;
            }
            mBuffering = false;
            mMediaPlayer.reset();
            mPrepared = false;
            setDataSource(mCurrentBroadcast, true, true);
            return false;
        }
    }

    @Override
    public void onDestroy()
    {
        // stopRadio must run before release because it calls pause, stop and reset on the player;
        // mReleased is set afterwards so later handlers skip reset.
        if (mMediaPlayer != null)
        {
            stopRadio();
            mMediaPlayer.release();
            mReleased = true;
            mMediaPlayer = null;
            mListeners.clear();
        }
        cancelNotification();
        mInstance = null;
        unregisterReceiver(mNetworkReceiver);
        // getKillPending rebuilds an equal PendingIntent, so this cancels any alarm startRadio
        // scheduled.
        mAlarmManager.cancel(getKillPending());
        SERVICE_RUNNING = false;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent)
    {
        // Stops the service when the app's task is swiped away.
        super.onTaskRemoved(rootIntent);
        stopSelf();
    }

    @Override
    public void onPrepared(MediaPlayer player)
    {
        // Only marks the player prepared when autoplay is off; a later startRadio then plays at
        // once.
        mPrepared = true;
        if (mPlayOnPrepare) {
            startRadio();
        }
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra)
    {
        // Tracks mid-stream buffering so isBuffering and the notification reflect stalls.
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START)
            mBuffering = true;
        else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END)
            mBuffering = false;
        return false;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra)
    {
        mBuffering = false;
        notifyListeners(RadioServiceState.ERROR);
        // Returning true marks the error handled, so MediaPlayer does not also call onCompletion.
        return true;
    }

    @Override
    public void onCompletion(MediaPlayer mp)
    {
        // Finds the finished URL in the playlist and takes the entry after it. With [a, b, c]
        // finishing b, next is c; finishing c, or a URL not in the list, leaves next null and
        // playback just stops. The saved position is cleared, and the stop resets the player
        // before the next entry is prepared with autoplay.
        int size = mCurrentPlaylist.size();
        if (size <= 0)
            return;
        int max = size - 1;
        String next = null;
        for (int i = 0; i < size; i++)
        {
            if (mCurrentPlaylist.get(i).equals(mCurrentTrackUrl))
            {
                if (i < max)
                {
                    next = mCurrentPlaylist.get(i + 1);
                }
                break;
            }
        }
        stopRadio();
        ElrenoAudioPreferences.INSTANCE.clearAudioDuration(this, mCurrentBroadcast.id);
        if (next != null)
        {
            prepareMediaPlayerWithPath(next, mCurrentBroadcast.endTime, true);
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange)
    {
        switch (focusChange)
        {
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // OR-ing keeps the flag when a second loss arrives while already paused.
                mResumeOnFocusGain = mResumeOnFocusGain || isPlaying();
                // Pauses rather than stops, so the player stays prepared and focus is not given
                // up.
                stopRadio(true);
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                // Every kind of gain goes here, which restores full volume or resumes a paused
                // stream.
                revertAudioLevels();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                duckAudio();
                break;
        }
    }

    public void setEndTime(Date date)
    {
        mEndTime = date;
    }

    private PendingIntent getKillPending()
    {
        // Request code 0 and identical extras make every call return a matching PendingIntent,
        // which both alarm scheduling and cancellation depend on.
        Intent killIntent= new Intent(this, RadioService.class);
        killIntent.putExtra(EXTRA_ACTION, ACTION_KILL);
        return PendingIntent.getService(this, 0, killIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
    }

    private BroadcastReceiver mNetworkReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // A broadcast without EXTRA_NO_CONNECTIVITY is taken as connectivity being back, so
            // the first such broadcast after a failure resumes the stream.
            if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false) && isPlaying())
            {
                ElrenoLogger.showPrettyError(context, "Network connection failed, stream paused.");
                stopRadio();
                mNetworkFailed = true;
            } else if (mNetworkFailed)
            {
                ElrenoLogger.showSuccess(RadioService.this, "Network connection reconnected, resuming stream");
                mNetworkFailed = false;
                startRadio();
            }
        }
    };

    public Broadcast getCurrentBroadcast()
    {
        return mCurrentBroadcast;
    }

    /**
     * Returns the stored episode only while the current broadcast was built from it, by comparing
     * its id with the broadcast UUID as a string; after switching to a radio stream it returns
     * null.
     */
    @Nullable
    public EpisodeDescriptor getCurrentEpisode()
    {
        if (mEpisodeDescriptor != null && mCurrentBroadcast != null
                && mEpisodeDescriptor.id.equals(mCurrentBroadcast.id.toString()))
        {
            return mEpisodeDescriptor;
        }
        return null;
    }

    public enum RadioServiceState
    {
        /**
         * PAUSED and STOPPED come from stopRadio, PREPARING from each prepare, KILLING from the
         * kill command, and ERROR from player or playlist failures.
         */
        PLAYING, PAUSED, STOPPED, ERROR, PREPARING, KILLING
    }

    public interface OnRadioServiceStateChangedListener
    {
        /**
         * Called synchronously from notifyListeners for every state change.
         */
        void onStateChanged(@NonNull RadioServiceState state);
    }
}
