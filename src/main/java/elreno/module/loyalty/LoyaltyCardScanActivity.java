/*
 * Scans a membership barcode with the back camera and sends the read code as a fan check-in for
 * the current account, event and organization. parseExtras reads title, description, barcode
 * format and event from the intent. onCreate shows progress and builds the detector and camera
 * source on a background thread, then starts the preview on the main thread. receiveDetections,
 * called by the detector, takes one barcode at a time using mProcessingScan as a gate, and the
 * Retrofit callbacks clear that gate after a pause so scanning resumes. Camera permission, Play
 * services and manual entry are handled around this flow.
 */
package elreno.module.loyalty;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.PermissionChecker;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.account.CheckIn;
import com.melrera.elreno.fan360.account.CustomerLoyaltyCard;
import com.melrera.elreno.fan360.config.viewDescriptor.BarcodeType;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.ElrenoConfig;
import elreno.domain.ElrenoGACategory;
import elreno.manager.AccountManager;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.ElrenoActivity;
import elreno.module.main.ElrenoLogger;
import elreno.module.profile.ManualInputActivity;
import elreno.service.retrofit.RetrofitCheckinService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.PermissionsUtil;
import elreno.util.ResourceUtil;

public class LoyaltyCardScanActivity extends ElrenoActivity implements Detector.Processor<Barcode>, Callback<CheckIn.CheckInResponse> {

  /**
   * Request code passed to the Play services error dialog.
   */
  private static final int RC_HANDLE_GMS = 9001;
  /**
   * After a check-in result, detections stay ignored this long (2 seconds) before mProcessingScan
   * is cleared.
   */
  private static final int SCAN_PAUSE_MILLIS = 2000;
  /**
   * Request code for ManualInputActivity, matched in onActivityResult.
   */
  private static final int MANUAL_REQUEST = 7123;
  private static final String SCAN_TITLE = "scanTitle";
  private static final String SCAN_DESCRIPTION = "scanDescription";
  private static final String BARCODE_TYPE = "barcodeType";
  private static final String SCAN_LENGTH = "scanLength";
  private static final String EVENT_ID = "eventId";

  private Vibrator vibrator;
  private CameraSourcePreview mPreview;
  private GestureDetector mGestureDetector;
  private CameraSource mCameraSource;
  /**
   * True while a scanned code is being checked in; set on the detector's thread in
   * receiveDetections and cleared on the main thread by restartScanning.
   */
  private boolean mProcessingScan;
  private String mScanTitle;
  private String mScanDescription;
  private BarcodeType mBarcodeType;
  /**
   * Camera read out of mCameraSource by reflection after the preview starts; used for
   * tap-to-focus.
   */
  private Camera mCamera;
  private String mEventId;
  /**
   * Organization sent with the check-in, taken from the orgId query parameter of the intent data.
   */
  private String mOrgMnemonic;

  @Override
  public int getContentResourceID() {
    return R.layout.loyalty_card_scan_activity;
  }

