/*
 * Runs a camera preview on a TextureView with the legacy Camera API and takes pictures combined
 * with an overlay chosen in a pager. openCamera is reached from onResume when the surface exists,
 * from onSurfaceTextureAvailable when resumed, after the permission is granted, and on a camera
 * switch. The camera is released on pause, on surface loss and when switching cameras. Overlays
 * are fetched for the organization into the pager's adapter. A capture passes the JPEG bytes, the
 * current overlay and rotation data to ImageProcessor, then starts FancamPreviewActivity with the
 * event, venue, overlay and location.
 */
package elreno.module.fancam;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.PermissionChecker;
import androidx.viewpager.widget.ViewPager;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.fancam.FanCamOverlay;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import elreno.ElrenoConfig;
import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.BaseModuleFragment;
import elreno.service.retrofit.RetrofitAssetService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.PermissionsUtil;
import elreno.view.SimpleAssetImageView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The camera screen: a square preview under the organization's overlays (swiped through), a shutter
 * (a tap takes the picture, a long press focuses first, the volume keys also take it), the flash
 * and the front or back camera. A picture is combined with the overlay shown and goes to the preview
 * screen, which uploads it.
 */
public class FancamFragment extends BaseModuleFragment implements FancamActivity.OnVolumeButtonClickedListener,
        FancamAutoFocusClickListener.TakePictureCallback, TextureView.SurfaceTextureListener, Callback<List<FanCamOverlay>> {

    private static final String EVENT_ID = "eventId";
    private static final String EVENT_NAME = "eventName";
    private static final String VENUE_ID = "venueId";
    private static final String ORG_ID = "orgId";
    private static final String SHARE_TEXT = "shareText";
    /**
     * Cycled in this order by the flash button; mFlashMode indexes it, starting at 0 (off).
     */
    private static final String[] FLASH_MODES = {Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_ON, Camera.Parameters.FLASH_MODE_AUTO};

    private String mEventId;
    private String mEventName;
    private String mVenueId;
    private String mOrgId;
    private String mShareText;

    private TextureView mPreview;
    private View mFocusIndicator;
    private View mShutter;
    private ImageButton mFlashSwitcher;
    private ViewPager mOverlaySelector;
    private OverlayAdapter mOverlayAdapter;

    /**
     * Non-null only between a successful open and releaseCamera.
     */
    private Camera mCamera;
    private int mCameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private int mFlashMode;
    /**
     * Blocks a second capture, for instance a tap together with a volume key, until the picture
     * callback or releaseCamera clears it.
     */
    private boolean mTakingPicture;
    /**
     * Created for each opened camera and told through setReleased when that camera is released.
     */
    private FancamAutoFocusClickListener mFocusListener;

    /**
     * The ids and share text travel as fragment arguments and are read back in parseArguments.
     */
    public static FancamFragment newInstance(String eventId, String eventName, String venueId, String orgId, String shareText) {
        FancamFragment fragment = new FancamFragment();
        Bundle args = new Bundle();
        args.putString(EVENT_ID, eventId);
        args.putString(EVENT_NAME, eventName);
        args.putString(VENUE_ID, venueId);
        args.putString(ORG_ID, orgId);
        args.putString(SHARE_TEXT, shareText);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void parseArguments(Bundle args) {
        super.parseArguments(args);
        if (args != null) {
            mEventId = args.getString(EVENT_ID);
            mEventName = args.getString(EVENT_NAME);
            mVenueId = args.getString(VENUE_ID);
            mOrgId = args.getString(ORG_ID);
            mShareText = args.getString(SHARE_TEXT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fancam_fragment, container, false);
        mPreview = view.findViewById(R.id.cameraPreview);
        mFocusIndicator = view.findViewById(R.id.cameraFocusIndicator);
        mShutter = view.findViewById(R.id.cameraShutter);
        mFlashSwitcher = view.findViewById(R.id.flashSwitcher);
        mOverlaySelector = view.findViewById(R.id.overlaySelector);
        ImageButton shutterButton = view.findViewById(R.id.shutterButton);
        ImageButton cameraSwitcher = view.findViewById(R.id.cameraSwitcher);

        mPreview.setSurfaceTextureListener(this);
        shutterButton.setOnClickListener(v -> takePicture());
        // The switch button shows only on devices with more than one camera.
        cameraSwitcher.setVisibility(Camera.getNumberOfCameras() > 1 ? View.VISIBLE : View.GONE);
        cameraSwitcher.setOnClickListener(v -> switchCamera());
        mFlashSwitcher.setOnClickListener(v -> switchFlash());

        mOverlayAdapter = new OverlayAdapter();
        mOverlaySelector.setAdapter(mOverlayAdapter);
        mOverlaySelector.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The last page sends a separate swipe-end event; with no overlays loaded the
                // count is 1, so page 0 already counts as the end.
                FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(),
                        position == mOverlayAdapter.getCount() - 1 ? R.string.ga_fancam_swipe_end : R.string.ga_fancam_swipe,
                        ElrenoGACategory.MEDIA, 0);
            }
        });

        // A null or empty organization id falls back to the configured organization mnemonic.
        String orgId = !TextUtils.isEmpty(mOrgId) ? mOrgId : ElrenoConfig.organizationMnemonic();
        // Until the overlays arrive, the pager holds only the empty first page.
        RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getContext(), RetrofitAssetService.class)
                .getFancamOverlays(orgId).enqueue(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The surface may already exist, for example on returning to this screen; otherwise
        // onSurfaceTextureAvailable opens the camera.
        if (mPreview.isAvailable()) {
            openCamera(mPreview.getSurfaceTexture());
        }
    }

    @Override
    public void onPause() {
        // The camera is released on every pause and reopened on resume.
        releaseCamera();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries the open after the camera permission that openCamera asked for is granted,
        // provided the surface is ready.
        if (requestCode == PermissionsUtil.CAMERA_REQUEST_CODE && hasCameraPermission() && mPreview.isAvailable()) {
            openCamera(mPreview.getSurfaceTexture());
        }
    }

    private boolean hasCameraPermission() {
        return getContext() != null
                && PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PermissionChecker.PERMISSION_GRANTED;
    }

    private void openCamera(SurfaceTexture surface) {
        // A second call while the camera is open does nothing, so the several paths that reach
        // this method cannot open it twice.
        if (mCamera != null) {
            return;
        }
        if (!hasCameraPermission()) {
            // Without permission it asks and returns; onRequestPermissionsResult retries.
            PermissionsUtil.showPermissionsRequestMessage(this, requireActivity(), new String[]{Manifest.permission.CAMERA},
                    R.string.fancam_permission_request_message, PermissionsUtil.CAMERA_REQUEST_CODE);
            return;
        }
        try {
            // Camera.open throws a RuntimeException when the camera cannot be reached; the catch
            // below handles it.
            mCamera = Camera.open(findCamera(mCameraFacing));
            if (mCamera == null) {
                return;
            }
            mCamera.setDisplayOrientation(getCameraDisplayOrientation());
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            List<String> flashModes = parameters.getSupportedFlashModes();
            // The remembered flash mode is applied only if supported, and the switcher shows only
            // when the device lists more than one flash mode.
            boolean hasFlash = flashModes != null && flashModes.contains(FLASH_MODES[mFlashMode]);
            if (hasFlash) {
                parameters.setFlashMode(FLASH_MODES[mFlashMode]);
            }
            mFlashSwitcher.setVisibility(flashModes != null && flashModes.size() > 1 ? View.VISIBLE : View.GONE);
            mCamera.setParameters(parameters);
            mCamera.setPreviewTexture(surface);
            mCamera.startPreview();
            // A long press on the shutter goes through the focus listener, which was given this
            // fragment as its take-picture callback.
            mFocusListener = new FancamAutoFocusClickListener(mCamera, mFocusIndicator, this);
            getView().findViewById(R.id.shutterButton).setOnLongClickListener(mFocusListener);
        } catch (IOException | RuntimeException e) {
            // Any failure while opening or configuring releases what was opened and leaves mCamera
            // null, so a later resume can try again.
            Log.e(ElrenoConfig.FAN_360_LOG_TAG, "Cannot open the camera", e);
            releaseCamera();
        }
    }

    private static int findCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        // When no camera faces that way, the first camera is used.
        return 0;
    }

    private void releaseCamera() {
        if (mFocusListener != null) {
            mFocusListener.setReleased();
            mFocusListener = null;
        }
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        // Also cleared here, so a capture cut short by a release does not block the next one.
        mTakingPicture = false;
    }

    private void switchCamera() {
        // Toggles between back and front, then reopens with the new facing if the surface is
        // available.
        mCameraFacing = mCameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        releaseCamera();
        if (mPreview.isAvailable()) {
            openCamera(mPreview.getSurfaceTexture());
        }
    }

    private void switchFlash() {
        // Cycles off, on, auto: from auto (2), (2 + 1) % 3 gives 0 (off). The mode is applied at
        // once when a camera is open; otherwise it is kept for the next open.
        mFlashMode = (mFlashMode + 1) % FLASH_MODES.length;
        if (mCamera != null) {
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setFlashMode(FLASH_MODES[mFlashMode]);
            mCamera.setParameters(parameters);
        }
    }

    /** The screen's rotation in degrees (0, 90, 180, 270). */
    private int getDisplayRotation() {
        WindowManager windowManager = (WindowManager) requireContext().getSystemService(Context.WINDOW_SERVICE);
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /** The preview rotation for the open camera, from its sensor orientation, facing and the screen's rotation. */
    private int getCameraDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(findCamera(mCameraFacing), info);
        int degrees = getDisplayRotation();
        // A front camera is mirrored, so its rotation is reversed: sensor 270 with the screen at 0
        // gives (360 - 270 % 360) % 360 = 90.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // Back camera: sensor 90 with the screen at 270 gives (90 - 270 + 360) % 360 = 180; adding
        // 360 keeps the result non-negative.
        return (info.orientation - degrees + 360) % 360;
    }

    @Override
    public void onVolumeButtonClicked() {
        takePicture();
    }

    @Override
    public void takePicture() {
        // Ignored when no camera is open or while a picture is being taken.
        if (mCamera == null || mTakingPicture) {
            return;
        }
        mTakingPicture = true;
        FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_fancam_tap, ElrenoGACategory.MEDIA, mEventName);
        // The overlay and its id are read at the tap, before the asynchronous capture, so a later
        // swipe does not change this picture; page 0 gives a null id.
        final Bitmap overlay = mOverlayAdapter.getBitmap(mOverlaySelector.getCurrentItem());
        final String overlayId = mOverlayAdapter.getOverlayId(mOverlaySelector.getCurrentItem());
        // The sensor orientation, facing and screen rotation are also taken now and handed to
        // ImageProcessor with the JPEG bytes.
        final Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(findCamera(mCameraFacing), info);
        final int screenRotation = getDisplayRotation();
        // The shutter callback fades the shutter view in and back out. No raw callback is given,
        // and the JPEG callback processes the bytes, opens the preview and clears the capture
        // flag.
        mCamera.takePicture(() -> mShutter.animate().alpha(1f).withEndAction(() -> mShutter.animate().alpha(0f).start()).start(),
                null, (data, camera) -> {
                    ImageProcessor.getInstance().processImage(data, overlay, 0, screenRotation, info.orientation, info.facing);
                    openPreview(overlayId);
                    mTakingPicture = false;
                });
    }

    private void openPreview(String overlayId) {
        Intent intent = new Intent(getContext(), FancamPreviewActivity.class);
        intent.putExtra(FancamPreviewActivity.EVENT_ID, mEventId);
        intent.putExtra(FancamPreviewActivity.EVENT_NAME, mEventName);
        intent.putExtra(FancamPreviewActivity.VENUE_ID, mVenueId);
        intent.putExtra(FancamPreviewActivity.SHARE_TEXT, mShareText);
        intent.putExtra(FancamPreviewActivity.OVERLAY_ID, overlayId);
        // The picture counts as taken in the venue whenever a venue id is set.
        intent.putExtra(FancamPreviewActivity.IN_VENUE, !TextUtils.isEmpty(mVenueId));
        Location location = getLastLocation();
        if (location != null) {
            intent.putExtra(FancamPreviewActivity.LOCATION, location);
        }
        startActivity(intent);
    }

    private Location getLastLocation() {
        Context context = getContext();
        // Without the fine location permission no location is read, and null is returned.
        if (context == null || PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // Keeps the newest fix among enabled providers: a fix at time 2000 wins over one at 1500.
        // The result is null when no provider has a last known location.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    @Override
    public void onResponse(Call<List<FanCamOverlay>> call, Response<List<FanCamOverlay>> response) {
        // Overlays are kept only from a successful response with a body, and only while the
        // fragment is attached.
        if (response.isSuccessful() && response.body() != null && getContext() != null) {
            mOverlayAdapter.setOverlays(response.body());
        }
    }

    @Override
    public void onFailure(Call<List<FanCamOverlay>> call, Throwable t) {
        // without overlays the camera takes plain pictures
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        // When the surface appears before the fragment is resumed, onResume opens the camera
        // instead.
        if (isResumed()) {
            openCamera(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        releaseCamera();
        // Returning true lets the TextureView release the surface itself; the camera was already
        // released above.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }

    /**
     * The overlays as full-size images, one a page, each tagged with its overlay id; the first page
     * is empty (no overlay).
     */
    private class OverlayAdapter extends FancamOverlayAdapter {
        private final List<FanCamOverlay> mOverlays = new ArrayList<>();
        private final List<View> mViews = new ArrayList<>();

        /**
         * Replacing the overlays also drops the cached views, so getView rebuilds every page from
         * the new list.
         */
        void setOverlays(List<FanCamOverlay> overlays) {
            mOverlays.clear();
            mOverlays.addAll(overlays);
            mViews.clear();
            notifyDataSetChanged();
        }

        String getOverlayId(int position) {
            // Page n maps to overlay n - 1; page 0 and any page past the list give null.
            return position > 0 && position <= mOverlays.size() ? mOverlays.get(position - 1).id : null;
        }

        @Override
        public View getView(int position) {
            // Builds views in page order and caches them: asking for page 2 first builds pages 0,
            // 1 and 2. Page 0 stays blank; the others load the overlay by asset id when set, else
            // by image URL.
            while (mViews.size() <= position) {
                int index = mViews.size();
                SimpleAssetImageView view = new SimpleAssetImageView(mOverlaySelector.getContext());
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                // The tag names each page, "none" for page 0 and "overlay-2" for page 2.
                view.setTag(index == 0 ? "none" : "overlay-" + index);
                if (index > 0) {
                    FanCamOverlay overlay = mOverlays.get(index - 1);
                    if (!TextUtils.isEmpty(overlay.imageId)) {
                        view.loadAsset(overlay.imageId);
                    } else {
                        view.loadExternalAsset(overlay.imageUrl);
                    }
                }
                mViews.add(view);
            }
            return mViews.get(position);
        }

        @Override
        public int getCount() {
            // One page more than there are overlays, for the empty first page: 3 overlays give 4
            // pages.
            return mOverlays.size() + 1;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = getView(position);
            // A cached view may still sit in the container, and adding a view that already has a
            // parent throws, so it is added only when detached.
            if (view.getParent() == null) {
                container.addView(view);
            }
            return view;
        }
    }
}
