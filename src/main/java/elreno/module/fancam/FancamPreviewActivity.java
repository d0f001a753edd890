/*
 * Shows a processed fan-camera JPEG and lets the user upload it, share it, or save it to a DCIM
 * gallery folder. The bytes come from the ImageProcessor singleton, either read directly or
 * delivered to a listener registered in onResume, or from saved instance state. setBytes then
 * previews them, writes a FileProvider-backed temp file for sharing, and wires the share and team
 * buttons. Saving is a chain: menuSavePhoto tries the gallery write, then uploads through
 * saveFancam, which creates an image record and then sends its binary; on upload success the chain
 * re-enters menuSavePhoto, which ends in finishedSaving. A storage permission request pauses the
 * chain; onRequestPermissionsResult records the answer and onResume restarts menuSavePhoto.
 */
package elreno.module.fancam;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;
import androidx.core.view.MenuItemCompat;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.account.Account;
import com.melrera.elreno.fan360.common.Place;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.content.Image;
import com.melrera.elreno.fan360.content.ImageMetadataType;
import com.melrera.elreno.fan360.content.ImageResponse;
import com.melrera.elreno.fan360.enums.PlaceTypeCode;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import elreno.domain.ElrenoGACategory;
import elreno.manager.AccountManager;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.ElrenoActivity;
import elreno.module.main.ElrenoLogger;
import elreno.service.MIMEType;
import elreno.service.retrofit.RetrofitAssetService;
import elreno.service.retrofit.callback.ElrenoRetrofitErrorCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.JsonUtil;
import elreno.util.PermissionsUtil;
import elreno.util.ResourceUtil;
import elreno.util.ElrenoNavigator;
import elreno.view.AbstractAssetImageView;

