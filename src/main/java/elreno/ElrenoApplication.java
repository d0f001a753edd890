package elreno;

import android.app.Application;

import elreno.initializers.AppStateInitializer;
import elreno.initializers.ElrenoLocationInitializer;
import elreno.manager.NewPushManager;
import elreno.util.ActivityLifecycleManager;

/**
 * The app's application class: reads the brand config, follows the activities' lifecycle, starts
 * the app state (account, images, notification channels, log-in config) and, where the brand
 * enables them, location (geofences) and push.
 */
public class ElrenoApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ElrenoConfig.init(this);

        registerActivityLifecycleCallbacks(ActivityLifecycleManager.getInstance());

        AppStateInitializer.initialize(this);

        if (ElrenoConfig.hasGeofenceReporting()) {
            ElrenoLocationInitializer.initialize(this);
        }
        if (ElrenoConfig.hasPush()) {
            NewPushManager.getInstance(this);
        }
    }
}
