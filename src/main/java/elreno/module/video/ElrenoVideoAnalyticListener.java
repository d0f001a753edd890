/*
 * Turns a player's play and pause changes into analytics for one video. When playback starts it
 * stores the player position, and when playback stops it measures how far the position moved since
 * then. Every stop sends a duration event to Firebase Analytics, and a stop after at least three
 * seconds of progress also reports the video as played to the communication service. Player and
 * context are held weakly, so once either is collected the listener does nothing.
 */
package elreno.module.video;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.Player;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.enums.CustomerCommunicationStatusTypeCode;

import java.lang.ref.WeakReference;

import elreno.manager.AuthenticationManager;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.service.retrofit.RetrofitCommunicationService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

final class ElrenoVideoAnalyticListener implements Player.EventListener {
    /**
     * Minimum move of the playback position, in milliseconds, before a stop counts as a play; e.g.
     * start at 10000 and stop at 14500 gives 4500, which qualifies.
     */
    private static final int ANALYTIC_PLAY_DELAY_MS = 3000;
    private static final String EXTRA_COMMUNICATION_ID = "comm_id";
    private static final String EXTRA_DURATION_WATCHED = "duration_watched";

    /**
     * Position in ms captured at the last start and read at the next stop; a stop with no earlier
     * start measures from zero.
     */
    private long mTimeStart = 0;

    @NonNull
    private final WeakReference<Context> weakContext;
    @NonNull
    private final WeakReference<Player> weakPlayer;
    private final String mVideoId;

    ElrenoVideoAnalyticListener(@NonNull Context context, @NonNull Player player, @NonNull String videoId) {
        weakContext = new WeakReference<>(context);
        weakPlayer = new WeakReference<>(player);
        mVideoId = videoId;
    }

    // records the start position when playback begins and reports the watched duration when it stops
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Player player = weakPlayer.get();
        if (player != null) {
            if (isPlaying) {
                mTimeStart = player.getCurrentPosition();
            } else {
                sendAnalyticEvents(player);
            }
        }
    }

    private void sendAnalyticEvents(@NonNull Player player) {
        Context context = weakContext.get();
        if (context != null) {
            // This is a difference of player positions, not of wall-clock time, so a seek back
            // during playback can make it negative, and the value is still sent in the duration
            // event.
            long durationWatched = player.getCurrentPosition() - mTimeStart;
            // Only qualifying plays reach the service; the call is enqueued with an empty
            // callback, so its outcome is ignored.
            if (durationWatched >= ANALYTIC_PLAY_DELAY_MS) {
                //ping API to say they watched the video
                RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitCommunicationService.class)
                        .updateCommunicationStatus(AuthenticationManager.getInstance().getAuthenticatedCustomerId(context),
                                mVideoId, CustomerCommunicationStatusTypeCode.PLAYED)
                        .enqueue(ElrenoCallback.empty());
            }
            // Sent on every stop whatever the duration, with the watched time in ms and the video
            // id as the communication id.
            FirebaseAnalyticsManager.getInstance(context).sendFirebaseEvent(
                    context.getString(R.string.ga_video_duration), createAnalyticsBundle(mVideoId, durationWatched));
        }
    }

    private Bundle createAnalyticsBundle(@NonNull String videoId, long timeWatched) {
        Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_DURATION_WATCHED, timeWatched);
        bundle.putString(EXTRA_COMMUNICATION_ID, videoId);
        return bundle;
    }

}
