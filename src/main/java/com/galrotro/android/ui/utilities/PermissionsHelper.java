/*
 * Shows Snackbars telling the user a permission was denied, with a Settings action that opens
 * system settings under the caller's request code. It also offers two plain checks: whether all
 * given permissions are granted, and granting URI read and write access to a list of resolved
 * packages. The Fragment and Activity variants build the same Snackbar, and the string-resource
 * overloads resolve the text and delegate to the String versions.
 */
package com.galrotro.android.ui.utilities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.galrotro.android.ui.R;

import java.util.List;

public final class PermissionsHelper {

    private PermissionsHelper() {
        // Static-only helper; the constructor throws to stop instantiation.
        throw new AssertionError( "No new instances" );
    }

    /**
     * fragment.getView() supplies the Snackbar's anchor, so the fragment's view must exist when
     * this is called.
     */
    public static Snackbar showPermissionDeniedSnackbar(final Fragment fragment, final String message, final int length, final int requestCode) {
        Snackbar permissionDeniedSnackbar = Snackbar.make(fragment.getView(), message, length)
                .setAction(R.string.sg_settings, view -> {
                    if (!fragment.isResumed()) {
                        // only act while the fragment is resumed
                        return;
                    }
                    // Settings screens are tried from most to least specific: this app's details
                    // page, then the app list, then the main settings. Each fallback runs only
                    // when the previous one throws ActivityNotFoundException, and the last one is
                    // not caught here.
                    try {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + fragment.getContext().getPackageName()));
                        // requestCode comes back through the fragment's onActivityResult, so the
                        // caller can recognise the return from settings.
                        fragment.startActivityForResult(intent, requestCode);

                    } catch (ActivityNotFoundException e){
                        try {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                            fragment.startActivityForResult(intent, requestCode);

                        } catch (ActivityNotFoundException e1){
                            Intent intent = new Intent(Settings.ACTION_SETTINGS);
                            fragment.startActivityForResult(intent, requestCode);
                        }
                    }
                });

        // The Snackbar is shown first and its text view adjusted afterwards;
        // setMaxLines(Integer.MAX_VALUE) lifts the line limit so a long message is not cut off.
        permissionDeniedSnackbar.show();

        TextView snackbarTextView = permissionDeniedSnackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        snackbarTextView.setMaxLines(Integer.MAX_VALUE);

        return permissionDeniedSnackbar;
    }

    public static Snackbar showPermissionDeniedSnackbar(final Fragment fragment, @StringRes final int messageResId, final int length, final int requestCode) {
        // Resolves the resource with the fragment's Resources, then reuses the String overload.
        final String message = fragment.getResources().getString(messageResId);
        return showPermissionDeniedSnackbar( fragment, message, length, requestCode );
    }

    /**
     * Activity variant: the caller picks the anchor view, and no resumed-state check runs before
     * settings are launched.
     */
    public static Snackbar showPermissionDeniedSnackbar(final Activity activity, final View parentView, final String message, final int length, final int requestCode) {
        Snackbar permissionDeniedSnackbar = Snackbar.make(parentView, message, length)
                .setAction(R.string.sg_settings, view -> {
                    try {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivityForResult(intent, requestCode);

                    } catch (ActivityNotFoundException e){
                        try {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                            activity.startActivityForResult(intent, requestCode);

                        } catch (ActivityNotFoundException e1){
                            Intent intent = new Intent(Settings.ACTION_SETTINGS);
                            activity.startActivityForResult(intent, requestCode);
                        }
                    }
                });
        permissionDeniedSnackbar.show();

        TextView snackbarTextView = permissionDeniedSnackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        snackbarTextView.setMaxLines(Integer.MAX_VALUE);

        return permissionDeniedSnackbar;
    }

    public static Snackbar showPermissionDeniedSnackbar(final Activity activity, final View parentView, @StringRes final int messageResId, final int length, final int requestCode) {
        final String message = activity.getResources().getString(messageResId);
        return showPermissionDeniedSnackbar( activity, parentView, message, length, requestCode );
    }

    /**
     * Stops at the first permission not granted; an empty argument list returns true.
     */
    public static boolean hasAllPermissions(final Context context, final String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Grants every URI to every package with both read and write flags. A SecurityException stops
     * the loops and returns false, and grants already made are not undone; an empty list or no
     * URIs returns true.
     */
    public static boolean grantReadWritePermissions(final Context context, final List<ResolveInfo> resInfoList, final Uri... uris) {
        try {
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                for (Uri uri : uris) {
                    context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
            }
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }
}
