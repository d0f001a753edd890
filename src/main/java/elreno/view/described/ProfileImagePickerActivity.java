/*
 * Shows a loading screen, lets the user pick and crop an image, uploads it as a PNG asset, and
 * then points the account's profile image at that asset. onCreate starts the picker. Permission
 * and activity results are passed back to the picker, which hands the final bitmap to
 * setProfileImage. After a successful upload, the activity registers itself with AccountManager
 * and asks it to update the asset. The activity then waits for onProfileUpdateSucceeded or
 * onProfileUpdateFailed, which show a message, unregister the activity and finish it. Picker
 * errors, cancellations and upload failures also finish the activity.
 */
package elreno.view.described;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.melrera.fan360.ContentAsset;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.account.Account;
import com.melrera.elreno.fan360.common.Asset;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.AssetTypeCode;

import java.io.ByteArrayOutputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import elreno.domain.ElrenoGACategory;
import elreno.manager.AccountManager;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.manager.ProfileUpdateType;
import elreno.module.ModuleActivity;
import elreno.module.main.ElrenoLogger;
import elreno.module.profile.OnProfileUpdatedListener;
import elreno.service.MIMEType;
import elreno.service.retrofit.RetrofitAssetService;
import elreno.service.retrofit.callback.ElrenoRetrofitErrorCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.setting.ElrenoSettings;
import elreno.util.ImagePicker;
import elreno.util.PermissionsUtil;

public class ProfileImagePickerActivity extends ModuleActivity implements OnProfileUpdatedListener {
    /**
     * Created in onCreate and set to null once the crop result has been handled, which is why the
     * methods that pass results to it check for null.
     */
    private ImagePicker mImagePicker;



