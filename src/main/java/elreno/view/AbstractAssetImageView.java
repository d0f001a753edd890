package elreno.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.melrera.fan360.ImageCropType;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.common.Asset;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.AssetTypeCode;

import elreno.module.images.FullScreenImageActivity;
import elreno.module.images.ElrenoImageLoadingListener;
import elreno.providers.DefaultImageOptionsProvider;
import elreno.service.retrofit.RetrofitAssetService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.ResourceUtil;
import elreno.util.imageLoader.ImageLoaderWrapper;

/**
 * Implements default functionality for loading {@link Asset} and URL based
 * images and scaling them onto the {@link ImageView}. Internal functionality
 * separation is left up to the implementing class.
 */
abstract public class AbstractAssetImageView extends AppCompatImageView implements ImageLoadingListener {
    private static final String TAG = "AbstractAssetImageView";

    public static final int TRANSITION_DURATION = 200;
    /**
     * Not referenced within this class.
     */
    private static final int PROGRESS_DURATION_MAX = 50000;
    private static final ColorDrawable TRANSPARENT_DRAWABLE = new ColorDrawable(Color.TRANSPARENT);
    /**
     * Plain-string external URL; it is loaded as given and never gets server-side scaling
     * arguments.
     */
    private String mExternalImagetUrl;
    protected Uri mExternalUrl;
    private int mDesiredWidth = 0;
    private int mDesiredHeight = 0;
    /**
     * Prevents onLayout from starting the same load again once a bitmap has arrived.
     */
    private boolean mHasBitmapResult = false;
    private String mAssetId;
    private boolean mTransition = true;
    private boolean mRetainImage;
    private DisplayImageOptions mImageOptions;
    private Handler mHandler;
    private boolean mNativeTopCrop;

    private boolean mUseServerSideScaling;
    private ImageCropType mCropType = ImageCropType.CENTER;

    private ImageView.ScaleType mScaleType;

    private ElrenoImageLoadingListener mImageLoadingListener;

    public AbstractAssetImageView(Context context) {
        this(context, null);
    }

    public AbstractAssetImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractAssetImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The styleable is read before mScaleType is captured, so a native top crop leaves
        // mScaleType as MATRIX.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AssetImageView, defStyle, 0);
        boolean nativeTopCrop = a.getBoolean(R.styleable.AssetImageView_nativeTopCrop, false);
        if (nativeTopCrop) {
            setNativeTopCrop();
        }
        a.recycle();

