package elreno.view.googleCard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.melrera.elreno.fan360.config.viewDescriptor.BaseCommRowDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.SurveyCommRowDescriptor;

import elreno.module.video.ElrenoExoPlayerView;

/**
 * Hosts a single SurveyView and expires this card when that view reports it has expired.
 */
public class SurveyCardView extends QACardView<SurveyCommRowDescriptor> implements ExpirableCommunicationCardView.CommunicationCardExpiredCallback
{

    private SurveyView mSurveyView;

	/**
	 * The Constructor.
	 *
	 * @param context The Context to use.
	 */
    public SurveyCardView(Context context)
	{
        this(context, null);
    }

	/**
	 * The Constructor.
	 *
	 * @param context The Context to use.
	 * @param attrs The AttributeSet used to set the view parameters.
	 */
    public SurveyCardView(Context context, AttributeSet attrs)
	{
        this(context, attrs, 0);
    }

	/**
	 * The Constructor.
	 *
	 * @param context The Context to use
	 * @param attrs The AttributeSet to use to set the view parameters
	 * @param defStyleAttr The default style attribute
	 */
    public SurveyCardView(Context context, AttributeSet attrs, int defStyleAttr)
	{
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initialize()
    {
        super.initialize();
        // The minimum height is cleared so the card wraps the survey content.
        setMinimumHeight(0);
        // The child is created once and reused when data is set again, so views never pile up.
        if (mSurveyView == null)
        {
            mSurveyView = new SurveyView(getContext());
            addView(mSurveyView);
        }
        mSurveyView.setShowNoImagePadding(false);
        mSurveyView.setData(getData());
        mSurveyView.setCommunicationCardExpiredCallback(this);
    }

    @Nullable
    @Override
    protected ElrenoExoPlayerView getExoPlayer()
    {
        // Null until initialize has created the survey view.
        return mSurveyView != null ? mSurveyView.mElrenoExoPlayer : null;
    }

    @Override
    public void cardHasExpired(BaseCommRowDescriptor commRowDescriptor)
    {
        expireCommunicationCard();
    }
}
