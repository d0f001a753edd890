/*
 * Turns configured navigation descriptors and internal URLs into Android intents and starts them.
 * generateIntent picks an intent per navigation type; internal URLs are resolved to an activity in
 * this app's own package by updateIntentTargetToCurrentApp, and getAuthenticatedIntent then either
 * rewrites the URI scheme to its "-auth" form or redirects to the login landing screen when the
 * URI demands authentication the user lacks. navigateInternally ties these together, launching the
 * result and falling back to the home deep link when no activity handles it. External deep links
 * try an installed handler, then the package's launch intent, then a store link.
 */
package elreno.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadata;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadataType;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;

import java.util.List;

import elreno.ElrenoConfig;
import elreno.manager.AuthenticationManager;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.ElrenoActivity;
import elreno.module.audio.RadioBroadcastReceiver;
import elreno.module.auth.LogInSignInLandingActivity;

public class ElrenoNavigator
{
    /**
     * Boolean extra set by generateInternalNavigationIntent only while ActivityLifecycleManager
     * reports a visible activity.
     */
    public static final String FROM_APP = "cameFromApp";

    /**
     * Returns false for null or empty input and true for any other string that Uri.parse accepts
     * without throwing.
     */
    public static boolean isValidInternalNavigation(@Nullable final String navigationValue)
    {
        if (!TextUtils.isEmpty(navigationValue))
        {
            try
            {
                Uri.parse(navigationValue);
                return true;
            }
            catch (final Exception ignore)
            {
                //Falls through to return false
            }
        }
        return false;
    }

    /**
     * Builds the intent with generateIntent and, only for INTERNAL_URL descriptors, passes it
     * through getAuthenticatedIntent; every other type is returned as generated, and null stays
     * null.
     */
    public static Intent generateAuthenticatedIntent(@NonNull final Context context, @NonNull final NavigableDescriptor descriptor)
    {
        Intent intent = generateIntent(context, descriptor);
        if (intent != null && descriptor.navigationType != null)
        {
            switch (descriptor.navigationType)
            {
                case INTERNAL_URL:
                {
                    intent = getAuthenticatedIntent(context, intent);
                    break;
                }
            }
        }
        return intent;
    }