        // A new Handler is created because the field is nulled on detach; getLocalHandler
        // recreates it lazily.
        mHandler = new Handler();
        // Takes the scale type that the superclass and the XML attributes have already applied.
        mScaleType = getScaleType();
    }

    public void setUseServerSideScaling(boolean useServerSideScaling) {
        mUseServerSideScaling = useServerSideScaling;
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        mScaleType = scaleType;
        super.setScaleType(scaleType);
    }

    /**
     * @return The desired bitmap width to load.
     */
    public int getDesiredWidth() {
        return mDesiredWidth;
    }

    /**
     * @param desiredWidth
     *        Sets the desired width the image to load. A <code>desiredWidth</code> of <code>0</code> will force
     *        a calculation using the current {@link View} width.
     */
    public void setDesiredWidth(int desiredWidth) {
        mDesiredWidth = desiredWidth;
    }

    /**
     * @return The desired bitmap height to load.
     */
    public int getDesiredHeight() {
        return mDesiredHeight;
    }

    /**
     * @param desiredHeight
     *        Sets the desired height the image to load. A <code>desiredHeight</code> of <code>0</code> will
     *        force a calculation using the current {@link View} height.
     */
    public void setDesiredHeight(int desiredHeight) {
        mDesiredHeight = desiredHeight;
    }

    /**
     * Sets the {@link ImageView} to set a matrix when it is scaled, allowing
     * crop from the top instead of a center crop. This will take longer to scale
     * and should be used carefully on the UI thread.
     */
    public void setNativeTopCrop() {
        // MATRIX is required so that the matrix set in setFrame takes effect instead of being
        // replaced by a built-in scale type.
        setScaleType(ScaleType.MATRIX);
        mNativeTopCrop = true;
    }

    /**
     * Informs the loading device (mainly {@link RetrofitAssetService} that the
     * user wishes to have an image crop on the top instead of centre.
     */
    public void setTopCrop() {
        mCropType = ImageCropType.TOP;
    }

    /**
     * Informs the loading device (mainly {@link RetrofitAssetService} that the
     * user wishes to have an image with no crop.
     */
    public void setNoCrop() {
        mCropType = ImageCropType.NONE;
    }

    /**
     * Informs the loading device (mainly {@link RetrofitAssetService} that the
     * user wishes to have an image crop on the centre.
     */
    public void setCenterCrop() {
        mCropType = ImageCropType.CENTER;
    }

    public void setTransition(boolean transition) {
        mTransition = transition;
    }

    /**
     * @return The loaded asset id or <code>null</code> if there is none
     */
    public String getAssetId() {
        return mAssetId;
    }

    /**
     * Sets a default image when loaded image fails or no asset is found.
     *
     * @param resId resource drawable
     */
    public void setDefaultImage(int resId) {
        // A resId of 0 clears both the failure image and the empty-URI image.
        mImageOptions = generateImageOptionsWithDefault(resId);
    }

    /**
     * Removes any default image set before.
     */
    public void removeDefaultImage() {
        setDefaultImage(0);
    }

    private Handler getLocalHandler() {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        return mHandler;
    }

    /**
     * Resets every source field so that the equality checks in the load methods no longer skip a
     * reload.
     */
    public void clearImageDrawable() {
        setImageDrawable(null);
        mAssetId = null;
        mHasBitmapResult = false;
        mExternalUrl = null;
        mExternalImagetUrl = null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // When a size is already set, layout never recalculates it, so values given explicitly are
        // kept.
        if (mDesiredWidth == 0 || mDesiredHeight == 0) {
            mDesiredWidth = right - left;
            mDesiredHeight = bottom - top;

            if (mDesiredWidth > 0 && mDesiredHeight > 0) {
                // check if load was called before we had the desired width and height
                if (mAssetId != null || mExternalUrl != null || mExternalImagetUrl != null) {
                    if (!mHasBitmapResult) {
                        // Runs a load that was skipped earlier because no size was known, and
                        // bypasses the cache.
                        loadBitmapAsset(false);
                    }
                }
            }

        }
        super.onLayout(changed, left, top, right, bottom);
    }



    public void loadAsset(Asset asset) { loadAsset(asset, true); }
    /**
     *
     @param asset Takes an {@link Asset} or null instead of using loadAsset/ loadExternalAsset if an Asset is already
     available.  Useful when handling it in getView when onBindViewHolder is called. In general, Manually going to
     call both involves handling for when either are null, however with this var we can just throw them all through
     and let it sort out itself.*/

    public void loadAsset(Asset asset, boolean useCache) {
        if(asset == null) {
            loadAsset("", useCache);
        }
        else if (TextUtils.isEmpty(asset.externalId) && TextUtils.isEmpty(asset.externalLink) &&
                (asset.type == null || !AssetTypeCode.ICON.equals(asset.type.key))) {
            loadAsset("", useCache);
        } else if (!TextUtils.isEmpty(asset.externalLink)) { // Load from external Link;
            this.loadExternalAsset(Uri.parse(asset.externalLink), useCache);
        } else if (!TextUtils.isEmpty(asset.externalId)){    // Load from external id
            this.loadAsset(asset.externalId, useCache);
        } else if (AssetTypeCode.ICON.equals(asset.type.key) && !TextUtils.isEmpty(asset.icon)) { //Icon type
            ImageLoaderWrapper.getLoader(getContext()).cancelDisplayTask(this);
            this.clearImageDrawable();
            this.setImageResource(ResourceUtil.getGalleryIconFromStringValue(this.getContext(), asset.icon));

        }
    }

    public void loadAsset(String assetId) {
        loadAsset(assetId, true);
    }

    public void loadAsset(String assetId, boolean useCache) {
        // Repeating a load with the same id, ignoring case, does nothing, which stops flicker when
        // views are rebound.
        if (!TextUtils.isEmpty(mAssetId) && mAssetId.equalsIgnoreCase(assetId)) {
            return;
        }

        clearImageDrawable();

        mAssetId = assetId;
        if (mAssetId == null) {
            // Null is stored as "" so that the empty branch in loadBitmapAsset displays the
            // empty-URI default image.
            mAssetId = "";
        }

        loadBitmapAsset(useCache);
    }

    /**
     * linkTrackingUrl is not used.
     */
    public void loadExternalAsset(String url, String linkTrackingUrl, boolean allowCached) {
        if (!TextUtils.isEmpty(mExternalImagetUrl) && mExternalImagetUrl.equalsIgnoreCase(url)) {
            return;
        }

        clearImageDrawable();
        mExternalImagetUrl = url;
        if (mExternalImagetUrl == null) {
            mExternalImagetUrl = "";
        }

        loadBitmapAsset(allowCached);
    }

    public void loadExternalAsset(@Nullable String externalUrl) {
        if (externalUrl == null) {
            loadExternalAsset(null, true);
        } else {
            loadExternalAsset(Uri.parse(externalUrl), true);
        }
    }

    public void loadExternalAsset(Uri externalUrl) {
        loadExternalAsset(externalUrl, true);
    }

    public void loadExternalAsset(Uri uri, boolean useCache) {
        // Repeating a load with the same URI string, ignoring case, does nothing.
        if (mExternalUrl != null && !mExternalUrl.toString().isEmpty() && uri != null && mExternalUrl.toString().equalsIgnoreCase(uri.toString())) {
            return;
        }

        clearImageDrawable();

        mExternalUrl = uri;
        if (mExternalUrl == null) {
            // Sets the string URL field, not mExternalUrl, so a null URI takes the empty-load
            // path.
            mExternalImagetUrl = "";
        }

        loadBitmapAsset(useCache);
    }

    protected void loadBitmapAsset(boolean useCache) {
        String url;

        // Make sure we have the size defined and that we aren't ignoring it
        if ((mDesiredWidth == 0 && mDesiredHeight == 0) && !ignoreViewSize()) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "The desired width and height is 0 for asset: " + mAssetId);
            }
            return;
        }

        RetrofitAssetService assetService =
                RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getContext().getApplicationContext(),
                        RetrofitAssetService.class);

        // Source priority is string URL first, then Uri, then asset id, and finally an empty URI
        // that shows the default image.
        if (!TextUtils.isEmpty(mExternalImagetUrl)) {
            ImageLoaderWrapper.getLoader(getContext()).displayImage(mExternalImagetUrl, this, getDisplayOptions(), this);
        }
        else if (mExternalUrl != null) {
            url = mExternalUrl.toString();
            if (mUseServerSideScaling) {
                url = generateExternalUriWithArgs(mExternalUrl);
            }
            ImageLoaderWrapper.getLoader(getContext()).displayImage(url, this, getDisplayOptions(), this);
        }
        else if (!TextUtils.isEmpty(mAssetId)) {
            // Builds a Retrofit call only to take its request URL; the call itself is never
            // executed and the image loader fetches the URL.
            url = assetService.getAssetById(mAssetId).request().url().toString();
            ImageLoaderWrapper.getLoader(getContext()).displayImage(url, this, getDisplayOptions(), this);
        }
        else {
            ImageLoaderWrapper.getLoader(getContext()).displayImage("", this, getDisplayOptions(), this);
        }
    }

    /**
     * Create a properly formatted URI to retrieve the desired image.
     *
     * @return The uri or null if externalUrl is not set.
     */
    private String generateExternalUriWithArgs(Uri externalUrl) {
        if (externalUrl != null) {
            Uri.Builder builder = externalUrl.buildUpon();
            if (mDesiredWidth > 0) {
                // Example: a view laid out at 300x200 with top crop appends maxImageWidth=300,
                // maxImageHeight=200 and imageCroppingStrategy set to the crop type's string form.
                builder.appendQueryParameter("maxImageWidth", Integer.toString(mDesiredWidth));
            }
            if (mDesiredHeight > 0) {
                builder.appendQueryParameter("maxImageHeight", Integer.toString(mDesiredHeight));
            }
            if (mCropType != null) {
                builder.appendQueryParameter("imageCroppingStrategy", mCropType.toString());
            }
            return builder.toString();
        }
        return null;
    }

    /**
     * True when the load can go ahead without a known view size, including the case where there is
     * no source at all and only the default image is shown.
     */
    private boolean ignoreViewSize() {
        return !TextUtils.isEmpty(mExternalImagetUrl) ||
            (mExternalUrl != null && !mUseServerSideScaling) ||
            (TextUtils.isEmpty(mExternalImagetUrl) && mExternalUrl == null && TextUtils.isEmpty(mAssetId));
    }

    protected DisplayImageOptions getDisplayOptions() {
        return mImageOptions;
    }

    private DisplayImageOptions generateImageOptionsWithDefault(int defaultResOnFail) {
        // Starts from a copy of the app-wide default options, so only the failure and empty-URI
        // images change.
        final DisplayImageOptions.Builder b = new DisplayImageOptions.Builder().cloneFrom(
                DefaultImageOptionsProvider.getInstance(getContext()).getDefaultDisplayImageOptions());
        b.showImageOnFail(defaultResOnFail);
        b.showImageForEmptyUri(defaultResOnFail);

        return b.build();
    }

    public void setBitmapWithTransition(final Bitmap bitmap) {
        mHasBitmapResult = true;

        // If transitions are flagged off then just skip them
        if (!mTransition) {
            setImageBitmap(bitmap);
            return;
        }

        // get the current image or use a transparent one if we don't have one
        Drawable drawable = getDrawable();
        // Cross-fades from the current image only when its size matches the new bitmap; otherwise
        // it fades in from transparent. A size of -1 means the drawable has no intrinsic size.
        if (drawable == null || drawable.getIntrinsicWidth() == -1 || drawable.getIntrinsicWidth() != bitmap.getWidth() ||
                drawable.getIntrinsicHeight() == -1 || drawable.getIntrinsicHeight() != bitmap.getHeight()) {
            drawable = TRANSPARENT_DRAWABLE;
        }

        TransitionDrawable transD = new TransitionDrawable(new Drawable[] { drawable, createDrawableForBitmap(bitmap) });

        transD.setCrossFadeEnabled(true);
        setImageDrawable(transD);
        transD.startTransition(TRANSITION_DURATION);
    }

    public Drawable createDrawableForBitmap(Bitmap bitmap) {
        return new BitmapDrawable(getResources(), bitmap);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Views with retained images keep their drawable and source fields across a detach and
        // reattach.
        if (!mRetainImage) {
            clearImageDrawable();
        }

        // Release our Handler reference to allow this view to be properly released
        mHandler = null;

        super.onDetachedFromWindow();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        if (mNativeTopCrop) {
            Drawable d = getDrawable();
            if (d != null) {
                // getMatrix returns the view's transform matrix, not the image matrix; setScale
                // then replaces its contents anyway.
                Matrix m = getMatrix();
                Matrix ma = new Matrix(m);

                int dh = d.getIntrinsicHeight();
                int dw = d.getIntrinsicWidth();
                int w = r - l;
                int h = b - t;

                float scale = 0;
                // Compares dw/dh with w/h by cross-multiplying, which avoids division. With no
                // translation the top edge stays anchored, so any overflow is trimmed from the
                // bottom or the right.
                if (dw * h > w * dh) {
                    // width is the "overflow" side
                    scale = (float) h / (float) dh;
                } else {
                    // height is the "overflow" side
                    scale = (float) w / (float) dw;
                }
                ma.setScale(scale, scale);
                setImageMatrix(ma);
            }
        }

        return super.setFrame(l, t, r, b);
    }

    public void setRetainImage(boolean retainImage) {
        mRetainImage = retainImage;
    }

    public boolean hasResult() {
        return mHasBitmapResult;
    }

    public void setImageLoadingListener(ElrenoImageLoadingListener listener) {
        mImageLoadingListener = listener;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        if (mImageLoadingListener != null) {
            mImageLoadingListener.onLoadingStarted(imageUri, view);
        }
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        if (mImageLoadingListener != null) {
            mImageLoadingListener.onLoadingFailed(imageUri, view, failReason);
        }
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // The result flag is set only when the callback refers to this view.
        if (view != null && view.equals(this)) {
            mHasBitmapResult = true;
        }

        if (mImageLoadingListener != null) {
            mImageLoadingListener.onLoadingComplete(imageUri, view, loadedImage);
        }
        if (mNativeTopCrop) {
            // Re-apply the top crop matrix now that the image is loaded, if the view has a height.
            if (getHeight() > 0) {
                // Calls setFrame again so the scale is computed from the newly loaded drawable's
                // size.
                setFrame(getLeft(), getTop(), getRight(), getBottom());
            }
        }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        if (mImageLoadingListener != null) {
            mImageLoadingListener.onLoadingCancelled(imageUri, view);
        }
    }

    public boolean hasImage() {
        return hasResult();
    }

    public Uri getLoadedImageUri() {
        return mExternalUrl;
    }

    public void allowFullscreenImage() {
        setOnClickListener(this::imageClicked);
    }

    private void imageClicked(View view) {
        Context context = view.getContext();

        if (context instanceof FragmentActivity) {
            showFullScreenImage((FragmentActivity)context);
        }
    }

    /**
     * Shows the full-screen view only for Uri-based sources; asset-id and string-URL images do
     * nothing when clicked.
     */
    private void showFullScreenImage(Context context) {
        if (mExternalUrl != null) {
            Intent fullScreenImageIntent = new Intent(context, FullScreenImageActivity.class);
            fullScreenImageIntent.putExtra("externalUrlKey", mExternalUrl.toString());
            context.startActivity(fullScreenImageIntent);
        }
    }
}