  @Override
  public void parseExtras(Bundle extras) {
    super.parseExtras(extras);
    if (extras.containsKey(SCAN_TITLE) || extras.containsKey(SCAN_DESCRIPTION) || extras.containsKey(BARCODE_TYPE) || extras.containsKey(SCAN_LENGTH)) {
      this.mScanTitle = extras.getString(SCAN_TITLE);
      this.mScanDescription = extras.getString(SCAN_DESCRIPTION);
      String formatS = extras.getString(BARCODE_TYPE);
      // A missing or unknown format name makes valueOf throw, which is caught and reported,
      // leaving mBarcodeType null so the detector is later built with format 0.
      try {
        mBarcodeType = BarcodeType.valueOf(formatS);
      } catch (Exception e) {
        ElrenoLogger.showGenericError(this, "Unable to parse format " + formatS);
      }
    }
    if (extras.containsKey(EVENT_ID)) {
      this.mEventId = extras.getString(EVENT_ID);
    }

    if (getIntent() != null && getIntent().getData() != null) {
      mOrgMnemonic = getIntent().getData().getQueryParameter("orgId");
      // With intent data but no orgId the app's configured mnemonic is used; without intent data
      // mOrgMnemonic stays null.
      mOrgMnemonic = mOrgMnemonic == null ? ElrenoConfig.organizationMnemonic() : mOrgMnemonic;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    mPreview = findViewById(R.id.preview);
    showProgress();
    // Progress stays up until the background setup finishes and onPostExecute starts the camera.
    asyncInitBarcodeScanner();

    mGestureDetector = new GestureDetector(this, new CaptureGestureListener());

    final TextView titleLabel = findViewById(R.id.loyaltyScanTitle);
    if(titleLabel != null) {
      // Empty or missing extras fall back to branded strings.
      if(!TextUtils.isEmpty(mScanTitle)) {
        titleLabel.setText(mScanTitle);
      } else {
        titleLabel.setText(ResourceUtil.getBrandedStringByName(this, "member_scan_title"));
      }
    }
    final TextView bodyLabel = findViewById(R.id.loyaltyScanBody);
    if(bodyLabel != null) {
      if(!TextUtils.isEmpty(mScanDescription)) {
        bodyLabel.setText(mScanDescription);
      } else {
        bodyLabel.setText(ResourceUtil.getBrandedStringByName(this, "member_scan_body"));
      }
    }
    final Button addManual = findViewById(R.id.manualInputButton);
    if (addManual != null){
      addManual.setOnClickListener(v -> {
        FirebaseAnalyticsManager.getInstance(this)
            .sendGAEvent(this,
                R.string.ga_add_loyalty_card_manual, ElrenoGACategory.PROFILE, 0);
        // The result comes back to onActivityResult under MANUAL_REQUEST.
        startActivityForResult(new Intent(getApplicationContext(), ManualInputActivity.class), MANUAL_REQUEST);
      });
    }
  }

  private void asyncInitBarcodeScanner() {
    // initialize the barcode scanner off the main thread
    new AsyncTask<Void, Void, CameraSource>() {
      @Override
      protected CameraSource doInBackground(Void... params) {
        // createCameraSource assigns mCameraSource as a side effect and leaves it unset when
        // camera permission is missing, so the result may be null.
        createCameraSource();
        return mCameraSource;
      }

      @Override
      protected void onPostExecute(CameraSource result) {
        // startCameraSource runs on the main thread and does nothing with the camera while
        // mCameraSource is null; progress is hidden either way.
        startCameraSource();
        hideProgress();
      }
    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  @Override
  public boolean onTouchEvent(MotionEvent e) {
    // Gestures go to the detector first; unhandled touches fall through to the activity.
    return mGestureDetector.onTouchEvent(e) || super.onTouchEvent(e);
  }

  private class CaptureGestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
      // A tap triggers one autofocus pass once startCameraSource has found the camera; before that
      // the tap is not consumed.
      if (mCamera != null) {
        mCamera.autoFocus(null);
        return true;
      }
      return false;
    }
  }

  private void createCameraSource() {
    // A barcode detector is created and this activity is set as its processor
    // to receive the barcode detection results.
    Context context = getApplicationContext();

    // check for the camera permission before accessing the camera.  If the
    // permission is not granted yet, request permission.
    if (!checkCameraPermission()) {
      // Returning leaves mCameraSource unset; onRequestPermissionsResult runs setup again once the
      // permission is granted.
      return;
    }

    BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(context)
        .setBarcodeFormats(mBarcodeType != null ? mBarcodeType.getBarcodeType() : 0)
        .build();
    // This activity becomes the processor, so receiveDetections gets each frame's results.
    barcodeDetector.setProcessor(this);

    if (!barcodeDetector.isOperational()) {
      // The detector is not ready yet; tell the user whether low storage or a pending
      // download is the cause.
      final IntentFilter lowStorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
      // Registering a null receiver for the sticky low-storage broadcast returns its last intent,
      // which is non-null only while storage is low.
      boolean hasLowStorage = registerReceiver(null, lowStorageFilter) != null;
      final int stringId = hasLowStorage ? R.string.loyalty_low_storage_error : R.string.loyalty_downloading_message;
      // This runs on the background thread, so the message is posted to the main looper.
      new Handler(Looper.getMainLooper()).post(() ->
          ElrenoLogger.showInfo(this, stringId));
    }

    DisplayMetrics metrics = getResources().getDisplayMetrics();
    int width = metrics.widthPixels;
    int height = metrics.heightPixels;
    // For example 1080x2340 metrics give 2340, which the builder below requests as both preview
    // width and height.
    width = Math.max(width, height);

    // Creates the camera source with a square preview size based on the larger screen dimension.
    mCameraSource = new CameraSource.Builder(getApplicationContext(), barcodeDetector)
        .setFacing(CameraSource.CAMERA_FACING_BACK)
        .setRequestedPreviewSize(width, width)
        .setRequestedFps(15.0f)
        .setAutoFocusEnabled(true)
        .build();
  }

  private boolean checkCameraPermission() {
    // check for the camera permission before accessing the camera.  If the
    // permission is not granted yet, request permission.
    int rc = PermissionChecker.checkCallingOrSelfPermission(this, Manifest.permission.CAMERA);
    // When the permission is missing, the request message is shown now and also made reachable by
    // tapping the preview, both posted to the main thread since this runs during background setup.
    if (rc != PermissionChecker.PERMISSION_GRANTED) {
      new Handler(Looper.getMainLooper()).post(() -> {
        mPreview.setOnClickListener(v ->
            PermissionsUtil.showPermissionsRequestMessage(this, Manifest.permission.CAMERA, R.string.camera_permission_message_barcode_scanner, PermissionsUtil.CAMERA_REQUEST_CODE));
        PermissionsUtil.showPermissionsRequestMessage(this, Manifest.permission.CAMERA, R.string.camera_permission_message_barcode_scanner, PermissionsUtil.CAMERA_REQUEST_CODE);
      });
      return false;
    }
    return true;
  }

  /**
   * Starts the camera source.
   */
  @Override
  public void onResume() {
    super.onResume();
    // If background setup has not finished, mCameraSource is null and only the Play services check
    // runs; otherwise the preview stopped in onPause is restarted.
    startCameraSource();
  }

  /**
   * Stops the camera preview.
   */
  @Override
  public void onPause() {
    super.onPause();
    if (mPreview != null) {
      mPreview.stop();
    }
  }

  /**
   * Releases the camera preview.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (mPreview != null) {
      mPreview.release();
    }
  }

  @Override
  public void release() {
  }

  private void startCameraSource() throws SecurityException {

    // check that the device has play services available.
    int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
        getApplicationContext());
    // A missing or outdated Play services install shows the library's resolution dialog, but the
    // camera start below still proceeds.
    if (code != ConnectionResult.SUCCESS) {
      Dialog dlg =
          GoogleApiAvailability.getInstance().getErrorDialog(this, code, RC_HANDLE_GMS);
      dlg.show();
    }

    if (mCameraSource != null) {
      try {
        mPreview.start(mCameraSource);
        // Read after mPreview.start so that the source has had the chance to open and store its
        // camera.
        mCamera = LoyaltyCardScanActivity.getCamera(mCameraSource);
        if(mCamera != null) {
          final Camera.Parameters cameraParams = mCamera.getParameters();
          if(cameraParams != null) {
            final List<String> focusModes = mCamera.getParameters().getSupportedFocusModes();
            // Without continuous video focus the camera is switched to single auto focus and the
            // user is told to tap, which CaptureGestureListener turns into autoFocus calls.
            if (!focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
              cameraParams.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
              mCamera.setParameters(cameraParams);
              ElrenoLogger.showInfo(this, R.string.loyalty_scan_tap_focus_message);
            }
          }
        }
      } catch (IOException e) {
        // A failed start releases the source and clears it, so later resumes skip starting until
        // setup runs again.
        mCameraSource.release();
        mCameraSource = null;
      }
    }
  }

  /**
   * Reads the Camera held by the given CameraSource through reflection.
   */
  public static Camera getCamera(@NonNull CameraSource cameraSource) {
    // Scans CameraSource's own declared fields for the first one typed Camera and returns its
    // value; the result is null if there is no such field, it is unset, or access fails.
    Field[] declaredFields = CameraSource.class.getDeclaredFields();

    for (Field field : declaredFields) {
      if (field.getType() == Camera.class) {
        field.setAccessible(true);
        Camera camera = null;
        try {
          camera = (Camera) field.get(cameraSource);
          if (camera != null) {
            return camera;
          }
        } catch (IllegalAccessException e) {
          e.printStackTrace();
        }
        break;
      }
    }

    return null;
  }

  @Override
  public void receiveDetections(Detector.Detections<Barcode> detections) {
    final SparseArray<Barcode> barcodes = detections.getDetectedItems();
    // Only a detection arriving while no scan is in progress is handled; later frames are ignored
    // until restartScanning clears the flag.
    if (barcodes.size() > 0 && !mProcessingScan) {
      mProcessingScan = true;
      // A 500 ms vibration confirms the read.
      vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
      // SparseArray keeps its keys sorted, so keyAt(0) picks the barcode with the lowest id when
      // several are seen in one frame.
      final Barcode code = barcodes.get(barcodes.keyAt(0));
      // The request is built and enqueued on the main thread; Retrofit's enqueue then delivers
      // onResponse or onFailure back to this activity.
      new Handler(Looper.getMainLooper()).post(() -> {
        showProgress();
        ElrenoLogger.showInfo(this, R.string.loyalty_scan_processing);
        final RetrofitCheckinService service = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitCheckinService.class);
        final CheckIn checkIn = new CheckIn();
        checkIn.eventId = mEventId;
        checkIn.timestamp = new Date();
        checkIn.orgMnemonic = mOrgMnemonic;
        // The raw barcode text is sent as the checked-in code, together with the signed-in
        // account's id.
        service.createFanCheckin(AccountManager.getInstance().getAccount().id, code.rawValue, checkIn)
            .enqueue(this);
      });
    }
  }

