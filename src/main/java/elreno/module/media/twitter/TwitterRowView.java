/*
 * Renders one tweet as a card: the author, handle, age and retweet line, link-enabled text, an
 * optional image or video thumbnail, and a "see all" label for posts with several images.
 * initialize reads the bound descriptor and picks one image to show. It stores the last loaded
 * URLs in view tags so that unchanged images are not reloaded. When the row's tag already equals
 * the post id, only the images are refreshed and the text fields stay as they are. Tapping the
 * card or the text opens the tweet link, and tapping the image opens the video, a single photo or
 * a gallery.
 */
package elreno.module.media.twitter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melrera.fan360.ContentType;
import com.melrera.fan360.PhotoContent;
import com.melrera.fan360.VideoContent;
import com.melrera.fan360.VideoUrlType;
import com.melrera.elreno.core.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.media.MediaSinglePhotoViewerActivity;
import elreno.module.media.MediaUtil;
import elreno.module.media.SocialMediaPostDescriptor;
import elreno.util.ElrenoURLSpan;
import elreno.util.ViewDescriptorUtils;
import elreno.view.SimpleAssetImageView;
import elreno.view.googleCard.ElrenoCardView;

public class TwitterRowView extends ElrenoCardView<SocialMediaPostDescriptor>
{
    private TextView twitterRetweetedByName;
    private SimpleAssetImageView twitterProfileImage;
    private TextView twitterProfileName;
    private TextView twitterScreenName;
    private TextView tweetTime;
    private TextView tweetText;
    private SimpleAssetImageView tweetImage;
    private View videoPlayIcon;
    private TextView seeAllImages;

    public TwitterRowView(Context context)
    {
        this(context, null);
    }

    public TwitterRowView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public TwitterRowView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        // Inflates the row layout into this card itself, so the lookups below search this view.
        setUseCompatPadding(true);
        LayoutInflater.from(context).inflate(R.layout.media_twitter_row, this);
        setRadius(this.getResources().getDimensionPixelSize(R.dimen.card_radius));

        twitterRetweetedByName = (TextView) findViewById(R.id.twitterRetweetedByName);
        twitterProfileImage = (SimpleAssetImageView) findViewById(R.id.twitterProfileImage);
        twitterProfileName = (TextView) findViewById(R.id.twitterProfileName);
        twitterScreenName = (TextView) findViewById(R.id.twitterScreenName);
        tweetTime = (TextView) findViewById(R.id.tweetTime);
        tweetText = (TextView) findViewById(R.id.tweetText);
        tweetImage = (SimpleAssetImageView) findViewById(R.id.tweetImage);
        videoPlayIcon = findViewById(R.id.videoPlayIcon);
        seeAllImages = (TextView) findViewById(R.id.seeMoreLabel);

        // Retain images between updates
        twitterProfileImage.setRetainImage(true);
        tweetImage.setRetainImage(true);

        // Without a link movement method, the ElrenoURLSpan links set in initialize would not
        // respond to taps.
        tweetText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected boolean shouldUpdate(SocialMediaPostDescriptor oldData, SocialMediaPostDescriptor newData)
    {
        // Descriptors that differ by equals count as a change; equal ones skip the update.
        return !oldData.equals(newData);
    }

    @Override
    protected boolean isValidObject(@Nullable SocialMediaPostDescriptor o)
    {
        // Rejects null descriptors and those whose hasValidData returns false.
        return o != null && o.hasValidData();
    }

