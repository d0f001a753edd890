package elreno.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Follows the app's activities (registered by the application) to tell whether one of them is
 * on screen, so that dialogs and notifications can choose between showing in the app and posting
 * a system notification.
 */
public class ActivityLifecycleManager implements Application.ActivityLifecycleCallbacks {
    private static final ActivityLifecycleManager sInstance = new ActivityLifecycleManager();

    private int mStartedActivities;
    private int mResumedActivities;

    public static ActivityLifecycleManager getInstance() {
        return sInstance;
    }

    private ActivityLifecycleManager() {
    }

    /**
     * @return true while one of the app's activities is resumed
     */
    public boolean isActivityVisible() {
        return mResumedActivities > 0;
    }

    /**
     * @return true while one of the app's activities is started
     */
    public boolean isApplicationInForeground() {
        return mStartedActivities > 0;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        mStartedActivities++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        mResumedActivities++;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        mResumedActivities = Math.max(0, mResumedActivities - 1);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        mStartedActivities = Math.max(0, mStartedActivities - 1);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
