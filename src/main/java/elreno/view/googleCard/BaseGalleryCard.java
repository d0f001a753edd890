/*
 * Abstract gallery card that shows a title, a short date and a layout with one to three photos.
 * initialize sets the texts and inflates a new photos layout only when the photo count changes. It
 * then loads each photo by finding its view through a generated resource name. Subclasses supply
 * the count, title, timestamp, and for each index an asset id or URL and a click listener.
 */
package elreno.view.googleCard;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;

import java.util.Date;

import elreno.util.DateFormatUtil;
import elreno.view.SimpleAssetImageView;

/**
 * Base card showing a gallery title, date and up to three photos
 */
public abstract class BaseGalleryCard<T> extends ElrenoCardView<T> {
    /**
     * Marks that no count has been applied yet. A subclass may also return it from getPhotoCount
     * to keep the current photos layout.
     */
    protected static final int INVALID_SIZE = -1;
    private static final String PHOTO_VIEW_NAME = "photoContent";

    private final FrameLayout mPhotosContainer;
    protected final TextView mGalleryTitle;
    private final TextView mGalleryDate;

    private int mCurrentSize = INVALID_SIZE;

    public BaseGalleryCard(Context context) {
        this(context, null);
    }

    public BaseGalleryCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseGalleryCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.new_gallery_card, this);

        mPhotosContainer = findViewById(R.id.photosContainer);
        mGalleryTitle = findViewById(R.id.galleryTitle);
        mGalleryDate = findViewById(R.id.galleryDate);

        setPreventCornerOverlap(false);
    }

    @Override
    protected void initialize() {

        final int size = getPhotoCount();

        if (getGalleryTimestamp() != null) {
            mGalleryDate.setText(DateFormatUtil.getShortDate(getContext(), getGalleryTimestamp()));
        } else {
            mGalleryDate.setText(null);
        }
        mGalleryTitle.setText(getGalleryTitle());

        // The layout is inflated on the first call and afterwards only when the count changes to a
        // value other than -1. For example, going from 2 to 3 inflates again, while going from 2
        // to -1 keeps the two-photo layout.
        if (mCurrentSize == INVALID_SIZE || (mCurrentSize != size && size != INVALID_SIZE)) {
            mPhotosContainer.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(getContext());

            mCurrentSize = size;
            // A count of 0 or one above 3 leaves the container empty but is still stored in
            // mCurrentSize. The lookups in loadImage then find no view and load nothing.
            switch (size) {
                case 0:
                    break;
                case 1:
                    inflater.inflate(R.layout.new_gallery_photos_1, mPhotosContainer);
                    break;
                case 2:
                    inflater.inflate(R.layout.new_gallery_photos_2, mPhotosContainer);
                    break;
                case 3:
                    inflater.inflate(R.layout.new_gallery_photos_3, mPhotosContainer);
                    break;
                default:
                    break;
            }
        }

        loadImages();
    }

    protected abstract int getPhotoCount();
    protected abstract String getGalleryTitle();
    protected abstract Date getGalleryTimestamp();
    protected abstract Uri getAssetUrl(int i);
    protected abstract String getAssetId(int i);
    protected abstract View.OnClickListener getOnClickListenerForPhoto(int i);

    private void loadImages() {
        // Nothing is loaded for 0 or for -1.
        if (mCurrentSize != 0 && mCurrentSize != INVALID_SIZE) {
            for (int i = 0; i < mCurrentSize; i++) {
                loadImage(i);
            }
        }
    }

    private void loadImage(int index) {
        // photo views are looked up by name: photoContent0, photoContent1, ...
        int id = getResources().getIdentifier(PHOTO_VIEW_NAME + String.valueOf(index), "id", getContext().getPackageName());

        // getIdentifier returns 0 when there is no id with that name.
        if (id == 0) {
            return;
        }

        SimpleAssetImageView assetImageView = findViewById(id);

        // The id can exist while the current layout has no such view, for example index 2 with the
        // two-photo layout.
        if (assetImageView != null) {
            assetImageView.setOnClickListener(getOnClickListenerForPhoto(index));
            assetImageView.setRetainImage(true);

            String asset_id = getAssetId(index);
            // An asset id takes precedence; the URL is used only when the id is null or empty.
            if (TextUtils.isEmpty(asset_id)) {
                assetImageView.loadExternalAsset(getAssetUrl(index));
            } else {
                assetImageView.loadAsset(asset_id);
            }
        }
    }

    @Override
    public boolean isClickable() {
        // Returning true makes the parent card attach its click listener.
        return true;
    }
}
