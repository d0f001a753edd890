/*
 * Builds and starts the intents that open media. showMediaContent is the entry point for any
 * content: a usable link wins, and otherwise the content's type picks the gallery viewer, a video
 * player or a web view of the story. Every photo gallery method funnels into
 * getPhotoGalleryIntent, which packs the photos, title, start position and report flag as extras
 * for MediaPhotoViewerActivity under the keys declared here.
 */
package elreno.module.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.melrera.fan360.BaseContent;
import com.melrera.fan360.GalleryContent;
import com.melrera.fan360.Photo;
import com.melrera.fan360.StoryContent;
import com.melrera.fan360.VideoContent;
import com.melrera.fan360.VideoContentProvider;
import com.melrera.fan360.VideoUrlType;

import java.util.ArrayList;

import elreno.module.main.FullWebViewActivity;
import elreno.module.media.ooyala.MediaVideoOoyalaSDKActivity;
import elreno.util.ElrenoNavigator;
import elreno.util.ViewDescriptorUtils;

/**
 * Opens media content: a photo gallery in the photo viewer, a video in its player, a story as a
 * web page, or wherever the content's link leads.
 */
public class MediaUtil {
    /**
     * These are the extra keys of the gallery intent built in getPhotoGalleryIntent.
     */
    public static final String PHOTOS = "photos";
    public static final String TITLE = "title";
    public static final String POSITION = "position";
    public static final String HIDE_REPORT = "hideReport";

    public static void showPhotoGallery(Activity activity, ArrayList<? extends Photo> photos, String title, int position) {
        // This overload and the fragment overload both pass hideReport as false.
        showPhotoGallery(activity, photos, title, position, false);
    }

    /**
     * hideReport leaves out the report action, for photos that are not the organization's (social posts).
     */
    public static void showPhotoGallery(Activity activity, ArrayList<? extends Photo> photos, String title, int position, boolean hideReport) {
        activity.startActivity(getPhotoGalleryIntent(activity, photos, title, position, hideReport));
    }

    public static void showPhotoGallery(Fragment fragment, ArrayList<? extends Photo> photos, String title, int position) {
        // requireContext throws if the fragment is not attached, so call this only while it is.
        fragment.startActivity(getPhotoGalleryIntent(fragment.requireContext(), photos, title, position, false));
    }

    public static Intent getPhotoGalleryIntent(Context context, ArrayList<? extends Photo> photos, String title, int position, boolean hideReport) {
        ArrayList<Parcelable> parcelables = new ArrayList<>();
        for (Photo photo : photos) {
            // Photos that are not Parcelable are left out, and position is not adjusted to match.
            // For photos A, B and C where B is not Parcelable, the list holds A and C, and
            // position 1 then refers to C.
            if (photo instanceof Parcelable) {
                parcelables.add((Parcelable) photo);
            }
        }
        return new Intent(context, MediaPhotoViewerActivity.class)
                .putParcelableArrayListExtra(PHOTOS, parcelables)
                .putExtra(TITLE, title)
                .putExtra(POSITION, position)
                .putExtra(HIDE_REPORT, hideReport);
    }

    public static void showGalleryContent(Activity activity, GalleryContent gallery, int position) {
        // A null gallery, a null photo list or an empty list opens nothing. The gallery's name
        // becomes the viewer's title.
        if (gallery != null && gallery.photos != null && !gallery.photos.isEmpty()) {
            showPhotoGallery(activity, new ArrayList<>(gallery.photos), gallery.name, position);
        }
    }

    public static void showMediaContent(Activity activity, BaseContent content) {
        if (content == null) {
            return;
        }
        // A link takes precedence over the content type, but only when it is a valid navigation
        // and the navigator builds an intent for it. Otherwise control falls through to the type
        // checks below.
        if (content.link != null && ViewDescriptorUtils.isValidNavigation(content.link)) {
            Intent intent = ElrenoNavigator.generateIntent(activity, content.link);
            if (intent != null) {
                activity.startActivity(intent);
                return;
            }
        }
        if (content instanceof GalleryContent) {
            // A gallery opened from here always starts at its first photo.
            showGalleryContent(activity, (GalleryContent) content, 0);
        }
        else if (content instanceof VideoContent) {
            showVideo(activity, (VideoContent) content);
        }
        else if (content instanceof StoryContent) {
            StoryContent story = (StoryContent) content;
            // The domain URL is used only when it is non-empty and the story text is empty.
            // Otherwise the story text, with null taken as empty, is percent-encoded into a data:
            // URL that the web view renders as UTF-8 HTML. For example, "<p>Hi</p>" becomes
            // data:text/html;charset=utf-8,%3Cp%3EHi%3C%2Fp%3E.
            String url = !TextUtils.isEmpty(story.storyDomain) && TextUtils.isEmpty(story.story) ? story.storyDomain
                    : "data:text/html;charset=utf-8," + Uri.encode(story.story == null ? "" : story.story);
            activity.startActivity(new Intent(activity, FullWebViewActivity.class).putExtra(FullWebViewActivity.URL, url));
        }
    }

    private static void showVideo(Activity activity, VideoContent video) {
        // The SDK player is used only for Ooyala content that has an embed code, and the partner
        // code is passed along with it.
        if (video.contentProvider == VideoContentProvider.OOYALA && !TextUtils.isEmpty(video.embedCode)) {
            activity.startActivity(new Intent(activity, MediaVideoOoyalaSDKActivity.class)
                    .putExtra(MediaVideoOoyalaSDKActivity.EMBED_CODE, video.embedCode)
                    .putExtra(MediaVideoOoyalaSDKActivity.PROVIDER_CODE, video.partnerCode));
        }
        else if (video.videoUrl != null && !TextUtils.isEmpty(video.videoUrl.get(VideoUrlType.ANDROID))) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(video.videoUrl.get(VideoUrlType.ANDROID)), "video/*");
            activity.startActivity(intent);
        }
    }
}
