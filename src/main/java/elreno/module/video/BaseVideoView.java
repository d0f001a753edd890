package elreno.module.video;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;
import com.melrera.elreno.fan360.config.viewDescriptor.ViewDescriptor;

import elreno.view.described.DescribedView;

/**
 * A described view that holds a video somewhere inside it: the page's video handling (scroll
 * driven playback, pause and release) talks to this row, which hands each call to the view that
 * owns the player; with no such view the row reports no player.
 */
public abstract class BaseVideoView<T extends ViewDescriptor> extends DescribedView<T> implements ElrenoVideoViewListener {

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    protected abstract ElrenoVideoViewListener getVideoListener();

    @Override
    public boolean isInBounds(@Nullable Rect bounds) {
        ElrenoVideoViewListener listener = getVideoListener();
        return listener != null && listener.isInBounds(bounds);
    }

    @Nullable
    @Override
    public PlayerView setupPlayer() {
        ElrenoVideoViewListener listener = getVideoListener();
        return listener != null ? listener.setupPlayer() : null;
    }

    @Override
    public void releasePlayer() {
        ElrenoVideoViewListener listener = getVideoListener();
        if (listener != null) {
            listener.releasePlayer();
        }
    }

    @Override
    public void onResume() {
        ElrenoVideoViewListener listener = getVideoListener();
        if (listener != null) {
            listener.onResume();
        }
    }

    @Override
    public void onPause() {
        ElrenoVideoViewListener listener = getVideoListener();
        if (listener != null) {
            listener.onPause();
        }
    }

    @Override
    public void setPlayWhenReady(boolean willPlay) {
        ElrenoVideoViewListener listener = getVideoListener();
        if (listener != null) {
            listener.setPlayWhenReady(willPlay);
        }
    }
}