  @Override
  public void onResponse(Call<CheckIn.CheckInResponse> call, Response<CheckIn.CheckInResponse> response) {
    // A successful response and a 409 (already checked in) each show a message and then resume
    // scanning.
    if (response.isSuccessful()) {
      ElrenoLogger.showSuccess(this, R.string.member_checkin_success);
      restartScanning();
    } else if (response.code() == 409) {
      ElrenoLogger.showPrettyError(this, response, R.string.member_checkin_already);
      restartScanning();
    } else if (response.code() == 404) {
      ElrenoLogger.showDebugMessage(this, response);

      final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
      dialogBuilder.setMessage(R.string.loyalty_error_dialog_message);
      dialogBuilder.setPositiveButton(R.string.loyalty_error_dialog_action_tryagain, (dialog, which) -> restartScanning());
      dialogBuilder.setNegativeButton(R.string.loyalty_error_dialog_action_cancel, (dialog, which) -> finish());
      dialogBuilder.setOnCancelListener(dialog -> restartScanning());

      final AlertDialog dialog = dialogBuilder.show();
      dialog.setCanceledOnTouchOutside(false);
    } else {
      ElrenoLogger.showDebugMessage(this, response);
      // Other statuses are treated as a failure with no throwable, so the same error message and
      // restart path run.
      onFailure(call, null);
    }
  }

  @Override
  public void onFailure(Call<CheckIn.CheckInResponse> call, Throwable t) {
    ElrenoLogger.showGenericError(this, t);
    restartScanning();
  }

  /**
   * Progress is hidden now, but scanning reopens only after SCAN_PAUSE_MILLIS, so a card still in
   * view is not read again immediately.
   */
  private void restartScanning() {
    hideProgress();
    new Handler(Looper.getMainLooper()).postDelayed(() -> mProcessingScan = false, SCAN_PAUSE_MILLIS);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == MANUAL_REQUEST) {
      if (resultCode == RESULT_OK) {
        CustomerLoyaltyCard loyaltyNumber = data.getParcelableExtra("loyalty");
      } else if (resultCode == 42) {
        finish();
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == PermissionsUtil.CAMERA_REQUEST_CODE) {
      for (int i = 0; i < permissions.length; i++) {
        // Setup reruns only when the camera entry in the result is granted; the preview's
        // tap-to-request listener is removed first.
        if (permissions[i].equals(Manifest.permission.CAMERA)) {
          if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
            mPreview.setOnClickListener(null);
            asyncInitBarcodeScanner();
          }
        }
      }
    }
  }
}
