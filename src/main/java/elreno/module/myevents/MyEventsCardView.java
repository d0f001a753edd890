/*
 * Grid card for one fan cam gallery, filling BaseGalleryCard's hooks with the gallery's localized
 * name, its date and up to three thumbnails. A click on the card opens the first photo and a click
 * on a thumbnail opens that photo's index, both through photoClicked. photoClicked logs an
 * analytics event and opens the full photo gallery, from the target fragment when one was given or
 * else from the context as an Activity. It also records the gallery id on a context that
 * implements GalleryHelper.
 */
package elreno.module.myevents;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melrera.fan360.Photo;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.fancam.FanCamGallery;

import java.util.ArrayList;
import java.util.Date;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.media.MediaUtil;
import elreno.module.profile.GalleryHelper;
import elreno.util.LocalizedStringUtil;
import elreno.view.googleCard.BaseGalleryCard;

@Deprecated
public class MyEventsCardView extends BaseGalleryCard<FanCamGallery>{
    private Fragment mTargetFragment;
    public MyEventsCardView(Fragment fragment, Context context) {
        this(context);
        mTargetFragment = fragment;
    }

    public MyEventsCardView(Context context) {
        this(context, null);
    }

    public MyEventsCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so all cards use an 18 size bold title.
     */
    public MyEventsCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGalleryTitle.setTextSize(18.0f);
        mGalleryTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    protected String getGalleryTitle() {
        FanCamGallery gallery = getData();
        // A null or empty name gives a null title rather than a localized lookup.
        if(gallery != null && gallery.name != null && !gallery.name.isEmpty()) {
            return LocalizedStringUtil.getString(getContext(), gallery.name);
        } else {
            return null;
        }
    }

    @Override
    protected String getAssetId(int index) {
        // No asset id is given for any index.
        return null;
    }

    @Override
    protected Date getGalleryTimestamp() {
        FanCamGallery gallery = getData();
        if(gallery != null) {
            return gallery.date;
        } else {
            return null;
        }
    }

    @Override
    protected int getPhotoCount() {
        FanCamGallery gallery = getData();
        if(gallery != null && gallery.entries != null) {
            // Caps the thumbnails at three: five entries show 3, two entries show 2.
            return Math.min(gallery.entries.size(), 3);
        } else {
            return 0;
        }
    }

    @Override
    protected Uri getAssetUrl(int position) {
        FanCamGallery gallery = getData();
        // Callers are expected to stay below getPhotoCount, since the index is passed straight to
        // the entries list.
        if(gallery != null && gallery.entries != null)
            return Uri.parse(gallery.entries.get(position).thumbnailUrl);
        else
            return null;
    }

    @Override
    public void onCardClicked() {
        photoClicked(0);
    }

    @Override
    protected View.OnClickListener getOnClickListenerForPhoto(final int position) {
        return v -> photoClicked(position);
    }

    @Override
    protected boolean isValidObject(FanCamGallery obj) {
        // Every gallery is accepted, including ones without entries.
        return true;
    }

    /**
     * For {@link FanCamGallery} objects we always want to update all to be sure we get latest changes
     */
    @Override
    protected boolean shouldUpdate(FanCamGallery obj1, FanCamGallery obj2) {
        return true;
    }

    private void photoClicked(int position) {

        FanCamGallery gallery = getData();

        // The size check drops clicks on an index the current gallery no longer has, e.g. position
        // 2 on a two-photo gallery.
        if (gallery != null && gallery.entries != null && gallery.entries.size() > position) {
            ArrayList<Photo> photos = new ArrayList<>();
            photos.addAll(gallery.entries);
            FirebaseAnalyticsManager analytics = FirebaseAnalyticsManager.getInstance(getContext());
            analytics.sendGAEvent(getContext(), R.string.ga_fancam_gallery, ElrenoGACategory.MEDIA, 0);
            // The fragment path is preferred; without a fragment the context must be an Activity
            // for the cast to succeed.
            if(mTargetFragment != null)
                MediaUtil.showPhotoGallery(mTargetFragment, photos, LocalizedStringUtil.getString(getContext(), gallery.name), position);
            else
                MediaUtil.showPhotoGallery((Activity)getContext(), photos, LocalizedStringUtil.getString(getContext(), gallery.name), position);

            if(getContext() != null && getContext() instanceof GalleryHelper) {
                ((GalleryHelper) getContext()).setGalleryId(gallery.id);
            }
        }
    }
}
