/*
 * Requests runtime permissions for an activity or a fragment, and checks calendar and location
 * grants. Every showPermissionsRequestMessage overload funnels into the array form. That form
 * shows an indefinite Snackbar with an OK button when the system says a rationale is due for any
 * of the permissions, and otherwise requests at once. requestPermissions sends the request through
 * the fragment when one is given, so that fragment's result callback receives the answer. The
 * request-code constants tell results apart.
 */
package elreno.util;

import static androidx.core.content.PermissionChecker.PERMISSION_GRANTED;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.melrera.elreno.core.R;

import java.util.Arrays;

import elreno.module.main.ElrenoLogger;

public class PermissionsUtil {

    /**
     * Each request code comes back in the result callback to identify its request, so every code
     * must stay distinct.
     */
    public static final int STORAGE_REQUEST_CODE = 1042;
    public static final int CAMERA_REQUEST_CODE = 1043;
    public static final int CALENDAR_REQUEST_CODE = 1045;
    public static final int LOCATION_REQUEST_CODE = 1046;
    public static final int BACKGROUND_LOCATION_REQUEST_CODE = 1047;

    public static final int IMAGE_PICKER_REQUEST_CODE = 1099;

    public static void showPermissionsRequestMessage(Activity activity, String permission, int messageResource, int requestCode) {
        showPermissionsRequestMessage(null, activity, permission, messageResource, requestCode);
    }

    public static void showPermissionsRequestMessage(Activity activity, String[] permissions, int messageResource, int requestCode) {
        showPermissionsRequestMessage(null, activity, permissions, messageResource, requestCode);
    }

    public static void showPermissionsRequestMessage(Fragment fragment, Activity activity, String[] permissions, int messageResource, int requestCode) {

        // The system reports a rationale as due after an earlier denial that wasn't permanent. On
        // a first request, or after a permanent denial, the request is made directly with no
        // Snackbar.
        if (shouldShowRequestPermissionRationale(activity, permissions)) {
            //Explicitly set the Snackbar TextView to White
            final ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.WHITE);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(activity.getString(messageResource));
            stringBuilder.setSpan(colorSpan, 0, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            //Support Android Request Permission Rationale Logic
            View.OnClickListener ok = view -> requestPermissions(fragment, activity, permissions, requestCode);

            // The Snackbar is anchored to the content root and stays up indefinitely. The
            // permission request is made only when its OK action is tapped.
            Snackbar.make(activity.findViewById(android.R.id.content), stringBuilder, Snackbar.LENGTH_INDEFINITE)
                    .setAction("OK", ok)
                    .show();
        } else {
            //Support Android Request Permission Rationale Logic
            requestPermissions(fragment, activity, permissions, requestCode);
        }
    }

    /**
     * True if any permission needs a rationale. For example, write calendar denied earlier and
     * read calendar never asked gives true for the pair.
     */
    private static boolean shouldShowRequestPermissionRationale(Activity activity, String[] permissions) {
        return Arrays.stream(permissions)
                .anyMatch(permission -> ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
    }

    public static void showPermissionsRequestMessage(Fragment fragment, Activity activity, String permission, int messageResource, int requestCode) {
        showPermissionsRequestMessage(fragment, activity, new String[]{permission}, messageResource, requestCode);
    }

    /**
     * With a fragment, the result arrives in that fragment's callback. Without one, it arrives in
     * the activity's callback, and activity must then be non-null.
     */
    public static void requestPermissions(Fragment fragment, Activity activity, String[] permissions, int requestCode) {
        if (fragment == null) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else {
            fragment.requestPermissions(permissions, requestCode);
        }
    }

    public static void requestPermissions(Fragment fragment, Activity activity, String permission, int requestCode) {
        requestPermissions(fragment, activity, new String[]{permission}, requestCode);
    }

    /**
     * Both read and write calendar must be granted for a true result. checkCallingOrSelfPermission
     * also accepts a grant held by an IPC caller. The error message is shown only when showAlert
     * is set.
     */
    public static boolean checkCalendarPermissionsAndShowError(Context context, boolean showAlert) {
        boolean hasCalendarWritePermissions = (PermissionChecker.checkCallingOrSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PERMISSION_GRANTED);
        boolean hasCalendarReadPermissions = (PermissionChecker.checkCallingOrSelfPermission(context, Manifest.permission.READ_CALENDAR) == PERMISSION_GRANTED);
        boolean hasCalendarPermissions =  (hasCalendarWritePermissions && hasCalendarReadPermissions);

        if (!hasCalendarPermissions && showAlert) {
            ElrenoLogger.showPrettyError(context, context.getString(R.string.calendar_permissions_add_error));
        }

        return hasCalendarPermissions;
    }

    /**
     * Asks for both calendar permissions together under CALENDAR_REQUEST_CODE, with no fragment,
     * so the activity receives the result.
     */
    public static void showCalendarPermissionsRequest(Activity activity) {
        String[] calendarPermissions = new String[] {
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR };
        PermissionsUtil.showPermissionsRequestMessage(activity, calendarPermissions, R.string.calendar_permission_message, CALENDAR_REQUEST_CODE);
    }

    public static boolean hasFineLocationPermission(@NonNull Context context) {
        return PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PERMISSION_GRANTED;
    }

    /**
     * Uses the same literal as LocationPermissionMediator.BACKGROUND_LOCATION_PERMISSION_NAME,
     * held separately here.
     */
    public static boolean hasBackgroundLocationPermission(@NonNull Context context) {
        return PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == PERMISSION_GRANTED;
    }

}
