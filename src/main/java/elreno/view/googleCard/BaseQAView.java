/*
 * Binds a question/answer descriptor to a card that has a title, an image, an optional video
 * player, a like/date row, an optional sponsor ribbon and a row of answer buttons. The constructor
 * inflates the subclass layout, finds the child views and collects answer buttons by numbered
 * resource ids. setData stores the descriptor and re-runs initialize, which does nothing while no
 * data is set. Touch handling locks the other buttons while one is pressed, and a click goes to
 * answerClicked. Video lifecycle calls are passed to the player when one is present.
 */
package elreno.view.googleCard;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.melrera.fan360.error.Fan360ErrorType;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.communications.Answer;
import com.melrera.elreno.fan360.config.BaseQACommRowDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.SponsorDescriptor;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import retrofit2.Callback;

import elreno.module.main.ElrenoLogger;
import elreno.module.video.ElrenoExoPlayerView;
import elreno.module.video.ElrenoVideoViewListener;
import elreno.service.ElrenoError;
import elreno.util.ViewDescriptorUtils;
import elreno.view.AbstractAssetImageView;
import elreno.view.LikeViewWithDate;
import elreno.view.sponsor.SponsorRibbonView;

/**
 * Base class for code shared between question/answer views.
 */
public abstract class BaseQAView<T extends BaseQACommRowDescriptor> extends LinearLayout implements ElrenoVideoViewListener {

    /**
     * Filled by addAnswerViews in id-suffix order, so index i lines up with answer i in the
     * descriptor and in setPercentages.
     */
    public List<QuestionAnswerButtonView> mAnswerViews;


    /**
     * initialize dereferences this and mQuestionTitle without null checks, so subclasses must
     * assign both before data is set.
     */
    protected AbstractAssetImageView mQAImage;

    //May be null
    protected TextView mPollAnswerHeader;

    //May be null
    public View mQuestionTitleLayout;

    protected TextView mQuestionTitle = null;
    public ElrenoExoPlayerView mElrenoExoPlayer;

    private LikeViewWithDate mLikeViewWithDate;
    private CardView mMediaCardContainer;

    private T mData;
    /**
     * Only decides whether the padding appears when there is no image; hiding it is always
     * allowed.
     */
    private boolean mShowNoImagePadding = true;
    /**
     * Set on ACTION_DOWN and cleared on ACTION_CANCEL, so the other buttons' listeners are
     * restored only after a lock was actually taken.
     */
    private boolean mTouchOnLock;

    /**
     * Stored by setData and read by initialize to flatten the media card.
     */
    private boolean mFullscreen = false;

    /**
     * Only null-checked here; it is shown when there is no image, and hidden again when a video is
     * present.
     */
    public View mNoImagePadding;
    /**
     * Told to expire the card when an answer is clicked on a poll whose expiration date has
     * passed.
     */
    private QACardView mCommunicationCardExpiredCallback;

    /**
     * A null expirationDate means the poll never expires; getData() must be non-null when this is
     * called.
     */
    protected boolean hasCommExpired(){
        return (getData().expirationDate != null && getData().expirationDate.before(new Date()));
    }

    public BaseQAView(Context context) {
        this(context, null);
    }

    public BaseQAView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * inflateView must run first so the findViewById calls can see the children; initialize is a
     * no-op here because mData is still null.
     */
    public BaseQAView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateView();

        mPollAnswerHeader = findViewById(R.id.pollAnsweredHeader);
        mElrenoExoPlayer = findViewById(R.id.communicationVideo);
        mLikeViewWithDate = findViewById(R.id.likeViewWithDate);
        mMediaCardContainer = findViewById(R.id.mediaCardContainer);

