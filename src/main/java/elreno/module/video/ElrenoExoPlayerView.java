package elreno.module.video;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.melrera.elreno.core.databinding.ElrenoExoPlayerBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * A video of a card or page: the player view of elreno_exo_player, fed through the app's video
 * cache. The player is made when the video is set up and freed on release; cachePlayer keeps the
 * playback position of the video so that the next view of the same video (the expanded screen a
 * card opens) goes on from there.
 */
public class ElrenoExoPlayerView extends FrameLayout {
    private static final Map<String, Long> sCachedPositions = new HashMap<>();

    @NonNull
    private final ElrenoExoPlayerBinding mBinding;
    @Nullable
    private SimpleExoPlayer mPlayer;
    @Nullable
    private String mVideoUrl;
    @Nullable
    private String mVideoId;
    private boolean mPlayWhenReady;

    public ElrenoExoPlayerView(Context context) {
        this(context, null);
    }

    public ElrenoExoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ElrenoExoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = ElrenoExoPlayerBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** Prepares the video (once per URL) and returns the view that shows it; null without a URL. */
    @Nullable
    public PlayerView setupPlayerView(@Nullable String videoUrl, @Nullable String videoId) {
        if (TextUtils.isEmpty(videoUrl)) {
            return null;
        }
        if (mPlayer != null && videoUrl.equals(mVideoUrl)) {
            return mBinding.exoPlayerView;
        }
        release();
        mVideoUrl = videoUrl;
        mVideoId = videoId;
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(getContext()).build();
        player.setMediaSource(new ProgressiveMediaSource.Factory(ElrenoVideoCache.getInstance(getContext()))
                .createMediaSource(MediaItem.fromUri(videoUrl)));
        if (videoId != null) {
            player.addListener(new ElrenoVideoAnalyticListener(getContext(), player, videoId));
            Long position = sCachedPositions.remove(videoId);
            if (position != null) {
                player.seekTo(position);
            }
        }
        player.setPlayWhenReady(mPlayWhenReady);
        player.prepare();
        mPlayer = player;
        mBinding.exoPlayerView.setPlayer(player);
        return mBinding.exoPlayerView;
    }

    /** Keeps the position reached, for the next view of this video. */
    public void cachePlayer() {
        if (mPlayer != null && mVideoId != null) {
            sCachedPositions.put(mVideoId, mPlayer.getCurrentPosition());
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        mPlayWhenReady = playWhenReady;
        if (mPlayer != null) {
            mPlayer.setPlayWhenReady(playWhenReady);
        }
    }

    public void pause() {
        if (mPlayer != null) {
            mPlayer.setPlayWhenReady(false);
        }
    }

    /** Goes on as before the pause: the player is made again if it was released. */
    public void resume() {
        if (mPlayer == null && mVideoUrl != null) {
            setupPlayerView(mVideoUrl, mVideoId);
        } else if (mPlayer != null) {
            mPlayer.setPlayWhenReady(mPlayWhenReady);
        }
    }

    public void release() {
        if (mPlayer != null) {
            mBinding.exoPlayerView.setPlayer(null);
            mPlayer.release();
            mPlayer = null;
        }
    }

    /** True when the video is on screen, within the given visible bounds. */
    public boolean isVideoInBounds(@Nullable Rect bounds) {
        Rect visible = new Rect();
        return bounds != null && getVisibility() == VISIBLE && getGlobalVisibleRect(visible)
                && bounds.contains(visible) && visible.height() * 2 >= getHeight();
    }
}
