/*
 * Lets the user choose an image from a camera app or an image-content provider, then crops or
 * scales it and hands the resulting Bitmap to an ImagePickerDelegate. pick creates a temporary
 * cache file and a Uri for it, and builds one launch Intent per matching camera or image-source
 * activity. On API 23 and later these are shown in a bottom-sheet grid; on older releases they go
 * to the system chooser. The host must forward onActivityResult and onRequestPermissionsResult,
 * because the fields mFile, mUri, mResumeInfo and mDialog carry state across those callbacks. A
 * picked image is copied into the temporary file, then sent to a crop activity if one exists or
 * scaled in-process.
 */
package elreno.util;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melrera.elreno.core.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import elreno.OS;
import elreno.cache.MemDiskCacheManager;
import elreno.domain.ResolvedComponentInfo;
import elreno.domain.ElrenoResolveInfo;
import elreno.module.main.ElrenoLogger;
import elreno.module.main.view.ElrenoViewHolder;

public class ImagePicker {
    /**
     * Crop size defaults are in density-independent units and are multiplied by display density in
     * cropImage, e.g. 200 at density 2.0 gives 400 px.
     */
    private static final int CROP_IMAGE_WIDTH_DEFAULT = 200;
    private static final int CROP_IMAGE_HEIGHT_DEFAULT = 200;
    /**
     * Request codes passed to startActivityForResult; the host must hand them back unchanged
     * through onActivityResult.
     */
    public static final int SELECT_SOURCE_REQUEST_CODE = 200;
    public static final int CROP_IMAGE_REQUEST_CODE = 201;
    /**
     * Uri of mFile: a FileProvider content Uri on API 23 and later, a file Uri before. It is the
     * EXTRA_OUTPUT target for camera and crop, and the image source once a result is back.
     */
    private Uri mUri;
    /**
     * Temporary image file in the disk cache; set to null by deleteFile, or when no cache
     * directory exists.
     */
    private File mFile;
    private final Activity mActivity;
    private ImagePickerDelegate mDelegate;
    private Fragment mFragment;
    /**
     * Source chosen while its permission is still being requested; it is launched or dropped in
     * onRequestPermissionsResult.
     */
    private ElrenoResolveInfo mResumeInfo;
    private ImagePickerBottomDialog mDialog;

    public ImagePicker(@NonNull Activity activity, @NonNull ImagePickerDelegate delegate) {
        mActivity = activity;
        mDelegate = delegate;
    }

    /**
     * getActivity returns null for a detached fragment, in which case pick does nothing. Launches
     * go through the fragment so that results reach its onActivityResult.
     */
    public ImagePicker(@NonNull Fragment fragment, @NonNull ImagePickerDelegate delegate) {
        mActivity = fragment.getActivity();
        mDelegate = delegate;
        mFragment = fragment;
    }

    /**
     * Clears the reference even when delete fails, so later calls are no-ops.
     */
    private void deleteFile() {
        if (mFile != null && !mFile.delete()) {
            ElrenoLogger.showDebugMessage(mActivity, "Failed to delete file " + mFile);
        }
        mFile = null;
    }

