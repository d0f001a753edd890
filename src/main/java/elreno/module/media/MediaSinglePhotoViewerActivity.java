/*
 * Shows one photo full screen. parseExtras stores the PhotoContent passed under PHOTO_CONTENT, and
 * onCreate, after the base setup, adds a PhotoAssetImageView that fills the layout's container and
 * loads the photo with the gallery viewer's loadPhoto.
 */
package elreno.module.media;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melrera.elreno.core.R;
import com.melrera.fan360.PhotoContent;

import elreno.module.ElrenoActivity;
import elreno.module.media.view.PhotoAssetImageView;

/**
 * Shows one zoomable photo, given as the "photoContent" extra.
 */
public class MediaSinglePhotoViewerActivity extends ElrenoActivity {
    public static final String PHOTO_CONTENT = "photoContent";

    private PhotoContent mPhoto;

    @Override
    public int getContentResourceID() {
        return R.layout.media_photo_view_single;
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        if (extras != null) {
            // getParcelable returns null when the extra is missing, which leaves mPhoto null.
            mPhoto = extras.getParcelable(PHOTO_CONTENT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = findViewById(R.id.fragmentContainer);
        PhotoAssetImageView photoView = new PhotoAssetImageView(this);
        container.addView(photoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // mPhoto is set only if parseExtras ran before this point. Without a photo, the empty view
        // stays on screen and the activity does not close.
        if (mPhoto != null) {
            MediaPhotoViewerActivity.loadPhoto(photoView, mPhoto);
        }
    }
}
