/*
 * Hosts the detail fragment for information messages in a scroll view under a transparent toolbar,
 * and hands it the descriptor once the base activity has one.
 */
package elreno.module.dimension.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.InfoCommRowDescriptor;

import elreno.module.video.ElrenoExoPlayerView;

/**
 * The full screen of an information message: its detail fragment in a transparent-toolbar scroll.
 */
public class CommunicationInfoDetailActivity extends CommunicationExpandedActivity<InfoCommRowDescriptor> {
    private static final String FRAGMENT_TAG = "communicationInfoDetail";

    private CommunicationInfoDetailFragment mFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        withTransparentToolbar(findViewById(R.id.nestedScrollView), true);
        // After recreation the fragment manager has already restored the fragment, so it is looked
        // up by tag first and a second copy is not added.
        mFragment = (CommunicationInfoDetailFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (mFragment == null) {
            mFragment = new CommunicationInfoDetailFragment();
            // commitNow attaches the fragment synchronously, so it is in place before onPostCreate
            // can call createScreen.
            getSupportFragmentManager().beginTransaction().add(R.id.nestedScrollView, mFragment, FRAGMENT_TAG).commitNow();
        }
    }

    @Override
    public int getContentResourceID() {
        return R.layout.communication_info_detail_activity;
    }

    @Override
    protected void createScreen() {
        mFragment.setCommunication(mData);
    }

    @Override
    protected Class<InfoCommRowDescriptor> getDataType() {
        return InfoCommRowDescriptor.class;
    }

    @Override
    @Nullable
    protected ElrenoExoPlayerView getVideoView() {
        // Null until the fragment's view exists, or when that view has no player.
        return mFragment != null && mFragment.getView() != null ? mFragment.getView().findViewById(R.id.elrenoExoPlayerView) : null;
    }
}
