/*
 * Watches activity lifecycle events across the application and queues every registered batcher's
 * flush runnable on the shared executor when the most recently started activity stops. Only a weak
 * reference to that activity is held, so it is not kept alive. register must be called once with a
 * context to hook into the Application callbacks, and batchers join through addBatcher.
 */
package com.belrorix.corekit.metrics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

public final class ActivityLifecycleFlusher implements Application.ActivityLifecycleCallbacks {
  private final ScheduledExecutorService executor;

  /**
   * The last started activity. It is null before any start and after that activity is destroyed.
   */
  private WeakReference currentActivity;

  /**
   * A raw list holding MetricBatcher instances, cast back when iterated.
   */
  private final ArrayList batchers;

   ActivityLifecycleFlusher(ScheduledExecutorService executor) {
     this.executor = executor;
     this.batchers = new ArrayList();
   }

  public final void register(Context context) {
    Application app = (Application)context.getApplicationContext();
    app.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)this);
  }

  public void onActivityStarted(Activity activity) {
     // Each start replaces the tracked activity, so only the latest one counts.
     currentActivity = new WeakReference(activity);
  }

  // flush all batchers when the tracked activity goes to the background
  public void onActivityStopped(Activity activity) {
     // Stops of other activities are ignored. For example, after A then B start, stopping A
     // flushes nothing and stopping B flushes.
     if (currentActivity == null || activity != currentActivity.get())
       return;
     // Flushes run as tasks on the executor rather than on the callback's thread.
     for (MetricBatcher batcher : (ArrayList<MetricBatcher>) batchers)
       executor.execute(batcher.getFlushRunnable());
  }

  public void onActivityDestroyed(Activity activity) {
      // Clearing the reference means a later stop of this same activity cannot trigger a flush.
      if (currentActivity != null && activity == currentActivity.get())
          currentActivity = null;
  }

  final void addBatcher(MetricBatcher batcher) {
    this.batchers.add(batcher);
  }

  public void onActivityCreated(Activity activity, Bundle bundle) {
  }

  public void onActivityResumed(Activity activity) {
  }

  public void onActivityPaused(Activity activity) {
  }

  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
  }
}
