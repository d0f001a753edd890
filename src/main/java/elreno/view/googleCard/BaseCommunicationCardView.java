/*
 * Abstract card for an info communication: an image or video, a title, an HTML description and a
 * likes-with-date row. initialize hides and clears the image and description, then sizes the image
 * to 3:2 once it has a width, either at once or from a one-shot layout listener. It then loads the
 * image, hides it when there is a video, and fills the title and likes row. Subclasses show a
 * description through setDescription, which converts the HTML off the UI thread and keeps only the
 * latest conversion task. shouldUpdate compares four fields, so other changes in the data do not
 * rebind the card.
 */
package elreno.view.googleCard;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.InfoCommRowDescriptor;
import com.melrera.elreno.fan360.enums.CustomerCommunicationStatusTypeCode;

import java.util.Objects;

import elreno.domain.Action;
import elreno.module.video.ElrenoExoPlayerView;
import elreno.module.video.ElrenoVideoViewListener;
import elreno.util.SpannableFromHtmlTask;
import elreno.view.FixedWidthImageView;
import elreno.view.LikeViewWithDate;
import elreno.view.ReadMoreTextView;
import elreno.view.sponsor.SponsorRibbonView;

/**
 * Card showing a communication with image or video, title, description and likes
 */
public abstract class BaseCommunicationCardView<T extends InfoCommRowDescriptor> extends ExpirableCommunicationCardView<T> implements ElrenoVideoViewListener {

    /**
     * Becomes true after the first 3:2 sizing. From then on, setAssetImage forces new bounds on
     * the image before each load.
     */
    private boolean mHasInitializedImageView = false;

    // Views
    protected FixedWidthImageView mCommImage;
    protected TextView mCommTitle;
    protected ReadMoreTextView mCommDescription;
    private LikeViewWithDate mLikeViewWithDate;
    private ElrenoExoPlayerView mElrenoExoPlayer;
    private CustomerCommunicationStatusTypeCode mStatus;
    /**
     * Task which creates a spannable from html string
     */
    private SpannableFromHtmlTask mBuildSpannableTask;
    private SponsorRibbonView mSponsorRibbonView;

    public BaseCommunicationCardView(Context context) {
        this(context, null);
    }

    public BaseCommunicationCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCommunicationCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mCommImage = findViewById(R.id.communicationImage);
        mCommTitle = findViewById(R.id.communicationTitle);
        mCommDescription = findViewById(R.id.readMoreDescription);
        mLikeViewWithDate = findViewById(R.id.likeViewWithDate);
        mElrenoExoPlayer = findViewById(R.id.communicationVideo);
        mSponsorRibbonView = findViewById(R.id.sponsorRibbonView);
        mCommImage.setRetainImage(true);
    }

    @Override
    protected void updateContentMarginsForParams(ViewGroup.LayoutParams params) {
        // Custom margins not needed
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.communication_card_view;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void initialize() {
        super.initialize();
        // The image and description start hidden and empty on every bind. The image becomes
        // visible again only through setAssetImage, and the description only through
        // setDescription.
        mCommImage.setVisibility(View.GONE);
        mCommDescription.setVisibility(View.GONE);
        mCommDescription.setText("");

        // Both dimensions must be non-zero to size the image immediately. Otherwise sizing waits
        // for a layout pass.
        if (mCommImage.getHeight() != 0 && mCommImage.getWidth() != 0) {
            initCommunicationImage();
        } else {
            mCommImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onGlobalLayout() {
                    // Layout passes that still report zero width are ignored, and the listener
                    // removes itself after the first sizing, so later layouts do not resize the
                    // image again.
                    if (mCommImage.getWidth() > 0) {
                        initCommunicationImage();
                        mCommImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }

        InfoCommRowDescriptor descriptor = getData();
        // Requires a non-null status on the descriptor; a null status throws here.
        mStatus = descriptor.status.key;

        /**
         * Either display video or image.
         */
        String imageUrl = descriptor.imageUrl;
        // With a null URL the image stays hidden from the reset above.
        if (imageUrl != null) {
            setAssetImage(imageUrl);
        }
        // A video always wins: a loaded image is hidden again.
        if (hasVideo()) {
            mCommImage.setVisibility(View.GONE);
        }
        setTitle(descriptor.title);
        mLikeViewWithDate.initialize(descriptor, descriptor.relativeStartDateStr, descriptor.title);



    }

    @Nullable
    @Override
    protected ElrenoExoPlayerView getExoPlayer() {
        return mElrenoExoPlayer;
    }

    private void initCommunicationImage() {

        // Needs to use a FixWidthImageView to prevent the view from expanding after image load
        // enable the height based on a 3:2 aspect ratio
        int desiredHeight = (int) (mCommImage.getWidth() / 3f * 2);
        ViewGroup.LayoutParams mLayoutParams = mCommImage.getLayoutParams();
        mLayoutParams.height = desiredHeight;
        mCommImage.setLayoutParams(mLayoutParams);
        // The fixed-width image view keeps this height, so the view does not grow after the image
        // loads.
        mCommImage.setDesiredHeight(desiredHeight);
        mHasInitializedImageView = true;
    }

    protected void setAssetImage(@NonNull String url) {

        if (mCommImage != null) {
            mCommImage.setVisibility(View.VISIBLE);
        } else {
            throw new IllegalStateException("Trying to set image before layout is complete");
        }

        // Needed in the case where we are loading a new image that needs calculations
        if (mHasInitializedImageView) {
            // Only after the first sizing; the image is given bounds equal to the card's current
            // measured width and height before the new URL is loaded.
            mCommImage.layout(0, 0, getMeasuredWidth(), (getMeasuredHeight()));
        }

        mCommImage.loadExternalAsset(url);
    }

    protected void setTitle(@Nullable String title) {
        if (mCommTitle != null) {
            mCommTitle.setText(title);
        } else {
            throw new IllegalStateException("Trying to set title before layout is complete");
        }
    }

    protected void setDescription(final String description, boolean hideReadMore) {
        if (mCommDescription != null) {
            mCommDescription.setHideReadMore(hideReadMore);
            mCommDescription.setVisibility(View.VISIBLE);
        } else {
            throw new IllegalStateException("Trying to set description before layout is complete");
        }

        // Populate the description asynchronously to prevent blocking the UI thread
        if (mBuildSpannableTask != null) {
            mBuildSpannableTask.cancel(true);
        }

        // The callback writes the converted text into the description view when the task delivers
        // it.
        mBuildSpannableTask = new SpannableFromHtmlTask(description, spanned -> mCommDescription.setText(spanned));
        mBuildSpannableTask.execute();
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    protected boolean shouldUpdate(T oldData, T newData) {
        // Both arguments must be non-null. Changes to only the title, description or status return
        // false here.
        return !Objects.equals(oldData.commId, newData.commId) ||
                !Objects.equals(oldData.imageUrl, newData.imageUrl) ||
                !Objects.equals(oldData.extraAction, newData.extraAction) ||
                !Objects.equals(oldData.likes, newData.likes);
    }

    /**
     * Empty hooks kept for subclasses; setInlineAction is deprecated.
     */
    protected void clearInlineAction() {

    }

    @Deprecated
    protected void setInlineAction(Action action) {

    }
}