    /**
     * Generate an Intent for the NavigableDescriptor trying to be opened
     *
     * @return Intent to start
     */
    public static Intent generateIntent(@NonNull final Context context, @NonNull final NavigableDescriptor navigableDescriptor)
    {
        // Stays null for a null descriptor, a null navigation type, or a type with no case below,
        // so callers must handle a null result.
        Intent intent = null;
        if (navigableDescriptor != null && navigableDescriptor.navigationType != null)
        {
            switch (navigableDescriptor.navigationType)
            {
                // This case writes the rewritten value back into the descriptor before building
                // the intent, e.g. "membershipCard?id=7" becomes
                // "pages?key=LOYALTY&title=Membership&id=7".
                case INTERNAL_URL:
                    // Rewrite membershipCard links to the loyalty page
                    navigableDescriptor.navigationValue = navigableDescriptor.navigationValue.replace("membershipCard?", "pages?key=LOYALTY&title=Membership&");
                    intent = generateInternalNavigationIntent(context, navigableDescriptor.navigationValue);
                    break;

                case EXTERNAL_URL:
                {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(navigableDescriptor.navigationValue));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    break;
                }
                case EMAIL_URL:
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(navigableDescriptor.navigationValue));
                    break;

                case PHONE_URL:
                {
                    intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(navigableDescriptor.navigationValue));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    break;
                }
                case SMS_URL:
                {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(navigableDescriptor.navigationValue));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    break;
                }

                case EXTERNAL_DEEP_LINK:
                {
                    intent = getExternalDeepLinkIntent(navigableDescriptor, context);
                    break;
                }
                case PLAY_EPISODE:
                {
                    intent = generatePlayEpisodeIntent(navigableDescriptor.navigationValue);
                    break;
                }
            }
        }
        return intent;
    }

    /**
     * Generate OnClickListener for internal Navigating
     */
    public static View.OnClickListener generateInternalNavigation(@NonNull final Context context, @NonNull final String navigationUrl)
    {
        // The intent is built when the view is clicked, not when the listener is created, so the
        // FROM_APP extra reflects activity visibility at click time.
        return (v) -> {
            final Intent intent = generateInternalNavigationIntent(context, navigationUrl);
            ElrenoNavigator.navigateInternally(context, intent);
        };
    }

    public static void navigateInternally(final Context context, final Intent navigationIntent)
    {
        //Attempt to start the internal intent
        try
        {
            final Intent authenticatedIntent = ElrenoNavigator.getAuthenticatedIntent(context, navigationIntent);
            // An Activity context starts the target for result with ELRENO_INTERNAL_REQUEST unless
            // the original intent carries FLAG_ACTIVITY_FORWARD_RESULT; a non-Activity context or
            // a forwarding intent uses a plain startActivity.
            if (context instanceof Activity && (navigationIntent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            {
                if (context instanceof ElrenoActivity)
                {
                    ((ElrenoActivity)context).startActivityForResult(authenticatedIntent, ElrenoActivity.ELRENO_INTERNAL_REQUEST);
                }
                else
                {
                    ((Activity) context).startActivityForResult(authenticatedIntent, ElrenoActivity.ELRENO_INTERNAL_REQUEST);
                }
            }
            else
            {
                context.startActivity(authenticatedIntent);
            }
        }
        catch (final ActivityNotFoundException anfe)
        {
            // When no activity matches the authenticated intent, the user is sent to the home deep
            // link instead.
            context.startActivity(ElrenoNavigator.getHomeIntent(context));
        }
    }

    /**
     * Generate Intent for an internal package
     *
     * @return the navigation Intent
     */
    public static Intent generateInternalNavigationIntent(@NonNull final Context context, @NonNull final String url)
    {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        if (ActivityLifecycleManager.getInstance().isActivityVisible())
        {
            intent.putExtra(FROM_APP, true);
        }
        // Narrows the VIEW intent to an activity of this app when one resolves the URL; otherwise
        // the intent stays implicit.
        return updateIntentTargetToCurrentApp(context, intent);
    }

    public static Intent generatePlayEpisodeIntent(@NonNull final String episodeInfo)
    {
        // The episode string is parsed as a URI and handed to RadioBroadcastReceiver, which builds
        // the player intent.
        return RadioBroadcastReceiver.buildShowPlayerIntent(Uri.parse(episodeInfo));
    }

    /**
     * Forces the intent to target our version of the app if available.
     *
     * @param context The context of the current app
     * @param intent  The intent to be updated
     * @return The updated intent
     */
    public static Intent updateIntentTargetToCurrentApp(Context context, Intent intent)
    {
        final PackageManager packageManager = context.getPackageManager();
        final List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 0);
        final String contextPackageName = context.getPackageName();

        // Prefer a resolving activity from this app's own package.
        for (ResolveInfo resolveInfo : resolveInfoList)
        {
            // Each match overwrites the package and component, so if several activities in this
            // package resolve the intent the last one listed wins; with no match the intent is
            // returned unchanged.
            if (resolveInfo.activityInfo.packageName.equals(contextPackageName))
            {
                intent.setPackage(resolveInfo.activityInfo.packageName);
                intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName,
                        resolveInfo.activityInfo.name));
            }
        }

        return intent;
    }

    /**
     * Generates an intent to the home screen.
     *
     * @param context The context of the current app
     * @return the intent to the home screen
     */
    public static Intent getHomeIntent(Context context)
    {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ElrenoConfig.getAuthenticatedDeepLinkScheme() + "://home"));
        // SINGLE_TOP with CLEAR_TOP brings an existing home activity to the front and removes the
        // activities above it rather than stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        return updateIntentTargetToCurrentApp(context, intent);
    }

    public static String getDeepLinkForPath(String path)
    {
        return ElrenoConfig.getBaseDeepLinkScheme() + "://" + path;
    }

    public static Intent getAuthenticatedIntent(@NonNull final Context context, @NonNull final Intent intent)
    {
        final Uri uri = intent.getData();
        // Boolean.valueOf is true only for "true" in any case; a missing parameter gives null and
        // therefore false.
        final Boolean requiresAuthentication = Boolean.valueOf(uri.getQueryParameter("requiresAuthentication"));
        Intent myIntent;

        // Check if this uri needs authentication
        if (requiresAuthentication && !AuthenticationManager.getInstance().isAuthenticated(context))
        {
            //User is not authenticated
            final String unauthenticatedMessage = uri.getQueryParameter("unauthenticatedMessage");

            // The landing activity receives the original URI so it can continue to it after login,
            // plus the optional message from the URI.
            myIntent = new Intent(context, LogInSignInLandingActivity.class);
            myIntent.putExtra("authDeepLink", uri.toString());
            myIntent.putExtra("SpecialMagicalMessage", unauthenticatedMessage);
        }
        else
        {
            final Uri authUri = uri.getScheme() == null || !uri.getScheme().endsWith("-auth") ? uri.buildUpon().scheme(uri.getScheme() + "-auth").build() : uri;

            // The clone keeps the extras and flags of the caller's intent while the component is
            // cleared so resolution is redone for the new scheme.
            final Intent authIntent = ((Intent) intent.clone());
            authIntent.setAction(Intent.ACTION_VIEW);
            authIntent.setComponent(null);
            authIntent.setData(authUri);
            myIntent = updateIntentTargetToCurrentApp(context, authIntent);
        }

        return myIntent;
    }

    private static Intent getExternalDeepLinkIntent(NavigableDescriptor navigationDescriptor, Context context)
    {
        final Intent intent;
        final PackageManager packageManager = context.getPackageManager();
        // Attempt to get the active intent using the deeplink.
        DescriptorMetadata metadata = navigationDescriptor.getMetadataforType(DescriptorMetadataType.ANDROID_DEEP_LINK);

        // Step one: use the deep link only if some installed activity resolves it; normalizeScheme
        // lowercases the scheme before matching.
        if (metadata != null && !TextUtils.isEmpty(metadata.value))
        {
            String deepLinkUrl = metadata.value;
            Intent deepLinkIntent = new Intent(Intent.ACTION_VIEW);
            deepLinkIntent.setData(Uri.parse(deepLinkUrl).normalizeScheme());

            if (!packageManager.queryIntentActivities(deepLinkIntent, 0).isEmpty())
            {
                return deepLinkIntent;
            }
        }

        metadata = navigationDescriptor.getMetadataforType(DescriptorMetadataType.ANDROID_TARGET_PACKAGE);

        if (metadata != null && !TextUtils.isEmpty(metadata.value))
        {
            // Step two: the launcher intent of the target package, which is null when that package
            // is not installed or has no launch activity.
            intent = packageManager.getLaunchIntentForPackage(metadata.value);
            if (intent != null)
            {
                return intent;
            }

        }

        //Fallback to the store link intent
        metadata = navigationDescriptor.getMetadataforType(DescriptorMetadataType.ANDROID_STORE_LINK);
        // Step three: with no store link metadata the method returns null, and generateIntent
        // passes that null on.
        if (metadata == null)
        {
            return null;
        }
        // The store link is returned without checking that anything can resolve it.
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.setData(Uri.parse(metadata.value).normalizeScheme());
        return marketIntent;
    }

    public static void handleGA(final Context context, final NavigableDescriptor descriptor)
    {

        // The event is sent only when analytics data is present and reports itself valid;
        // otherwise nothing happens.
        if (descriptor.ga != null && descriptor.ga.hasValidData())
        {
            FirebaseAnalyticsManager.getInstance(context).sendGAEvent(descriptor.ga.action,
                    descriptor.ga.category,
                    descriptor.ga.label);
        }
    }
}
