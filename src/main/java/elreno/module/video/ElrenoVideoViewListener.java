/*
 * Contract for a video row that VideoScrollListener can test against visible bounds and then play,
 * pause or release.
 */
package elreno.module.video;

import android.graphics.Rect;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;

public interface ElrenoVideoViewListener {
    boolean isInBounds(@Nullable Rect bounds);
    @Nullable
    PlayerView setupPlayer();
    void releasePlayer();
    void onResume();
    void onPause();
    void setPlayWhenReady(boolean willPlay);
}
