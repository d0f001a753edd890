/*
 * Runs one-time app startup work on a background thread. initialize starts an AsyncTask only when
 * neither the in-progress flag nor the done flag is set. The task calls init, which touches the
 * account singleton and then sets up location, image loading, vector resources, notification
 * channels, login config loading and analytics before marking the state initialized. The task
 * holds the Context weakly; if the Context is gone, only the in-progress flag is cleared, so a
 * later call can try again.
 */
package elreno.initializers;

import android.content.Context;
import android.os.AsyncTask;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.ref.WeakReference;

import elreno.OS;
import elreno.manager.AccountManager;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.tasks.LoadLoginConfigTask;
import elreno.util.NotificationUtil;

public class AppStateInitializer {

    /**
     * Set while a task is queued or running, so repeated initialize calls don't start a second
     * task.
     */
    private static boolean mInitializing;

    /**
     * Set only as the last step of init, after every setup call has returned.
     */
    private static boolean mInitialized;

    public static void initialize(Context context) {
        if (!mInitialized && !mInitializing) {
            mInitializing = true;
            (new AppStateInitializerTask(context)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    private AppStateInitializer(Context context) {
        super();
        init(context);
    }

    private static class AppStateInitializerTask extends AsyncTask<Void, Void, Void> {
        private final WeakReference<Context> context;

        AppStateInitializerTask(Context context) {
            this.context = new WeakReference<>(context);
        }

        protected Void doInBackground(Void... params) {
            Context context = this.context.get();
            if (context == null) {
                // mInitialized stays false here, so clearing this flag lets the next initialize
                // call start a fresh task.
                mInitializing = false;
                return null;
            }

            init(context);
            mInitializing = false;
            return null;
        }
    }

    private static void init(Context context) {
        AccountManager.getInstance();

        // Reset up any dependent on location.
        ElrenoLocationInitializer.initialize(context);

        (new ImageLoaderInitializer()).init(context);

        // Vector support from resources is turned on only when OS.hasLollipopLevel21 returns
        // false.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(!OS.hasLollipopLevel21());

        // Setup the notifications for the device.
        NotificationUtil.setupNotificationChannels(context);

        // The login config loads on its own executor task, so init does not wait for it, and
        // mInitialized can be true before that load finishes.
        new LoadLoginConfigTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context);

        FirebaseAnalyticsManager.getInstance(context);
        mInitialized = true;
    }
}
