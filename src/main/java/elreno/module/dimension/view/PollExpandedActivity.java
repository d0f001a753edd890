/*
 * Shows a poll communication full screen. createScreen finds the PollView in the layout and fills
 * it with mData, cast to the poll descriptor that getDataType names. getVideoView returns that
 * view's player.
 */
package elreno.module.dimension.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.PollCommRowDescriptor;

import elreno.module.video.ElrenoExoPlayerView;
import elreno.view.googleCard.PollView;

public class PollExpandedActivity extends CommunicationExpandedActivity<PollCommRowDescriptor> {

    private PollView mView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        withTransparentToolbar(findViewById(R.id.nestedScrollView), true);
    }

    @Override
    public int getContentResourceID() {
        return R.layout.base_poll_view_activity;
    }

    @Override
    protected void createScreen() {
        mView = findViewById(R.id.pollView);
        // With no data, or no pollView in the layout, the view is left unfilled.
        if(mData != null && mView != null) {
            mView.setData((PollCommRowDescriptor) mData, true);
        }
    }

    @Override
    protected Class<PollCommRowDescriptor> getDataType() {
        return PollCommRowDescriptor.class;
    }

    @Override
    @Nullable
    protected ElrenoExoPlayerView getVideoView() {
        // Returns null until createScreen has found the view, or when the layout has none.
        return mView != null ? mView.mElrenoExoPlayer : null;
    }
}