public class FancamPreviewActivity extends ElrenoActivity implements ImageProcessor.OnImageProcessedListener,
        ShareActionProvider.OnShareTargetSelectedListener {
    /**
     * Intent extra keys read by parseExtras; callers starting this activity put values under these
     * names.
     */
    public static final String LOCATION = "location";
    public static final String LOCATION_DISPLAY = "locationDisplay";
    public static final String IN_VENUE = "inVenue";
    public static final String OVERLAY_ID = "overlayId";
    public static final String EVENT_ID = "eventId";
    public static final String EVENT_NAME = "eventName";
    public static final String VENUE_ID = "venueId";
    public static final String SHARE_TEXT = "shareText";

    /**
     * Bundle keys used by onSaveInstanceState and onRestoreInstanceState; only the JPEG bytes and
     * the team-sent flag survive recreation.
     */
    private static final String BYTES_STATE = "bytes";
    private static final String SENT_TO_TEAM_STATE = "sentState";

    /**
     * Matched in onRequestPermissionsResult to recognise the storage request made by
     * saveFileToPublicGallery.
     */
    private static final int REQUEST_CODE_STORAGE_PERMISSION = 1042;

    private ShareActionProvider mShareActionProvider;
    /**
     * Set when setCombinedShareIntent runs before onCreateOptionsMenu has created the provider;
     * onCreateOptionsMenu then retries.
     */
    private boolean mPendingSetShare;
    /**
     * Content URI of the temp share file, put into share intents as EXTRA_STREAM.
     */
    private Uri mCombinedFile;
    /**
     * The file behind mCombinedFile, deleted in onDestroy.
     */
    private File mCombinedLocalFile;
    /**
     * File URI of the latest gallery copy, broadcast to the media scanner by galleryAddPic.
     */
    private Uri mGalleryFile;
    /**
     * Current JPEG; null until setBytes runs, and saveFancam and the gallery write both need it
     * non-null.
     */
    private byte[] mBytes;
    private String mShareText;
    private String mEventId;
    private String mEventName;
    private String mVenueId;
    private Button mTeamShare;
    private Button mBottomShare;
    private Location mLocation;
    private String mLocationDisplayString;
    private boolean mInVenue;
    private String mOverlayId;
    private MenuItem mShareItem;
    private AbstractAssetImageView imagePreview;

    /**
     * True once both upload requests have succeeded.
     */
    private boolean mSent;
    /**
     * Set through setSentToTeam and persisted across recreation.
     */
    private boolean mSentToTeam;
    /**
     * True while an upload is in flight, so menuSavePhoto does not start a second one.
     */
    private boolean mSendingImage;
    /**
     * Tri-state: null means not tried yet or waiting on the permission dialog, TRUE means written,
     * FALSE means the write failed.
     */
    private Boolean mSavedToGallery;
    /**
     * Set while the permission dialog is showing; the upload success callback returns early while
     * it is true.
     */
    private boolean mPauseForPermissionsCheck;
    /**
     * Null until a permission result arrives; once non-null, every onResume re-enters
     * menuSavePhoto.
     */
    private Boolean mStoragePermissionGranted;

    public FancamPreviewActivity() {
        // Share text defaults to empty when no extras supply it.
        mShareText = "";
    }

    @Override
    public int getContentResourceID() {
        return R.layout.fancam_preview_activity;
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        // The fields are overwritten only when at least one known key is present; otherwise they
        // keep their defaults (null, false, "").
        if (extras != null && (extras.containsKey(LOCATION) || extras.containsKey(LOCATION_DISPLAY) ||
                extras.containsKey(IN_VENUE) || extras.containsKey(OVERLAY_ID) || extras.containsKey(EVENT_ID) ||
                extras.containsKey(EVENT_NAME) || extras.containsKey(VENUE_ID) || extras.containsKey(SHARE_TEXT))) {
            mLocation = extras.getParcelable(LOCATION);
            mLocationDisplayString = extras.getString(LOCATION_DISPLAY);
            mInVenue = extras.getBoolean(IN_VENUE);
            mOverlayId = extras.getString(OVERLAY_ID);
            mEventId = extras.getString(EVENT_ID);
            mEventName = extras.getString(EVENT_NAME);
            mVenueId = extras.getString(VENUE_ID);
            // The default also covers a key that is mapped to null, so the share text never
            // becomes null.
            mShareText = extras.getString(SHARE_TEXT, "");
        }
    }

    @Override
    public String getGAScreenName() {
        return getString(R.string.ga_screen_fancam_upload);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Removes the window background drawable so that only the layout draws behind the preview.
        window.setBackgroundDrawable(null);

        if(getSupportActionBar() != null) {
            getSupportActionBar().setLogo(R.drawable.transperent_drawable);
        }

        imagePreview = (AbstractAssetImageView) findViewById(R.id.imagePreview);

        TextView locationText = (TextView) findViewById(R.id.locationText);
        if (locationText != null && !TextUtils.isEmpty(mLocationDisplayString)) {
            locationText.setText(mLocationDisplayString);
        }

        mTeamShare = (Button) findViewById(R.id.previewSendToTeamButton);

        // The string resource is looked up by name; it is formatted with the branded team name.
        final int fancamSendTeamStringResId = ResourceUtil.getBrandedResourceIdByName(this, "fancam_send_team", ResourceUtil.ResourceType.STRING);
        mTeamShare.setText(getString(fancamSendTeamStringResId, ResourceUtil.getBrandedStringByName(this, "team_app_string")));
        mBottomShare = (Button) findViewById(R.id.previewBottomShareButton);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The permission dialog has been answered, so this restarts the save chain with the
        // progress spinner.
        if (mStoragePermissionGranted != null) {
            showProgress();
            menuSavePhoto();
        }
        // There are three cases. If processing is still running with no result, wait for the
        // listener. If a result is ready, take it. Otherwise, redraw from mBytes if the preview is
        // empty. setBytes clears the singleton, so the next getInstance returns a fresh, idle
        // instance.
        ImageProcessor processor = ImageProcessor.getInstance();
        if (processor.isProcessing() && processor.getBytes() == null) {
            // Each resume during processing adds this activity again; the listener list lives on
            // the singleton.
            processor.addListener(this);
        }
        else if (processor.getBytes() != null){
            setBytes(processor.getBytes());
        }
        else if (mBytes != null && imagePreview.getDrawable() == null) {
            setBytes(mBytes);
        }
    }

    @Override
    protected void onDestroy() {
        //delete temporary share file
        if (mCombinedFile != null && mCombinedLocalFile != null) {
            // The local file behind the FileProvider URI.
            File file = mCombinedLocalFile;
            if (file.exists()) {
                file.delete();
            }
        }

        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.fancam_preview_menu, menu);

        // Create share action provider
        inflater.inflate(R.menu.action_share, menu);
        mShareItem = menu.findItem(R.id.action_share);
        // set the share action provider
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(mShareItem);

        if (mShareActionProvider != null) {
            mShareActionProvider.setOnShareTargetSelectedListener(this);
        }

        // The temp file was written before the menu existed, so the real share intent is attached
        // now; otherwise a placeholder JPEG send intent with no stream is installed.
        if (mPendingSetShare) {
            setCombinedShareIntent();
        }
        else {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/jpeg");
            mShareActionProvider.setShareIntent(shareIntent);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save action starts the chain with the spinner showing; menuSavePhoto or its
        // callbacks hide it.
        if (item.getItemId() == R.id.action_fan_cam_save) {
            showProgress();
            menuSavePhoto();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Example with permission already granted: the gallery write returns TRUE, saveFancam(false)
     * starts, and on success this runs again, skips the gallery, and since mSent is true and
     * mSavedToGallery is non-null, finishes. Without permission, the write returns null and the
     * upload still starts but pauses on success. After the dialog, onResume calls this again. If
     * granted, it writes and finishes; if denied, it skips the write and finishes through the
     * permission-refused branch.
     */
    private void menuSavePhoto() {
        // save the image to the public gallery if not done yet
        if (!Boolean.TRUE.equals(mSavedToGallery)
                && !Boolean.FALSE.equals(mStoragePermissionGranted)) {

            mSavedToGallery = saveFileToPublicGallery();
            // A gallery failure after a team send shows an error and stops here without leaving
            // the screen.
            if (Boolean.FALSE.equals(mSavedToGallery) && mSentToTeam) {
                // save failed but have sent to team
                hideProgress();
                ElrenoLogger.showPrettyError(this, R.string.fancam_file_save_finished);
                return;
            }
        }

        // save after public gallery save
        if (!mSendingImage) {
            if (!mSent) {
                saveFancam(false);
            } else if (mSavedToGallery != null || Boolean.FALSE.equals(mStoragePermissionGranted)) {
                //wait for permissions request (this method will be called again in onResume)
                //OR fall through to finish activity (if user refused and we tried again)
                finishedSaving();
            }
        }
    }

    /**
     * Reports gallery success or failure, then returns to the home screen and closes this
     * activity.
     */
    private void finishedSaving() {
        if (Boolean.TRUE.equals(mSavedToGallery)) {
            ElrenoLogger.showSuccess(this, R.string.fancam_device_save_success);
        }
        else {
            ElrenoLogger.showInfo(this, R.string.fancam_save_failed_storage);
        }
        startActivity(ElrenoNavigator.getHomeIntent(this));
        finish();
    }

    /**
     * Requires mCombinedFile from makeTemporaryImageFile. Without a provider it only sets
     * mPendingSetShare for onCreateOptionsMenu.
     */
    private void setCombinedShareIntent() {
        if (mShareActionProvider != null) {
            mPendingSetShare = false;
            Intent combinedShareIntent = new Intent(Intent.ACTION_SEND);
            combinedShareIntent.setType("image/jpeg");
            combinedShareIntent.putExtra(Intent.EXTRA_STREAM, mCombinedFile);
            combinedShareIntent.putExtra(Intent.EXTRA_TEXT, mShareText);

            mShareActionProvider.setShareIntent(combinedShareIntent);
            // The bottom button opens a chooser, but only if some activity can handle the send
            // intent.
            mBottomShare.setOnClickListener(v -> {
                Intent chooserIntent = Intent.createChooser(combinedShareIntent, getString(R.string.fancam_share_title));
                // Attempt to start an activity that can handle the Share Intent
                if (combinedShareIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(chooserIntent);
                }
            });
        }
        else {
            mPendingSetShare = true;
        }
    }

    /**
     * mBytes must be assigned before makeTemporaryImageFile, which writes mBytes rather than the
     * argument. The bitmap is decoded as mutable.
     */
    private void setBytes(byte[] bytes) {
        mBytes = bytes;
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inMutable = true;
        Bitmap modifiedBitMap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opt);
        imagePreview.setImageBitmap(modifiedBitMap);
        makeTemporaryImageFile();
        // Drops the singleton, including its listeners and bytes, so later resumes fall through to
        // the mBytes branch.
        ImageProcessor.clear(); //cleanup temporary image
        if (mTeamShare != null) {
            mTeamShare.setOnClickListener(v -> saveFancam(true));
        }
    }

    /**
     * Uploads in two steps: createImage posts the Image record, then updateImageBinary sends the
     * JPEG under the returned id. The original team-button label is captured so that either
     * failure callback can restore it.
     */
    private void saveFancam(final boolean toTeam) {
        final CharSequence teamText = mTeamShare.getText();
        if (toTeam) {
            // show the saving state on the team button
            mTeamShare.setText(R.string.fancam_saving);
        }
        showProgress();
        if (mBytes != null) {
            final Image image = new Image();
            image.eventId = mEventId;
            image.share = toTeam;

            // A venue place is attached only when the user is in the venue and a venue id is
            // present.
            if (mInVenue && !TextUtils.isEmpty(mVenueId)) {
                Place place = new Place();
                place.type = new ReferenceTerm<>(PlaceTypeCode.VENUE);
                place.id = mVenueId;
                image.place = place;
            }

            Map<ImageMetadataType, Object> metadataMap = new HashMap<ImageMetadataType, Object>();
            metadataMap.put(ImageMetadataType.DEVICE, Build.MODEL);
            metadataMap.put(ImageMetadataType.OS, "Android");
            if (!TextUtils.isEmpty(mOverlayId)) {
                metadataMap.put(ImageMetadataType.OVERLAY_ID, mOverlayId);
            }

            if (mLocation != null) {
                com.melrera.elreno.fan360.common.Location loc = new com.melrera.elreno.fan360.common.Location();
                loc.latitude = mLocation.getLatitude();
                loc.longitude = mLocation.getLongitude();

                // The location is stored as a JSON string holding only latitude and longitude.
                metadataMap.put(ImageMetadataType.LOCATION, JsonUtil.toJson(loc));
            }

            metadataMap.put(ImageMetadataType.OS_VERSION, Build.VERSION.RELEASE);
            image.metadata = metadataMap;

            final Account account = AccountManager.getInstance().getAccount();
            // With no account, the method aborts before setting mSendingImage, so a later retry is
            // not blocked.
            if (account == null) {
                // not logged in
                hideProgress();
                ElrenoLogger.showOopsError(getApplicationContext());
                return;
            }

            mSendingImage = true;
            final RetrofitAssetService service = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitAssetService.class);

            service.createImage(account.id, image).enqueue(new ElrenoRetrofitErrorCallback<ImageResponse>(this) {
                @Override
                protected void onSuccess(Call<ImageResponse> call, Response<ImageResponse> imageResponse) {
                    // The second request sends the raw JPEG bytes under the id that the create
                    // response returned.
                    RequestBody requestBody = RequestBody.create(MediaType.parse(MIMEType.IMAGE_JPEG.toString()), mBytes);
                    service.updateImageBinary(account.id, imageResponse.body().id, requestBody)
                            .enqueue(new ElrenoRetrofitErrorCallback<ResponseBody>(FancamPreviewActivity.this) {
                        @Override
                        protected void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                            mSendingImage = false;
                            mSent = true;
                            // wait for the permissions dialog; saving continues in onResume
                            if (mPauseForPermissionsCheck) {
                                return;
                            }
                            // A team upload ends here by disabling the button; a personal upload
                            // continues into the gallery save and finish.
                            if (toTeam) {
                                hideProgress();
                                setSentToTeam(true);
                                ElrenoLogger.showInfo(FancamPreviewActivity.this, R.string.fancam_save_success);
                            }
                            else {
                                // save the photo to the Camera Roll as well
                                menuSavePhoto();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                            // Clearing the flag lets the user retry; the team label reverts from
                            // the saving text.
                            mSendingImage = false;
                            if (toTeam) {
                                mTeamShare.setText(teamText);
                            }
                            ElrenoLogger.showPrettyError(FancamPreviewActivity.this, throwable, R.string.fancam_upload_failed);
                            hideProgress();
                        }
                    });
                }

                @Override
                public void onFailure(Call<ImageResponse> call, Throwable throwable) {
                    // The same recovery applies when the record creation itself fails.
                    mSendingImage = false;
                    if (toTeam) {
                        mTeamShare.setText(teamText);
                    }
                    hideProgress();
                    ElrenoLogger.showPrettyError(FancamPreviewActivity.this, throwable, R.string.fancam_upload_failed);
                }
            });
        }
        else {
            // There is no image to upload yet.
            hideProgress();
            ElrenoLogger.showOopsError(getApplicationContext());
        }
    }

    /**
     * Always shows the disabled, checked state; the argument is only stored in mSentToTeam.
     */
    private void setSentToTeam(boolean sentToTeam) {
        final int successLabelResId = ResourceUtil.getBrandedResourceIdByName(this, "fancam_success_label", ResourceUtil.ResourceType.STRING);
        mTeamShare.setText(getString(successLabelResId, ResourceUtil.getBrandedStringByName(this, "team_app_string")));
        mTeamShare.setAlpha(0.5f);
        mTeamShare.setEnabled(false);
        mTeamShare.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_white_36dp, 0, 0, 0);

        mSentToTeam = sentToTeam;
    }

    /**
     * With external storage mounted, the file goes in the app-specific Pictures directory;
     * otherwise it goes in internal files via openFileOutput with mode 0 (MODE_PRIVATE). Both are
     * exposed through the packageName + ".fileProvider" authority. The filename is fixed, so each
     * call overwrites the previous temp image.
     */
    private void makeTemporaryImageFile() {
        // this is a temporary image to use for combined share intent
        FileOutputStream outputStream = null;
        try {
            final String filename = getString(R.string.fancam_file_cache_temporary_name);
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File imageFile = new File(dir, filename);
                mCombinedLocalFile = imageFile;
                mCombinedFile = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", imageFile);
                outputStream = new FileOutputStream(imageFile);
            }
            else {
                outputStream = openFileOutput(filename, 0);
                File file = getFileStreamPath(filename);
                if (file != null) {
                    mCombinedLocalFile = file;
                    mCombinedFile = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file);
                }
            }
            if (outputStream == null) {
                // couldn't open the temporary file, sharing is not possible
                if (mShareItem != null) {
                    // Hides the share menu item so sharing is not offered without a file.
                    mShareItem.setVisible(false);
                }
                ElrenoLogger.showOopsError(this);
            }
            else {
                BufferedOutputStream bufferedWriter = new BufferedOutputStream(outputStream);
                bufferedWriter.write(mBytes);
                bufferedWriter.flush();
                // The finally block closes the raw stream as well, covering the path where the
                // write throws.
                bufferedWriter.close();
                setCombinedShareIntent();
            }
        } catch (IOException e) {
            // On an I/O error the share intent is left as it was.
            ElrenoLogger.showGenericError(this, e);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    public void onImageProcessed(byte[] bytes) {
        // Results that arrive while the activity is finishing are ignored.
        if (!isFinishing()) {
            setBytes(bytes);
        }
    }

    /**
     * Writes the current image to a folder under DCIM, asking for the storage permission if needed.
     *
     * @return true if succeeded, false if failed, null while the permission is being requested
     */
    private Boolean saveFileToPublicGallery() {
        // make sure we have permission
        int permissionState = PermissionChecker.checkCallingOrSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The chain pauses here. Progress hides and the dialog shows; returning null leaves
        // mSavedToGallery null, which menuSavePhoto treats as waiting.
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            // we'll wait for user approval dialog to continue
            mPauseForPermissionsCheck = true;
            hideProgress();
            PermissionsUtil.showPermissionsRequestMessage(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.fancam_permission_request_message,
                    REQUEST_CODE_STORAGE_PERMISSION);
            return null;
        }
        // folder on the device
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // the folders under the parent folder
        File[] paths = directory.listFiles();
        // listFiles returns null when DCIM is not a readable directory.
        if (paths == null) {
            return false;
        }
        File path = null;
        final String preferredFilename = getString(R.string.fancam_preferred_folder);
        final String backupFilename = getString(R.string.fancam_backup_folder);
        // check for the preferred path in the directory folders
        for (File filePath : paths) {
            if (filePath.isDirectory()) {
                String filename = filePath.getName().toLowerCase(Locale.US);
                if (filename.equalsIgnoreCase(preferredFilename)) {
                    path = filePath;
                    break;
                }
                else if (filename.startsWith(backupFilename)){
                    path = filePath;
                }
            }
        }
        // When neither folder exists, the preferred folder is created under DCIM.
        if (path == null) {
            // doesn't exist yet
            path = new File(directory, preferredFilename);
        }

        // does the path exist
        if (!path.exists() && !path.mkdirs()) {
            return false;
        }
        // do we have a good file
        if (mBytes != null) {
            File file;
            FileOutputStream fos = null;
            try {
                // the name of the file in the gallery
                final String filename = String.valueOf(System.nanoTime()) + ".jpg";
                file = new File(path, filename);
                mGalleryFile = Uri.fromFile(file);
                fos = new FileOutputStream(file);
                BufferedOutputStream bufferedWriter = new BufferedOutputStream(fos);
                bufferedWriter.write(mBytes);
                bufferedWriter.flush();
                bufferedWriter.close();

                // The media scanner is told about the file so it appears in gallery apps.
                galleryAddPic();
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        // There are no bytes to write.
        return false;
    }

    /**
     * Make the photo show up in Photos Gallery
     */
    private void galleryAddPic() {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // mGalleryFile is set by saveFileToPublicGallery before this is called.
        mediaScanIntent.setData(mGalleryFile);
        this.sendBroadcast(mediaScanIntent);
    }

    @Override
    public boolean onShareTargetSelected(ShareActionProvider source, Intent intent) {
        // Logs a share analytics event tagged with the event name whenever the user picks a share
        // target.
        FirebaseAnalyticsManager.getInstance(this).sendGAEvent(this, R.string.ga_fancam_share_photo, ElrenoGACategory.SOCIAL, mEventName);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION) {
            // Re-checks the permission instead of reading grantResults. Clearing the pause lets
            // the next onResume continue the save chain.
            mStoragePermissionGranted = PermissionChecker.checkCallingOrSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            mPauseForPermissionsCheck = false;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // mSent and the gallery state are not saved, so after recreation the save chain starts
        // over.
        outState.putByteArray(BYTES_STATE, mBytes);
        outState.putBoolean(SENT_TO_TEAM_STATE, mSentToTeam);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            byte[] savedBytes = savedInstanceState.getByteArray(BYTES_STATE);
            if (savedBytes != null) {
                // setBytes redraws the preview, rewrites the temp share file and rewires the team
                // button.
                setBytes(savedBytes);
            }
            if (savedInstanceState.getBoolean(SENT_TO_TEAM_STATE)) {
                // Restores the disabled, checked team button.
                setSentToTeam(true);
            }
        }
    }
}
