/*
 * Static Dagger factory helper that creates an ActivityLifecycleFlusher on the given executor and
 * registers it with the application before returning it. This makes lifecycle callbacks live from
 * the start.
 */
package com.belrorix.corekit.metrics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public abstract class ActivityLifecycleFlusherFactory implements Factory<ActivityLifecycleFlusher> {

  public static ActivityLifecycleFlusher create(Context context,
      ScheduledExecutorService executorService) {
    ActivityLifecycleFlusher instance = new ActivityLifecycleFlusher(executorService);
    instance.register(context);
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
