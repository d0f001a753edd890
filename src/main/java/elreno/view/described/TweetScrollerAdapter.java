/*
 * Supplies tweet descriptors to a horizontal RecyclerView as fixed-size cards, choosing one of
 * four layouts per item. getItemViewType picks a compact card when mCollapseCards is set;
 * otherwise it picks an expanded card with video, with image, or with text only.
 * onCreateViewHolder builds the matching card, and onBindViewHolder passes the descriptor to the
 * holder and reports when the last item is bound. Each card resets itself on update and loads its
 * picture with a tap handler that opens a photo gallery or a video. It parses the HTML message in
 * a background task and applies the result only if the card still shows the same tweet.
 */
package elreno.view.described;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrera.fan360.ContentType;
import com.melrera.fan360.Photo;
import com.melrera.fan360.PhotoContent;
import com.melrera.fan360.VideoContent;
import com.melrera.fan360.VideoUrlType;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.common.BaseAsset;
import com.melrera.elreno.fan360.config.viewDescriptor.TweetDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import elreno.ElrenoConfig;
import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.main.view.ElrenoViewHolder;
import elreno.module.media.MediaUtil;
import elreno.util.CommonUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.ElrenoRecyclerAdapter;
import elreno.view.aspectRatio.AspectRatioImageView;
import elreno.view.googleCard.WidgetElrenoCardView;

