/*
 * Shows a survey communication full screen. createScreen finds the SurveyView in the layout and
 * fills it with mData, cast to the survey descriptor that getDataType names. getVideoView returns
 * that view's player.
 */
package elreno.module.dimension.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.SurveyCommRowDescriptor;

import elreno.module.video.ElrenoExoPlayerView;
import elreno.view.googleCard.SurveyView;

public class SurveyExpandedActivity extends CommunicationExpandedActivity<SurveyCommRowDescriptor> {

    private SurveyView mView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        withTransparentToolbar(findViewById(R.id.nestedScrollView), true);
    }

    @Override
    public int getContentResourceID() {
        return R.layout.base_survey_view_activity;
    }

    @Override
    protected void createScreen() {
        mView = findViewById(R.id.surveyView);
        // With no data, or no surveyView in the layout, the view is left unfilled.
        if(mData != null && mView != null) {
            mView.setData((SurveyCommRowDescriptor) mData, true);
        }
    }

    @Override
    protected Class<SurveyCommRowDescriptor> getDataType() {
        return SurveyCommRowDescriptor.class;
    }

    @Override
    @Nullable
    protected ElrenoExoPlayerView getVideoView() {
        // Returns null until createScreen has found the view, or when the layout has none.
        return mView != null ? mView.mElrenoExoPlayer : null;
    }
}
