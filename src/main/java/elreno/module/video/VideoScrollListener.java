package elreno.module.video;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps at most one registered video as the current one and pauses videos that leave the visible
 * bounds.
 */
public class VideoScrollListener extends RecyclerView.OnScrollListener {

    @NonNull
    private List<ElrenoVideoViewListener> mVideoViewListeners = new ArrayList<>();

    @NonNull
    private Rect mScrollViewBounds = new Rect();

    @Nullable
    private ElrenoVideoViewListener mVideoPlaying = null;

    public VideoScrollListener() {
        super();
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        playLatestVisibleVideo();
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        playLatestVisibleVideo();
    }

    public void addVideo(@NonNull ElrenoVideoViewListener videoViewListener) {
        mVideoViewListeners.add(videoViewListener);
        playLatestVisibleVideo();
    }

    public void removeVideo(@NonNull ElrenoVideoViewListener videoViewListener) {
        mVideoViewListeners.remove(videoViewListener);
        playLatestVisibleVideo();
    }

    public void setupBounds(@NonNull View view) {
        // Bounds stay empty until this is called, so visibility checks compare against an empty
        // rect.
        view.getGlobalVisibleRect(mScrollViewBounds);
        playLatestVisibleVideo();
    }

    private void playLatestVisibleVideo() {
        playLatestVisibleVideo(false);
    }

    // pauseCurrent - if true and no new video made visible, then pause the current video
    public void playLatestVisibleVideo(boolean pauseCurrent) {
        //stop all visible videos not in view and find latest in view video to play
        ElrenoVideoViewListener latestVideoPlaying = null;

        // Iteration order decides the result: the last in-bounds listener in registration order
        // wins.
        for (ElrenoVideoViewListener videoViewListener : mVideoViewListeners) {
            if (videoViewListener.isInBounds(mScrollViewBounds)) {
                latestVideoPlaying=videoViewListener;
            } else if (mVideoPlaying==videoViewListener) { //out of view so pause as last would have been playing
                // Clearing it here makes the comparison below treat any visible video as new.
                mVideoPlaying.setPlayWhenReady(false);
                mVideoPlaying=null;
            }
        }

        if (latestVideoPlaying != mVideoPlaying) { //on new video
            if (mVideoPlaying != null) {
                mVideoPlaying.setPlayWhenReady(false);
            }

            mVideoPlaying=latestVideoPlaying;

            //new video starts paused, unless just removed the last video in Recycler
            if (mVideoPlaying != null) {
                // A newly current video is paused too, so playback has to be started elsewhere.
                mVideoPlaying.setPlayWhenReady(false);
            }
        } else if (mVideoPlaying != null && pauseCurrent) { //just pause
           mVideoPlaying.setPlayWhenReady(false);
        }
    }
}