    @Override
    protected void initialize()
    {
        final SocialMediaPostDescriptor descriptor = getData();

        // A row reused for another post is wiped first, so no old text or images show while the
        // new ones load.
        if (getTag() == null || !getTag().equals(descriptor.id)) {
            clear();
        }

        boolean updateImage = false;
        boolean updateProfile = false;
        // This writes into the descriptor itself. Example: a set gif gives image = gif. With no
        // gif, no image and images [a, b], image becomes a. An existing image is kept.
        if (descriptor.gif != null) {
            // Prefer the gif over the first image, since only image is displayed
            descriptor.image = descriptor.gif;
        } else if (descriptor.image == null) {
            if (descriptor.images != null && descriptor.images.size() > 0) {
                descriptor.image = descriptor.images.get(0);
            }
        }

        // Open the full tweet when the card is clicked
        this.setOnClickListener(getOnTweetClicked(descriptor));

        // Open the full tweet when the text is clicked
        tweetText.setOnClickListener(getOnTweetClicked(descriptor));

        // Reloads only when the URL differs from the tag of the last load or that load produced no
        // result. An empty URL sets the tag to "" and clears the picture.
        if (!TextUtils.isEmpty(descriptor.userIconLink)) {
            updateProfile = !descriptor.userIconLink.equals(twitterProfileImage.getTag()) || !twitterProfileImage.hasResult();
        } else {
            twitterProfileImage.setTag("");
            twitterProfileImage.clearImageDrawable();
        }

        if (updateProfile) {
            twitterProfileImage.setTag(descriptor.userIconLink);
            twitterProfileImage.clearImageDrawable();
        }

        if (!TextUtils.isEmpty(descriptor.image)) {
            tweetImage.setVisibility(VISIBLE);
            // Uses the same rule as the profile picture: a new URL or a missing result triggers a
            // reload.
            updateImage = !descriptor.image.equals(tweetImage.getTag()) || !tweetImage.hasResult();

            if (descriptor.video != null){
                videoPlayIcon.setVisibility(VISIBLE);
            }

            // Order on tap: a non-empty video opens the media player with the video URL as its
            // ANDROID entry. Otherwise, with no image list, the single URL opens the single-photo
            // viewer; else all images open as a gallery starting at index 0.
            tweetImage.setOnClickListener((View view) -> {
                if (!TextUtils.isEmpty(descriptor.video)) {
                    VideoContent content = new VideoContent();
                    content.videoUrl = new HashMap<>();
                    content.videoUrl.put(VideoUrlType.ANDROID, descriptor.video);
                    content.type = ContentType.VIDEO;

                    FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(),
                        R.string.ga_twitter_video_tap_timeline, ElrenoGACategory.SOCIAL, descriptor.video);

                    MediaUtil.showMediaContent((Activity) getContext(), content);
                } else if (descriptor.images == null) {
                    showImageForUrl(descriptor.image);
                } else {
                    // This branch runs only when images is non-null.
                    ArrayList<PhotoContent> photos =
                        descriptor.images.stream().map(image -> {
                            PhotoContent photoContent = new PhotoContent();
                            photoContent.externalUrl = image;
                            return photoContent;
                        }).collect(Collectors.toCollection(ArrayList::new));

                    FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(),
                        R.string.ga_twitter_image_tap_timeline, ElrenoGACategory.SOCIAL, descriptor.image);

                    MediaUtil.showPhotoGallery((Activity) getContext(), photos, null, 0,
                        true);
                }
            });
        } else {
            // Clearing the tag means a later post with an image always counts as new.
            tweetImage.setVisibility(GONE);
            tweetImage.setOnClickListener(null);
            tweetImage.setTag(null);
            tweetImage.clearImageDrawable();
        }

        // Removes the old picture before loading, so it does not stay visible while the new URL
        // loads.
        if (updateImage) {
            tweetImage.clearImageDrawable();
        }

        // Stores the tag before loading, so the next bind compares against this URL.
        if (updateProfile) {
            twitterProfileImage.setTag(descriptor.userIconLink);
            twitterProfileImage.loadExternalAsset(Uri.parse(descriptor.userIconLink), false);
        }

        if (updateImage) {
            tweetImage.setTag(descriptor.image);
            tweetImage.loadExternalAsset(Uri.parse(descriptor.image), false);
        }

        if (getTag() != null && getTag().equals(descriptor.id)) {
            // If they have the same ID, the rest is the same as well, ignore
            return;
        }

        if (!descriptor.retweeted) {
            twitterRetweetedByName.setVisibility(GONE);
        } else {
            twitterRetweetedByName.setVisibility(VISIBLE);
            twitterRetweetedByName.setText(descriptor.retweetedBy);
        }

        String commentText = descriptor.text;

        // &amp; is replaced first, so an encoded sequence such as &amp;lt; becomes &lt; and is
        // then decoded again to <.
        commentText = commentText.replace("&amp;", "&");
        commentText = commentText.replace("&gt;", ">");
        commentText = commentText.replace("&lt;", "<");

        // These currency entities become their currency symbols.
        commentText = commentText.replace("&cent;", "\u00A2");
        commentText = commentText.replace("&pound;", "\u00A3");
        commentText = commentText.replace("&yen;", "\u00A5");
        commentText = commentText.replace("&euro;", "\u20AC");

        // Html.fromHtml parses the decoded text, and the result is copied into a mutable Spannable
        // so links can be added and replaced.
        Spannable text = Spannable.Factory.getInstance().newSpannable(Html.fromHtml(commentText));

        // Linkify.ALL adds web, email, phone and map links on top of any links from the HTML.
        Linkify.addLinks(text, Linkify.ALL);

        // Collect the previous legacy spans and strip Linkify spans
        // custom implementation allows for ga tagging
        Arrays.stream(text.getSpans(0, text.length(), URLSpan.class)).forEach((URLSpan span) -> {
            // Each URLSpan, from the HTML or from Linkify, is replaced by an ElrenoURLSpan over
            // the same range. getSpans returns an array, so removing spans inside the loop does
            // not disturb the iteration.
            text.setSpan(new ElrenoURLSpan(R.string.ga_twitter_url_timeline, span), text.getSpanStart(span),
                text.getSpanEnd(span), 0);

            text.removeSpan(span);
        });

        // The label shows only for two or more images; with 3 images it is formatted with 3.
        if (descriptor.images != null && descriptor.images.size() > 1) {
            seeAllImages.setVisibility(VISIBLE);
            seeAllImages.setText(getContext().getString(R.string.media_social_see_all, descriptor.images.size()));
        } else {
            seeAllImages.setVisibility(GONE);
        }

        // If the text is empty after parsing, the view is hidden rather than left blank.
        if (text.length() == 0) {
            tweetText.setVisibility(GONE);
        } else {
            tweetText.setText(text);
            tweetText.setVisibility(VISIBLE);
        }

        twitterProfileName.setText(descriptor.username);
        twitterScreenName.setText(descriptor.handle);
        tweetTime.setText(getAge(descriptor));
    }

    /**
     * Each tap sends an analytics event with the post id and then opens descriptor.link with
     * ACTION_VIEW.
     */
    private OnClickListener getOnTweetClicked(SocialMediaPostDescriptor descriptor)
    {
        return (View view) -> {
            FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(),
                R.string.ga_twitter_full_timeline, ElrenoGACategory.SOCIAL, descriptor.id);

            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(descriptor.link)));
        };
    }

    /**
     * Resets all text, image tags and pictures, and hides the retweet line, play icon and see-all
     * label. initialize sets the visibility of the text and image views again.
     */
    private void clear()
    {
        twitterRetweetedByName.setText("");
        twitterProfileName.setText("");
        twitterScreenName.setText("");
        tweetTime.setText("");
        tweetText.setText("");
        seeAllImages.setText("");
        twitterProfileImage.setTag(null);
        twitterProfileImage.clearImageDrawable();
        tweetImage.setTag(null);
        tweetImage.clearImageDrawable();

        twitterRetweetedByName.setVisibility(GONE);
        videoPlayIcon.setVisibility(GONE);
        seeAllImages.setVisibility(GONE);
    }

    /**
     * Uses the ready-made age string when present; only when it is null is one formatted from the
     * date.
     */
    private String getAge(SocialMediaPostDescriptor data)
    {
        String age = data.age;
        if (age == null) {
            age = ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), data.date);
        }
        return age;
    }

    /**
     * Opens the single-photo viewer, passing a PhotoContent with the URL under the "photoContent"
     * extra.
     */
    private void showImageForUrl(String imageUrl)
    {
        PhotoContent selectedImage = new PhotoContent();
        selectedImage.externalUrl = imageUrl;

        getContext().startActivity(
            new Intent(getContext(), MediaSinglePhotoViewerActivity.class)
                .putExtra("photoContent", selectedImage));
    }

    @Override
    public boolean isClickable()
    {
        // Always reports the card as clickable.
        return true;
    }
}
