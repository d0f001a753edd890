/*
 * Hosts one PollView inside the question-and-answer card. initialize creates the poll view on the
 * first call. On every call it then gives the poll view the card's current data and registers the
 * card as its expiry callback. When the poll view reports expiry, the card expires itself.
 * getExoPlayer returns the poll view's player, or null before the first initialize.
 */
package elreno.view.googleCard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.melrera.elreno.fan360.config.viewDescriptor.BaseCommRowDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.PollCommRowDescriptor;

import elreno.module.video.ElrenoExoPlayerView;

/**
 * A card wrapping one poll: the poll view inside the expirable communication card.
 */
public class PollCardView extends QACardView<PollCommRowDescriptor> implements ExpirableCommunicationCardView.CommunicationCardExpiredCallback {
    private PollView mPollView;

    public PollCardView(Context context) {
        this(context, null);
    }

    public PollCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PollCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initialize() {
        super.initialize();
        setMinimumHeight(0);
        // The poll view is created only once, so repeated initialize calls reuse the same child
        // instead of stacking new ones.
        if (mPollView == null) {
            mPollView = new PollView(getContext());
            addView(mPollView);
        }
        mPollView.setShowNoImagePadding(false);
        mPollView.setData(getData());
        mPollView.setCommunicationCardExpiredCallback(this);
    }

    @Nullable
    @Override
    protected ElrenoExoPlayerView getExoPlayer() {
        return mPollView != null ? mPollView.mElrenoExoPlayer : null;
    }

    @Override
    public void cardHasExpired(BaseCommRowDescriptor commRowDescriptor) {
        expireCommunicationCard();
    }
}
