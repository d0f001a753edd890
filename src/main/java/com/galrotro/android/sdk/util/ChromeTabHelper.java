package com.galrotro.android.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.galrotro.android.sdk.core.R;

/**
 * Helper for Chrome Tab related logic.
 */
public final class ChromeTabHelper {

    private ChromeTabHelper() {
        throw new AssertionError("No Instances.");
    }

    /**
     * Opens a Chrome Tab with a certain URL.
     * @param activity The current activity that has control of the Chrome Tab.
     * @param url The URL to be loaded in the Chrome Tab.
     * @param requestCode The request code that can be obtained in the activity's
     *                    {@link Activity#onActivityResult} method
     */
    public static void openChromeTabForResult(@NonNull Activity activity, @NonNull String url, int requestCode) {
        // The tab intent is built from the activity so that the toolbar colour resolves against
        // its theme.
        final CustomTabsIntent customTabsIntent = getCustomTabsIntent(activity);
        final Intent intent = addFlagsAndData(url, customTabsIntent);

        // The builder's start animation bundle is passed along, so the tab opens with the
        // configured transition; the result comes back under requestCode.
        ActivityCompat.startActivityForResult(activity, intent, requestCode, customTabsIntent.startAnimationBundle);
    }

    @NonNull
    private static Intent addFlagsAndData(@NonNull String url, @NonNull CustomTabsIntent customTabsIntent) {
        // Changes the intent held inside the CustomTabsIntent in place, so the returned intent and
        // customTabsIntent.intent are the same object.
        final Intent intent = customTabsIntent.intent;
        // The URL is parsed without any checks; a malformed string still yields a Uri.
        intent.setData(Uri.parse(url));
        return intent;
    }

    @NonNull
    private static CustomTabsIntent getCustomTabsIntent(@NonNull Context context) {
        final CustomTabsIntent.Builder tabsIntentBuilder = new CustomTabsIntent.Builder();
        tabsIntentBuilder.setToolbarColor(ContextCompat.getColor(context, R.color.sg_deprecated_sge_sg_blue));
        // Hides the page title, so only the URL shows in the toolbar.
        tabsIntentBuilder.setShowTitle(false);
        return tabsIntentBuilder.build();
    }


}