public class TweetScrollerAdapter extends
        ElrenoRecyclerAdapter<TweetDescriptor, ElrenoViewHolder<TweetDescriptor>> {

    /**
     * getItemViewType returns these view types, and onCreateViewHolder maps each one to a card
     * class.
     */
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_EXPANDED = 2;
    private static final int TYPE_EXPANDED_WITH_IMAGE = 3;
    private static final int TYPE_EXPANDED_WITH_VIDEO = 4;

    private OnEndReachedListener mEndReachedListener;
    private boolean mCollapseCards;
    private View.OnTouchListener mOnTouchListener;

    public TweetScrollerAdapter(Context context,
                                List<TweetDescriptor> data,
                                OnEndReachedListener onEndReachedListener,
                                boolean collapseCards) {
        super(data);
        mCollapseCards = collapseCards;
        mEndReachedListener = onEndReachedListener;
        // Items slide in horizontally without the initial stagger.
        setElrenoAdapterAnimation(new ElrenoRecyclerAnimateUpAnimationIMPL(context, RecyclerView.HORIZONTAL, false));
    }

    @Override
    public ElrenoViewHolder<TweetDescriptor> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_NORMAL:
                view = new NormalTweetView(parent.getContext());
                break;
            case TYPE_EXPANDED:
                view = new ExpandedTweetView(parent.getContext());
                break;
            case TYPE_EXPANDED_WITH_IMAGE:
                view = new ExpandedWithImageTweetView(parent.getContext());
                break;
            case TYPE_EXPANDED_WITH_VIDEO:
                view = new ExpandedWithVideoTweetView(parent.getContext());
                break;
            // An unknown type gets an empty plain View.
            default:
                view = new View(parent.getContext());
                break;
        }

        return new ElrenoViewHolder<>(view, viewType);
    }

    @Override
    public void onBindViewHolder(ElrenoViewHolder<TweetDescriptor> holder, int position) {
        TweetDescriptor description = getItem(position);
        if (description != null) {
            holder.update(description);
            // The listener fires each time the last position is bound, which lets more items load
            // as the user reaches the end; a null item skips it.
            if (mEndReachedListener != null && position == getItemCount() - 1) {
                mEndReachedListener.onEndReached();
            }
        }
    }

    /**
     * The flag is read by getItemViewType and by each card's layout params, so it takes effect for
     * items bound afterwards.
     */
    public void setCollapseCards(boolean value) {
        mCollapseCards = value;
    }

    @Override
    public int getItemViewType(int position) {
        TweetDescriptor descriptor = getItem(position);

        if (descriptor != null) {
            // Collapsed mode overrides content, so every non-null item uses the compact card even
            // if it has an image or a video.
            if (mCollapseCards) {
                return TYPE_NORMAL;
            }
            // The video layout needs both an image and a non-empty video link. Example: an image
            // with an empty video link gives TYPE_EXPANDED_WITH_IMAGE, and a video with no image
            // gives TYPE_EXPANDED.
            if ((descriptor.image != null && descriptor.video != null)
                    && !TextUtils.isEmpty(descriptor.video.externalLink)) {
                return TYPE_EXPANDED_WITH_VIDEO;
            }
            if (descriptor.image != null) {
                return TYPE_EXPANDED_WITH_IMAGE;
            }
            return TYPE_EXPANDED;
        } else {
            // Null items fall back to the base adapter's type.
            return super.getItemViewType(position);
        }
    }

    public void setEndReachedListener(OnEndReachedListener mEndReachedListener) {
        this.mEndReachedListener = mEndReachedListener;
    }

    /**
     * Inner, non-static class, so every card reads the adapter's mCollapseCards and writes its
     * mOnTouchListener. Subclasses inflate a layout and then call obtainViews.
     */
    public abstract class TweetView<T extends TweetDescriptor>
            extends WidgetElrenoCardView<T> {

        TextView mName;
        TextView mHandle;
        TextView mMessage;
        TextView mDate;
        TextView mAge;
        AspectRatioImageView mPicture;

        private ElrenoInnerViewVisibilityController mTweetViewVisibilityController;

        public TweetView(Context context) {
            this(context, null);
        }

        public TweetView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public TweetView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            updateLayoutParams();
            // Building any card replaces the adapter-wide touch listener, so all cards end up
            // applying the most recently created one.
            mOnTouchListener = CommonUtil.getHtmlTextViewTouchListener();
            // The controller wraps this card itself, so an invalid item collapses the whole card
            // to 0x0.
            mTweetViewVisibilityController = new ElrenoInnerViewVisibilityController(this);
        }

        /**
         * Always reports the card as not clickable; taps are handled by the picture's click
         * listener and the message's touch listener.
         */
        @Override
        public boolean isClickable() {
            return false;
        }

        /**
         * This must run after inflation, because clear and initialize dereference these fields.
         */
        protected void obtainViews() {
            mName = findViewById(R.id.tweetName);
            mHandle = findViewById(R.id.tweetHandle);
            mMessage = findViewById(R.id.tweetMessage);
            mDate = findViewById(R.id.tweetDate);
            mAge = findViewById(R.id.tweetAge);
            mPicture = findViewById(R.id.tweetPicture);
        }

        @Override
        protected boolean shouldUpdate(T oldInstance, T newInstance) {
            // An equal descriptor skips re-initialization; this dereferences oldInstance, so it
            // depends on a non-null previous value.
            return !oldInstance.equals(newInstance);
        }

        @Override
        protected boolean isValidObject(T instance) {
            // A null item hides the card instead of leaving stale content on it; initialize shows
            // it again on the next valid bind.
            boolean isValid = instance != null;

            if (!isValid) {
                mTweetViewVisibilityController.hide();
            }

            return isValid;
        }

        @Override
        protected void initialize() {
            // Reset
            clear();
            // The order is: wipe old content, reapply the size for the current collapse flag, then
            // undo any earlier hide before filling in new data.
            updateLayoutParams();
            mTweetViewVisibilityController.show();
            final TweetDescriptor tweetDescriptor = getData();

            if (tweetDescriptor != null) {
                // Name and handle
                mName.setText(tweetDescriptor.name);
                mHandle.setText(tweetDescriptor.handle);

                // Date
                mDate.setText(ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), tweetDescriptor.date));

                // Age
                mAge.setText(tweetDescriptor.age);

                // Picture
                if (mPicture != null && !(tweetDescriptor.image == null)) {
                    // The descriptor captured by the tap handler is this bind's, and clear()
                    // removes the handler on rebind. Without a video link the tap opens a
                    // one-photo gallery at index 0; with one, it plays the video through its
                    // ANDROID URL.
                    mPicture.setRetainImage(true);
                    mPicture.loadAsset(tweetDescriptor.image);

                    mPicture.setOnClickListener(v -> {
                        BaseAsset twitterVideo = tweetDescriptor.video;
                        if (twitterVideo == null || TextUtils.isEmpty(twitterVideo.externalLink)) {
                            ArrayList<Photo> photoList = new ArrayList<>();
                            PhotoContent photoContent = new PhotoContent();
                            photoContent.externalUrl = tweetDescriptor.image.externalLink;
                            photoList.add(photoContent);
                            FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_twitter_image_tap, ElrenoGACategory.SOCIAL, tweetDescriptor.image.externalLink);
                            MediaUtil.showPhotoGallery((Activity) getContext(), photoList, null, 0, true);
                        } else {
                            VideoContent videoContent = new VideoContent();
                            HashMap<VideoUrlType, String> urlTypes = new HashMap<>();
                            urlTypes.put(VideoUrlType.ANDROID, tweetDescriptor.video.externalLink);
                            videoContent.videoUrl = urlTypes;
                            videoContent.type = ContentType.VIDEO;
                            FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_twitter_video_tap, ElrenoGACategory.SOCIAL, tweetDescriptor.video.externalLink);
                            MediaUtil.showMediaContent((Activity) getContext(), videoContent);
                        }
                    });
                }

                // Collapsed cards show the message at 16sp; expanded cards keep the size set by
                // their layout.
                if (mMessage != null && mCollapseCards) {
                    mMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }

                // Parse the HTML message off the main thread
                new AsyncTask<String, Void, Spanned>() {
                    @Override
                    protected Spanned doInBackground(String... params) {
                        // A missing or empty message yields null, which onPostExecute ignores, so
                        // the message stays cleared.
                        if (params != null && params.length > 0 && !TextUtils.isEmpty(params[0])) {
                            //noinspection deprecation
                            return Html.fromHtml(params[0]);
                        } else {
                            return null;
                        }
                    }

                    @Override
                    protected void onPostExecute(Spanned spanned) {
                        // A recycled card may have been rebound while parsing ran; the equality
                        // check keeps a late result for an earlier tweet from overwriting the
                        // current one.
                        if (!TextUtils.isEmpty(spanned) && mMessage != null
                                && tweetDescriptor.equals(getData())) {
                            mMessage.setText(spanned);
                            mMessage.setMovementMethod(null);
                            // The movement method is removed and the shared touch listener is
                            // installed in its place to handle taps on links.
                            mMessage.setOnTouchListener(mOnTouchListener);
                            mMessage.setLinkTextColor(ElrenoConfig.callToActionColor(getContext()));
                        }
                    }
                }.execute(tweetDescriptor.message);
            }
        }

        private void updateLayoutParams() {
            final Resources resources = getResources();
            final int width = resources.getDimensionPixelSize(R.dimen.tweet_card_width);
            // Width is fixed and height depends on the collapse flag. Existing params are changed
            // in place to keep their type, and plain params are created only when none are
            // assigned yet.
            final int height = mCollapseCards ? resources.getDimensionPixelSize(R.dimen.tweet_card_height) : resources.getDimensionPixelSize(R.dimen.tweet_card_height_expanded);
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(width, height);
            } else {
                params.width = width;
                params.height = height;
            }
            setLayoutParams(params);
        }

        /**
         * Removing the picture's listener keeps a recycled card from opening the previous tweet's
         * media.
         */
        private void clear() {
            mName.setText(null);
            mHandle.setText(null);
            mMessage.setText(null);
            mDate.setText(null);
            mAge.setText(null);

            if (mPicture != null) {
                mPicture.clearImageDrawable();
                mPicture.setOnClickListener(null);
            }
        }
    }

    /**
     * Expanded card for a tweet without an image.
     */
    public class ExpandedTweetView
            extends TweetView<TweetDescriptor> {

        public ExpandedTweetView(Context context) {
            this(context, null);
        }

        public ExpandedTweetView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public ExpandedTweetView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            LayoutInflater.from(context).inflate(R.layout.default_tweet_expanded, this);
            obtainViews();
        }
    }

    /**
     * Expanded card that shows the tweet's image.
     */
    public class ExpandedWithImageTweetView
            extends TweetView<TweetDescriptor> {

        public ExpandedWithImageTweetView(Context context) {
            this(context, null);
        }

        public ExpandedWithImageTweetView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public ExpandedWithImageTweetView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            LayoutInflater.from(context).inflate(R.layout.default_tweet_expanded_with_image, this);
            obtainViews();
        }
    }

    /**
     * Expanded card used when the tweet has both an image and a video link; tapping the picture
     * plays the video.
     */
    public class ExpandedWithVideoTweetView
            extends TweetView<TweetDescriptor> {

        public ExpandedWithVideoTweetView(Context context) {
            this(context, null);
        }

        public ExpandedWithVideoTweetView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public ExpandedWithVideoTweetView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            LayoutInflater.from(context).inflate(R.layout.default_tweet_expanded_with_video, this);
            obtainViews();
        }
    }

    /**
     * Compact card used for every item while cards are collapsed.
     */
    public class NormalTweetView
            extends TweetView<TweetDescriptor> {

        public NormalTweetView(Context context) {
            this(context, null);
        }

        public NormalTweetView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public NormalTweetView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            LayoutInflater.from(context).inflate(R.layout.default_tweet, this);
            obtainViews();
        }
    }
}
