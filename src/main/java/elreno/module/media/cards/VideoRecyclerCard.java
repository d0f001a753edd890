/*
 * Binds a VideoContent to a card showing a preview image, title and short date, and opens the
 * media on click. The preview gets a 3:2 height from a container width that is measured once and
 * cached in a static for all cards. The constructor either reuses that width or waits for the
 * first layout. Image loading is split between initialize() and the layout listener, so whichever
 * runs after the height is set loads the image.
 */
package elreno.module.media.cards;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.melrera.fan360.VideoContent;
import com.melrera.fan360.VideoUrlType;
import com.melrera.elreno.core.R;

import elreno.ElrenoConfig;
import elreno.module.media.MediaUtil;
import elreno.util.DateFormatUtil;
import elreno.view.SimpleAssetImageView;
import elreno.view.googleCard.ElrenoCardView;

/**
 * Card showing a video's preview image, name and date.
 * <p>
 * Click on card: Show Media Content
 */
public class VideoRecyclerCard extends ElrenoCardView<VideoContent> {

    /**
     * Static, so it is shared by every card: the first card to be laid out measures the container
     * width and later cards reuse it without waiting for layout. It stays 0 until then, and goes back
     * to 0 when the screen width changes.
     */
    private static int mMeasuredWidth = 0;
    /**
     * Screen width in dp at the time mMeasuredWidth was cached. A different value, as after
     * rotation, voids the cached width.
     */
    private static int mMeasuredScreenWidthDp;
    private final TextView mVideoTitle;
    private final TextView mVideoDate;
    private final SimpleAssetImageView mVideoPreviewImage;
    private final View mVideoPreviewContainer;
    /**
     * Set per card once setBounds has sized this card's preview. It lets initialize() load the
     * image directly instead of leaving that to the layout listener.
     */
    private boolean mMeasured = false;

    public VideoRecyclerCard(Context context) {
        this(context, null);
    }

    public VideoRecyclerCard(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VideoRecyclerCard(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        LayoutInflater.from(context).inflate(R.layout.new_video_card, this);

        mVideoPreviewContainer = findViewById(R.id.videoPreviewContainer);
        mVideoPreviewImage = findViewById(R.id.videoPreviewImage);
        mVideoPreviewImage.setRetainImage(true);
        mVideoTitle = findViewById(R.id.videoTitle);
        mVideoDate = findViewById(R.id.videoDate);

        // Get card width after it has been measured to resize the image
        int screenWidthDp = getResources().getConfiguration().screenWidthDp;
        if (screenWidthDp != mMeasuredScreenWidthDp) {
            mMeasuredWidth = 0;
            mMeasuredScreenWidthDp = screenWidthDp;
        }
        if (mMeasuredWidth == 0) {
            // Width is 0 before the first layout pass, so the listener waits for a positive width.
            // It then sizes the preview, loads the image if data was bound while waiting, and
            // removes itself so it runs once.
            mVideoPreviewContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (mVideoPreviewContainer.getWidth() > 0) {
                        setBounds();
                        if (getData() != null) {
                            loadImage();
                        }
                        mVideoPreviewContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        } else {
            // A width cached by an earlier card lets this card size itself right away, so
            // mMeasured is already true when initialize() runs.
            setBounds();
        }
        setPreventCornerOverlap(false);
    }

    @Override
    protected boolean shouldUpdate(VideoContent oldContent, VideoContent newContent) {
        // Rebind when the id changes, when the old Android URL is non-empty and the new one
        // differs, when the old provider is non-null and differs, or when the image has no result
        // yet. Example: same id, old URL empty, old provider null and image loaded gives false.
        String videoUrl = oldContent.videoUrl.get(VideoUrlType.ANDROID);
        return !(oldContent.id.equals(newContent.id)
                && (TextUtils.isEmpty(videoUrl) || videoUrl.equals(newContent.videoUrl.get(VideoUrlType.ANDROID)))
                && (oldContent.contentProvider == null || oldContent.contentProvider.equals(newContent.contentProvider)))
                || !mVideoPreviewImage.hasResult();
    }

    @Override
    protected void initialize() {
        VideoContent video = getData();
        if (mMeasured) {
            loadImage();
        }
        mVideoTitle.setText(video.name);
        mVideoDate.setText(DateFormatUtil.getShortDate(getContext(), video.timestamp));
    }

    @Override
    protected boolean isValidObject(VideoContent object) {
        // Requires an id, a URL map, and either a provider or an Android URL. With a provider, one
        // case needs both embedCode and partnerCode, the other needs the Android URL, and any
        // other provider is rejected.
        if (object == null || TextUtils.isEmpty(object.id) || object.videoUrl == null) {
            return false;
        }
        String videoUrl = object.videoUrl.get(VideoUrlType.ANDROID);
        if (object.contentProvider != null || !TextUtils.isEmpty(videoUrl)) {
            if (object.contentProvider != null) {
                switch (object.contentProvider) {
                    case OOYALA:
                        if (TextUtils.isEmpty(object.embedCode) || TextUtils.isEmpty(object.partnerCode)) {
                            return false;
                        }
                        break;
                    case YOUTUBE:
                        if (TextUtils.isEmpty(videoUrl)) {
                            return false;
                        }
                        break;
                    default:
                        return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public void onCardClicked() {
        // The card's context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        MediaUtil.showMediaContent((Activity) getContext(), getData());
    }

    private void setBounds() {
        if (mMeasuredWidth == 0) {
            mMeasuredWidth = mVideoPreviewContainer.getWidth();
        }
        // Dividing before multiplying truncates first: width 1080 gives 360 * 2 = 720, and width
        // 1000 gives 333 * 2 = 666.
        int height = mMeasuredWidth / 3 * 2;
        mVideoPreviewContainer.getLayoutParams().height = height;
        mMeasured = true;
    }

    private void loadImage() {
        VideoContent video = getData();
        if (!TextUtils.isEmpty(video.imageId)) {
            mVideoPreviewImage.loadAsset(video.imageId);
        } else {
            mVideoPreviewImage.setImageResource(ElrenoConfig.placeholderImage(getContext()));
        }
    }

}