    public void pick() {
        if (mActivity == null) {
            return;
        }

        // Drops any pending permission choice left over from an earlier pick.
        mResumeInfo = null;
        mFile = getTemporaryFile();

        if (OS.hasMarshmallowLevel23()) {
            // The authority is the package name plus ".fileProvider", which has to match a
            // FileProvider declared in the app manifest.
            mUri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileProvider", mFile);
        } else {
            mUri = Uri.fromFile(mFile);
        }

        List<ElrenoResolveInfo> allIntents = new ArrayList<>();
        List<Intent> intentList = new ArrayList<>();

        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // One entry per distinct activity; each entry may hold several ResolveInfos.
        final List<ResolvedComponentInfo> cameraIntents = mimicChooserActivityFilter(intentCamera);

        for (final ResolvedComponentInfo activity : cameraIntents) {
            for (ResolveInfo res : activity.getResolveInfos()) {
                final String packageName = res.activityInfo.packageName;
                final Intent intent = new Intent(intentCamera);
                // Pins the intent to this exact activity, so tapping it in the dialog launches it
                // directly.
                intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                intent.setPackage(packageName);
                // The camera writes its photo straight into the temporary file.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
                ElrenoResolveInfo info = new ElrenoResolveInfo();
                info.resolvedIntent = intent;
                info.resolveInfo = res;
                // Camera entries need the CAMERA permission, which is checked when the entry is
                // tapped.
                info.requiredPermission = Manifest.permission.CAMERA;
                allIntents.add(info);
                // Only camera intents go in intentList; they become the extra entries of the
                // pre-API 23 chooser, which lists the GET_CONTENT targets itself.
                intentList.add(intent);
            }
        }

        // Generic image request; a gallery-type app answers with the picked image's Uri in the
        // result data.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        List<ResolvedComponentInfo> list = mimicChooserActivityFilter(intent);
        for (final ResolvedComponentInfo activity : list) {
            for (ResolveInfo res : activity.getResolveInfos()) {
                final String packageName = res.activityInfo.packageName;
                final Intent i = new Intent(intent);
                i.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                i.setPackage(packageName);
                i.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
                ElrenoResolveInfo info = new ElrenoResolveInfo();
                info.resolvedIntent = i;
                info.resolveInfo = res;
                // Gallery entries leave requiredPermission unset, so tapping them launches at
                // once.
                allIntents.add(info);
            }

        }

        if (OS.hasMarshmallowLevel23()) {
            mDialog = new ImagePickerBottomDialog(mActivity, allIntents, mActivity.getString(R.string.image_picker_select_source));
            mDialog.setOnElrenoResolveInfoSelectedListner(info -> {
                String requiredPermission = info.requiredPermission;
                // With the permission missing, the choice is stored and a permission request is
                // made; the dialog stays open until onRequestPermissionsResult.
                if (!TextUtils.isEmpty(requiredPermission) && PermissionChecker.checkCallingOrSelfPermission(mActivity, requiredPermission) != PackageManager.PERMISSION_GRANTED) {
                    mResumeInfo = info;
                    PermissionsUtil.requestPermissions(mFragment, mActivity, requiredPermission, PermissionsUtil.IMAGE_PICKER_REQUEST_CODE);
                } else {
                    startActivity(info.resolvedIntent, SELECT_SOURCE_REQUEST_CODE);
                    mDialog.dismiss();
                    mDialog = null;
                }
            });
            // Dismissing the sheet by back or outside tap discards the temporary file and reports
            // cancel.
            mDialog.setOnCancelListener(di -> {
                    deleteFile();
                    mDelegate.cancel();
                }
            );
            mDialog.show();
        } else {
            Intent chooserIntent = Intent.createChooser(intent, mActivity.getString(R.string.image_picker_select_source));
            // Adds the camera intents as extra entries next to the GET_CONTENT targets in the
            // chooser.
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Parcelable[intentList.size()]));
            startActivity(chooserIntent, SELECT_SOURCE_REQUEST_CODE);
        }
    }

    /**
     * Names the file with System.nanoTime so successive picks get distinct files in the cache's
     * "Image" subdirectory; returns null when there is no cache directory.
     */
    private File getTemporaryFile() {
        File directory = MemDiskCacheManager.getDiskCacheDir(mActivity, "Image");

        if (directory != null) {
            if (!directory.exists()) {
                directory.mkdir();
            }

            return new File(directory, System.nanoTime() + ".jpeg");
        }

        return null;
    }

    /**
     * Only RESULT_OK results are processed; any other result, such as a cancelled camera or crop,
     * just deletes the temporary file.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_SOURCE_REQUEST_CODE) {
                if (imageReturnedIntent != null) {
                    Uri uri = imageReturnedIntent.getData();
                    // When data is null or equals mUri, the image is taken to be in mUri already,
                    // as with the camera, and no copy is made.
                    if (uri != null && !uri.equals(mUri)) {
                        BufferedInputStream input = null;
                        BufferedOutputStream output = null;

                        try {
                            // Copying the picked content into mFile lets the crop and decode steps
                            // always work on mUri, whatever the source.
                            input = new BufferedInputStream(mActivity.getContentResolver().openInputStream(uri));

                            if (mFile != null) {
                                output = new BufferedOutputStream(new FileOutputStream(mFile));

                                byte data[] = new byte[1024];
                                int count;

                                // Copies in 1 KB chunks until read reports no more bytes.
                                while ((count = input.read(data, 0, 1024)) > 0) {
                                    output.write(data, 0, count);
                                }

                                output.flush();
                            }
                        } catch (Exception e) {
                            // A failure while opening or copying reports an error, removes the
                            // file and skips cropping; the finally block still closes both
                            // streams.
                            error();
                            deleteFile();
                            return;
                        } finally {
                            try {
                                if (input != null) {
                                    input.close();
                                }
                            } catch (IOException e) {
                                // ignore
                            }

                            try {
                                if (output != null) {
                                    output.close();
                                }
                            } catch (IOException e) {
                                // ignore
                            }
                        }
                    }

                }

                // cropImage returns a Bitmap only when it scaled in-process. When it started a
                // crop activity, it returns null and the file is kept for the
                // CROP_IMAGE_REQUEST_CODE result.
                Bitmap croppedImage = cropImage(mUri);

                if (croppedImage != null) {
                    setResultImage(croppedImage);
                    deleteFile();
                }
            } else if (requestCode == CROP_IMAGE_REQUEST_CODE) {
                Bitmap image = null;

                // The crop activity wrote its output into mUri through EXTRA_OUTPUT. A decode that
                // fails or throws leaves image null, which reports an error.
                try (InputStream in = mActivity.getContentResolver().openInputStream(mUri)) {
                    image = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (image != null) {
                    setResultImage(image);
                } else {
                    error();
                }

                // The temporary file is removed whether or not decoding succeeded.
                deleteFile();
            }
        } else {
            deleteFile();
        }
    }

    /**
     * The target size comes from the delegate, and a value of zero or less falls back to the
     * density-scaled default. For example, a delegate returning 0 and 300 at density 3.0 gives 600
     * by 300.
     */
    private Bitmap cropImage(Uri imageUri) {
        if (mActivity == null) {
            return null;
        }

        int cropWidth = 0;
        int cropHeight = 0;

        if (mDelegate != null) {
            cropWidth = mDelegate.preferredImageWidth();
            cropHeight = mDelegate.preferredImageHeight();
        }

        if (cropWidth <= 0) {
            cropWidth = (int) (CROP_IMAGE_WIDTH_DEFAULT * mActivity.getResources().getDisplayMetrics().density);
        }

        if (cropHeight <= 0) {
            cropHeight = (int) (CROP_IMAGE_HEIGHT_DEFAULT * mActivity.getResources().getDisplayMetrics().density);
        }

        final Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.setType("image/*");

        List<ResolveInfo> list = mActivity.getPackageManager().queryIntentActivities(cropIntent, 0);

        // If no activity handles the crop action, the full image is loaded and scaled to exactly
        // cropWidth by cropHeight, ignoring its aspect ratio; the original is recycled to free its
        // memory.
        if (list.size() <= 0) {
            Bitmap selectedImage = null;

            try {
                selectedImage = MediaStore.Images.Media.getBitmap(mActivity.getContentResolver(), imageUri);
                Bitmap bmp = Bitmap.createScaledBitmap(selectedImage, cropWidth, cropHeight, true);
                selectedImage.recycle();
                return bmp;
            } catch (IOException e) {
                // A load failure removes the file and reports an error; returning null tells the
                // caller there is nothing to deliver.
                deleteFile();
                mDelegate.error();
                return null;
            }

        } else {
            // The first matching crop activity is used without offering a choice.
            ResolveInfo res = list.get(0);
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(cropIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            // Grants the crop app read and write access to mUri, so it can read the source and
            // write the result into the same content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra("crop", "true");
            intent.setData(imageUri);
            intent.putExtra("outputX", cropWidth);
            intent.putExtra("outputY", cropHeight);
            // The aspect ratio is taken from the target size itself, e.g. 400 by 400 gives 1:1.
            intent.putExtra("aspectX", cropWidth);
            intent.putExtra("aspectY", cropHeight);
            intent.putExtra("scale", true);
            intent.putExtra("noFaceDetection", true);
            // The cropped output overwrites the same temporary file it was read from.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);

            startActivity(intent, CROP_IMAGE_REQUEST_CODE);
        }

        // Null here means a crop activity was started and the image will arrive through
        // onActivityResult.
        return null;
    }

    private void setResultImage(Bitmap bitmap) {
        if (mDelegate != null) {
            mDelegate.resultImage(bitmap);
        }
    }

    private void error() {
        if (mDelegate != null) {
            mDelegate.error();
        }
    }

    /**
     * Returns the Uri of the latest pick's temporary file; that file may already be deleted.
     */
    public Uri getSelectedImageUri() {
        return mUri;
    }

    /**
     * Preferred sizes of zero or less select the density-scaled default. resultImage receives the
     * final bitmap, and error reports a failed read, copy or decode. cancel is called when the
     * bottom sheet is dismissed or a permission is denied.
     */
    public interface ImagePickerDelegate {
        int preferredImageWidth();
        int preferredImageHeight();
        void resultImage(Bitmap image);
        void error();
        void cancel();
    }

    /**
     * Acts only on this request code while a choice is pending. The grant result is looked up at
     * the position of the required permission in the returned array. A grant closes the dialog and
     * launches the stored intent; a denial closes it, discards the file and reports cancel.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PermissionsUtil.IMAGE_PICKER_REQUEST_CODE && mResumeInfo != null) {
            List<String> permissionList = Arrays.asList(permissions);
            String requiredPermission = mResumeInfo.requiredPermission;
            if (permissionList.contains(requiredPermission)) {
               int index = permissionList.indexOf(requiredPermission);
               if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                   if (mDialog != null && mDialog.isShowing()) {
                       mDialog.dismiss();
                       mDialog = null;
                   }
                   startActivity(mResumeInfo.resolvedIntent, SELECT_SOURCE_REQUEST_CODE);
               } else {
                   if (mDialog != null && mDialog.isShowing()) {
                       mDialog.dismiss();
                       mDialog = null;
                   }
                   deleteFile();
                   mDelegate.cancel();
               }
            }

            mResumeInfo = null;
        }
    }

    /**
     * Routing through the fragment, when there is one, delivers the result to the fragment rather
     * than the activity.
     */
    private void startActivity(Intent intent, int requestCode) {
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        } else {
            mActivity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Queries default-category activities, groups their ResolveInfos by component, then keeps only
     * the leading run whose priority and isDefault match the first entry. For example, priorities
     * 10, 10, 0, 10 keep the first two, and everything from index 2 on is removed.
     */
    private List<ResolvedComponentInfo> mimicChooserActivityFilter(Intent intent) {
        List<ResolveInfo> list = mActivity.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY | PackageManager.GET_META_DATA | PackageManager.GET_RESOLVED_FILTER);

        List<ResolvedComponentInfo> rList = null;

        if (list != null) {
            rList = new ArrayList<>();
            addResolveListDedupe(rList, intent, list);
        }

        if (rList != null) {
            int N = rList.size();

            if (N > 0) {
                // Only display the first matches that are either of equal
                // priority or have asked to be default options.
                ResolveInfo firstInfo = rList.get(0).getResolveInfoAt(0);

                for (int i = 1; i < N; i++) {
                    ResolveInfo ri = rList.get(i).getResolveInfoAt(0);
                    if (firstInfo != null && ri != null && (firstInfo.priority != ri.priority || firstInfo.isDefault != ri.isDefault)) {

                        // Removing at i shifts the tail down, so N shrinks until it equals i,
                        // which also ends the outer loop.
                        while (i < N) {
                            rList.remove(i);
                            N--;
                        }
                    }
                }
            }
        }

        return rList;
    }

    /**
     * Each ResolveInfo is added to an existing entry for the same component, or else starts a new
     * entry at the end.
     */
    private void addResolveListDedupe(List<ResolvedComponentInfo> into, Intent intent, List<ResolveInfo> from) {
        final int fromCount = from.size();
        final int intoCount = into.size();

        for (int i = 0; i < fromCount; i++) {
            final ResolveInfo newInfo = from.get(i);
            boolean found = false;

            // Only loop to the end of into as it was before we started; no dupes in from.
            for (int j = 0; j < intoCount; j++) {
                final ResolvedComponentInfo rci = into.get(i);
                if (isSameResolvedComponent(newInfo, rci)) {
                    found = true;
                    rci.add(intent, newInfo);
                    break;
                }
            }

            if (!found) {
                ActivityInfo ai = newInfo.activityInfo;
                final ComponentName cn = new ComponentName(ai.packageName, ai.name);
                final ResolvedComponentInfo rci = new ResolvedComponentInfo(cn, intent, newInfo);
                into.add(rci);
            }
        }
    }

    /**
     * Components match when both package name and class name are equal.
     */
    private boolean isSameResolvedComponent(ResolveInfo a, ResolvedComponentInfo b) {
        final ActivityInfo ai = a.activityInfo;
        return ai.packageName.equals(b.name.getPackageName()) && ai.name.equals(b.name.getClassName());
    }

    /**
     * Bottom sheet with a title and a grid of source entries, each showing the app's icon and
     * label.
     */
    private static class ImagePickerBottomDialog extends BottomSheetDialog {

        private static final int NUM_COLUMNS = 4;

        private final List<ElrenoResolveInfo> mInfos;
        private final ImagePickerGridAdapter mAdapter;

        protected ImagePickerBottomDialog(@NonNull Context context, List<ElrenoResolveInfo> infos, String title) {
            super(context);

            mInfos = infos;

            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.image_picker_dialog, null, false);
            RecyclerView recycler = view.findViewById(R.id.recycler);
            // The column count is the number of entries, capped at four, so 3 sources make one row
            // of 3 and 9 sources make rows of 4.
            recycler.setLayoutManager(new GridLayoutManager(getContext(), infos.size() <= NUM_COLUMNS ? infos.size() : NUM_COLUMNS));
            mAdapter = new ImagePickerGridAdapter(infos);
            recycler.setAdapter(mAdapter);
            TextView titleTextView = view.findViewById(R.id.title);
            titleTextView.setText(title);
            setContentView(view);
        }

        /**
         * Selection is forwarded through the adapter, because click listeners are attached when
         * items are bound.
         */
        public void setOnElrenoResolveInfoSelectedListner(OnElrenoResolveInfoSelectedListener listener) {
            if (mAdapter != null) {
                mAdapter.setOnElrenoResolveInfoSelectedListener(listener);
            }
        }
    }

    private static class ImagePickerGridAdapter extends RecyclerView.Adapter<ElrenoViewHolder<ResolveInfo>> {

        private final List<ElrenoResolveInfo> mInfos;
        private OnElrenoResolveInfoSelectedListener mElrenoResolveInfoSelectedListener;

        protected ImagePickerGridAdapter(List<ElrenoResolveInfo> infos) {
            super();
            mInfos = infos;
        }

        @NonNull
        @Override
        public ElrenoViewHolder<ResolveInfo> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.image_picker_grid_entry, parent, false);
            return new ElrenoViewHolder<>(view, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ElrenoViewHolder holder, int position) {
            final ElrenoResolveInfo elrenoResolveInfo = mInfos.get(position);
            ResolveInfo info = elrenoResolveInfo.resolveInfo;
            View v = holder.itemView;
            if (v != null) {
                Context context = v.getContext();
                PackageManager pm = context.getPackageManager();
                ImageView icon = v.findViewById(R.id.icon);
                icon.setImageDrawable(info.loadIcon(pm));
                TextView label = v.findViewById(android.R.id.text1);
                label.setText(info.loadLabel(pm));
                // The listener is rebound on every bind so that a recycled view reports its
                // current entry. The field is read at click time, so a listener set after binding
                // still takes effect.
                holder.itemView.setOnClickListener(view -> {
                    if (mElrenoResolveInfoSelectedListener != null) {
                        mElrenoResolveInfoSelectedListener.onElrenoResolveInfoSelected(elrenoResolveInfo);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return mInfos != null ? mInfos.size() : 0;
        }

        public void setOnElrenoResolveInfoSelectedListener(OnElrenoResolveInfoSelectedListener listener) {
            mElrenoResolveInfoSelectedListener = listener;
        }
    }

    /**
     * Callback from the grid adapter back to ImagePicker when an entry is tapped.
     */
    interface OnElrenoResolveInfoSelectedListener {
        void onElrenoResolveInfoSelected(ElrenoResolveInfo info);
    }
}