        addAnswerViews();
        initialize();
    }

    /**
     * Inflates the layout for this view.
     */
    protected abstract void inflateView();

    /**
     * Appends 1, 2, 3… to the poll_button_id string and resolves each name as an id, stopping at
     * the first missing id or the first view that is not a QuestionAnswerButtonView. For example,
     * if ids with suffixes 1 to 3 exist but 4 does not, three buttons are collected, so the
     * numbering must have no gaps.
     */
    public void addAnswerViews() {
        mAnswerViews = new ArrayList<>();
        int i = 1;
        int id;
        while (true) {
            // getIdentifier returns 0 when no resource has that name, which ends the loop.
            id = getResources().getIdentifier(getResources().getString(R.string.poll_button_id) + String.valueOf(i), "id", getContext().getPackageName());
            if (id == 0) {
                break;
            }
            View amQAView = findViewById(id);
            if (amQAView != null && (amQAView instanceof QuestionAnswerButtonView)) {
                mAnswerViews.add((QuestionAnswerButtonView) amQAView);
            } else {
                break;
            }
            i++;
        }
    }

    public void initialize() {
        if (mData != null) {
            // Loops over the buttons, not the answers: with 4 buttons and 2 answers, buttons 3 and
            // 4 are set GONE, and answers beyond the button count are never shown.
            for (int i = 0; i < mAnswerViews.size(); i++) {
                Answer answer = null;
                if (i < mData.answers.size()) {
                    answer = mData.answers.get(i);
                }
                QuestionAnswerButtonView answerView = mAnswerViews.get(i);
                if (answer == null) {
                    answerView.setVisibility(GONE);
                } else {
                    answerView.setVisibility(VISIBLE);
                    updateView(mAnswerViews.indexOf(answerView), answerView, answer);
                    // The answer id is stored as the button's tag.
                    answerView.setTag((answer).id);
                }
            }
            mQuestionTitle.setText(mData.title);
            if (getData().imageUrl != null) {
                mQAImage.setVisibility(VISIBLE);
                mQAImage.loadExternalAsset(getData().imageUrl);
                if (mNoImagePadding != null) {
                    mNoImagePadding.setVisibility(GONE);
                }
            } else {
                mQAImage.setVisibility(GONE);
                if (mShowNoImagePadding && mNoImagePadding != null) {
                    mNoImagePadding.setVisibility(VISIBLE);
                }
            }

            // Checked after the image branch, so a video hides the no-image padding even when
            // there is no image.
            if(TextUtils.isEmpty(mData.videoUrl)){
                mElrenoExoPlayer.setVisibility(GONE);
            }else {
                mElrenoExoPlayer.setVisibility(VISIBLE);
                if (mNoImagePadding != null) {
                    mNoImagePadding.setVisibility(GONE);
                }
            }
            mLikeViewWithDate.initialize(mData,mData.relativeStartDateStr,mData.title);

            // Fullscreen makes the media card square and clears its top, left and right margins;
            // the bottom margin is left as it is.
            if (mFullscreen){
                mMediaCardContainer.setRadius(0);
                if (mMediaCardContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams){
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mMediaCardContainer.getLayoutParams();
                    params.topMargin = 0;
                    params.leftMargin = 0;
                    params.rightMargin = 0;
                }
            }

            // The ribbon is optional in the layout; the sponsor is given the parent view type
            // before update reads it.
            SponsorRibbonView ribbonView = findViewById(R.id.sponsorRibbonView);

            if (ribbonView != null) {
                SponsorDescriptor sponsorDescriptor = getData().sponsor;
                if (sponsorDescriptor != null) {
                    sponsorDescriptor.parentViewType = getData().type;
                    ribbonView.setVisibility(VISIBLE);
                    ribbonView.update(sponsorDescriptor);
                    ViewDescriptorUtils.setupViewForVisibilityListening(ribbonView);
                } else {
                    ribbonView.setVisibility(GONE);
                }
            }
        }
    }


    /**
     * Default hook that does nothing; it is called for each answer that has a visible button.
     */
    protected void updateView(int index, QuestionAnswerButtonView QuestionAnswerButtonView, @NonNull Answer answer) {

    }

    protected void setPercentages(@NonNull List<Answer> answers) {
        setPercentages(answers, true);
    }

    /**
     * Indexes the buttons by answer position, so answers.size() must not exceed the number of
     * buttons or get(i) throws.
     */
    protected void setPercentages(@NonNull List<Answer> answers, boolean animate) {
        for (int i = 0; i < answers.size(); i++) {
            mAnswerViews.get(i).setCompletedPercentage(answers.get(i).metrics.displayPercentage, animate);
        }
    }

    /**
     * While one button is pressed, every other button gets a listener that consumes all events and
     * only clicks on ACTION_UP, so no second press can start. On ACTION_CANCEL the original
     * listener is put back. Returning false lets the pressed button's normal click handling go on.
     */
    protected void initializeTouchListeners(QuestionAnswerButtonView button) {

        button.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mTouchOnLock = true;
                    //Disable other button's touch listeners
                    Iterator<QuestionAnswerButtonView> it = mAnswerViews.iterator();
                    while (it.hasNext()) {
                        QuestionAnswerButtonView qAButton = it.next();
                        if (qAButton.getId() != v.getId()) {
                            qAButton.setOnTouchListener((v1, event1) -> {
                                if (event1.getAction() == MotionEvent.ACTION_UP) {
                                    v1.performClick();
                                }
                                return true;
                            });
                        }
                    }
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL && mTouchOnLock) {
                    //Restore other buttons' touch listeners
                    Iterator<QuestionAnswerButtonView> it = mAnswerViews.iterator();
                    while (it.hasNext()) {
                        QuestionAnswerButtonView qAButton = it.next();
                        //If this is not the one listening
                        if (qAButton.getId() != v.getId()) {
                            // this is the shared anonymous listener; it compares ids through v, so
                            // it works on whichever button it is attached to.
                            qAButton.setOnTouchListener(this);
                        }
                    }
                    mTouchOnLock = false;
                }
                return false;
            }
        });

        // Buttons are matched by id: the clicked one goes to answerClicked and every other button
        // is set not selected.
        button.setOnClickListener(v -> {


            for (QuestionAnswerButtonView button1 : mAnswerViews) {
                if (button1.getId() == v.getId()) {
                    answerClicked(button1);
                } else {
                    button1.setNotSelected();
                }
            }
        });
    }

    /**
     * An expired poll only notifies the callback, if one is set, and leaves needsUpdated
     * unchanged; otherwise the data is flagged as needing an update.
     */
    protected void answerClicked(QuestionAnswerButtonView v) {

        if (hasCommExpired()){
            if (mCommunicationCardExpiredCallback != null){
                mCommunicationCardExpiredCallback.expireCommunicationCard();
            }
        }else {
            getData().needsUpdated = true;
        }
    }

    public void setCommunicationCardExpiredCallback(QACardView callback){
        mCommunicationCardExpiredCallback = callback;
    }

    @NonNull
    protected abstract <T extends BaseQACommRowDescriptor> Callback<T> getErrorCallback();

    /**
     * Only an ElrenoError with the EXPIRED type gets the poll-expired message; every other
     * failure shows the generic error.
     */
    protected void showUpdateFailedError(Throwable t) {
        if (t instanceof ElrenoError) {
            ElrenoError error = (ElrenoError) t;
            // Every ElrenoError is sent to the debug logger before the message is chosen.
            ElrenoLogger.showDebugMessage(getContext(), error);
            if (error.getFan360Error().type == Fan360ErrorType.EXPIRED) {
                showFailError(R.string.error_poll_expired_message);
            } else {
                showFailError();
            }
        } else {
            showFailError();
        }
    }

    /**
     * A null result is ignored, so the current data and views stay as they are.
     */
    protected void updateData(@Nullable T data) {
        if (data != null) {
            setData(data);
        }
    }

    /**
     * After showing the message, every button is marked failed and gets its touch and click
     * listeners again, which also undoes any lock listeners left from a press.
     */
    protected void showFailError(int stringIdException) {
        ElrenoLogger.showPrettyError(getContext(),stringIdException);
        for (QuestionAnswerButtonView button : mAnswerViews) {
            button.setFailed();
            initializeTouchListeners(button);
        }
    }

    protected void showFailError() {
        showFailError(R.string.status_msg_generic_error);
    }

    public T getData() {
        return mData;
    }


    public void setData(T data) {
        setData(data,false);
    }


    /**
     * Both fields are assigned before initialize because initialize reads mFullscreen.
     */
    public void setData(T data,boolean fullscreen) {
        mData = data;
        mFullscreen = fullscreen;
        initialize();
    }

    /**
     * When the padding is turned on, getData() must already be non-null because imageUrl is read.
     */
    public void setShowNoImagePadding(boolean showNoImagePadding) {
        mShowNoImagePadding = showNoImagePadding;
        if (!showNoImagePadding && mNoImagePadding != null) {
            mNoImagePadding.setVisibility(GONE);
        } else if (getData().imageUrl == null && mNoImagePadding != null) {
            mNoImagePadding.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onPause() {
        if (mElrenoExoPlayer != null){
            mElrenoExoPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        if(mElrenoExoPlayer != null){
            mElrenoExoPlayer.resume();
        }
    }

    @Nullable
    @Override
    public PlayerView setupPlayer() {

        // Returns null when there is no video URL or no player; getData() must be non-null.
        if(!TextUtils.isEmpty(getData().videoUrl) && mElrenoExoPlayer != null){
            return mElrenoExoPlayer.setupPlayerView(getData().videoUrl,getData().commId);
        }

        return null;
    }

    @Override
    public void releasePlayer() {
        if(mElrenoExoPlayer != null){
            mElrenoExoPlayer.release();
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if(mElrenoExoPlayer != null){
            mElrenoExoPlayer.setPlayWhenReady(playWhenReady);
        }
    }

    @Override
    public boolean isInBounds(@Nullable Rect bounds) {
        // Reports false when there is no player.
        return mElrenoExoPlayer != null && mElrenoExoPlayer.isVideoInBounds(bounds);
    }
}