    @Override
    public int getContentResourceID() {
        // The layout holds only a loading indicator, so the activity shows a spinner while the
        // picker, the upload and the profile update run.
        return R.layout.default_window_loading_icon;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shown before picking starts, so the spinner stays up for the whole pick, upload and
        // update sequence.
        showProgress();

        mImagePicker = new ImagePicker(this, new ImagePicker.ImagePickerDelegate() {
            @Override
            public void resultImage(Bitmap bitmap) {
                setProfileImage(bitmap);
            }

            @Override
            public int preferredImageWidth() {
                // Target size in pixels, read from dimension resources, so the picked image is
                // scaled to the profile image dimensions.
                return getResources().getDimensionPixelSize(R.dimen.profile_image_width);
            }

            @Override
            public int preferredImageHeight() {
                return getResources().getDimensionPixelSize(R.dimen.profile_image_height);
            }

            @Override
            public void error() {
                // An error shows a generic message before finishing; cancel finishes without any
                // message.
                ElrenoLogger.showOopsError(getApplicationContext());
                finish();
            }

            @Override
            public void cancel() {
                finish();
            }
        });

        // Picking starts as soon as the activity is created; its results come back through
        // onRequestPermissionsResult and onActivityResult.
        mImagePicker.pick();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // Only the image picker's permission request is passed on; other request codes go to
            // super alone.
            case PermissionsUtil.IMAGE_PICKER_REQUEST_CODE: {
                if (mImagePicker != null) {
                    mImagePicker.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's source-selection and crop request codes are handled here; every result
        // still reaches super at the end.
        if (requestCode == ImagePicker.SELECT_SOURCE_REQUEST_CODE
                || requestCode == ImagePicker.CROP_IMAGE_REQUEST_CODE) {
            if (mImagePicker != null) {
                mImagePicker.onActivityResult(requestCode, resultCode, data);
                // keep the image picker after a photo capture
                if (requestCode != ImagePicker.SELECT_SOURCE_REQUEST_CODE) {
                    // Dropped after the crop step, so any later picker result is ignored. After
                    // source selection it is kept, so the crop result can still reach it.
                    mImagePicker = null;
                }
            }

            // A cancel at either step closes the activity, whether or not the picker was still
            // held.
            if (resultCode == RESULT_CANCELED) {
                finish();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setProfileImage(Bitmap image) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Encodes the bitmap as PNG. PNG is lossless, so the quality value of 100 has no effect on
        // the output.
        image.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] scaledImageByteArray = stream.toByteArray();

        // The analytics event is sent before the upload, so it is recorded whatever the upload's
        // outcome.
        FirebaseAnalyticsManager.getInstance(this).sendGAEvent(this, R.string.ga_update_profile, ElrenoGACategory.PROFILE, R.string.profile_field_photo);
        final RetrofitAssetService assetService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(
                this, RetrofitAssetService.class);

        // Sends the raw PNG bytes with the image/png media type. The returned ContentAsset's id is
        // then used to build the asset link.
        assetService.createAsset(RequestBody.create(MediaType.parse(MIMEType.IMAGE_PNG.toString()), scaledImageByteArray))
                .enqueue(new ElrenoRetrofitErrorCallback<ContentAsset>(this) {
                    @Override
                    protected void onSuccess(@NonNull Call<ContentAsset> call,
                                             @NonNull Response<ContentAsset> response) {
                        AccountManager accountManager = AccountManager.getInstance();
                        ContentAsset body = response.body();

                        // Without an account manager or a loaded account, the profile update is
                        // skipped.
                        if (accountManager != null && accountManager.getAccount() != null) {
                            Account userProfile = accountManager.getAccount().clone();

                            // Registered before updateAsset, so the update result reaches this
                            // activity. It is removed again in removeProfileChangeListener.
                            accountManager.addListener(ProfileImagePickerActivity.this);

                            Asset photoAsset = userProfile.getProfileAsset();

                            // If the account has no profile asset yet, a new one is created as a
                            // primary PNG image; otherwise the existing asset's link and id are
                            // overwritten.
                            if (photoAsset == null) {
                                photoAsset = new Asset();
                                photoAsset.type = new ReferenceTerm<>(AssetTypeCode.PRIMARY_IMAGE);
                                photoAsset.contentType = "image/png";
                            }

                            // The link is the content base URL followed by "asset/", the uploaded
                            // id and "/binary". For example, id 42 gives <base>asset/42/binary.
                            photoAsset.externalLink = ElrenoSettings.INSTANCE.getFan360ContentURL(getBaseContext()) +
                                    "asset/" + body.id + "/binary";
                            photoAsset.externalId = body.id;

                            // The outcome arrives later through onProfileUpdateSucceeded or
                            // onProfileUpdateFailed.
                            accountManager.updateAsset(ProfileImagePickerActivity.this, photoAsset);
                        }
                    }

                    @Override
                    public void onFailure(Call<ContentAsset> call, Throwable t) {
                        // This failure happens before the activity registers as a listener, so
                        // there is nothing to unregister here.
                        ElrenoLogger.showGenericError(ProfileImagePickerActivity.this, t);
                        finish();
                    }
                });

    }

    @Override
    public void onProfileUpdateSucceeded(Account profile) {
        ElrenoLogger.showSuccess(this, R.string.profile_update_success);
        // Each update outcome unregisters the activity before finishing, so it gets no further
        // profile callbacks.
        removeProfileChangeListener();
        finish();
    }

    @Override
    public void onProfileUpdateFailed(ProfileUpdateType updateType, Throwable error) {
        ElrenoLogger.showGenericError(this, error);
        removeProfileChangeListener();
        finish();
    }

    @Override
    public void onDestroy() {
        // Also unregisters when the activity is destroyed before an update result arrives.
        removeProfileChangeListener();
        super.onDestroy();
    }

    /**
     * Called from both update callbacks and onDestroy so this activity is not kept registered after it finishes.
     */
    private void removeProfileChangeListener() {
        AccountManager accountManager = AccountManager.getInstance();

        if (accountManager != null) {
            accountManager.removeListener(this);
        }
    }
}
