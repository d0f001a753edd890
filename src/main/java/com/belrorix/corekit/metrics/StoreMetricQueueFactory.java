/*
 * Static Dagger factory helper that wraps a PersistedMetricsStore in a started MetricBatcher,
 * returned as a MetricQueue. It sends batches of 10, or fewer after the 30-second delay.
 */
package com.belrorix.corekit.metrics;

import com.belrorix.corekit.internal.PersistedMetricsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public abstract class StoreMetricQueueFactory implements Factory<MetricQueue<Object>> {

  public static MetricQueue<Object> create(PersistedMetricsStore publisher,
      ScheduledExecutorService executorService, Object flusher) {
    MetricBatcher instance = new MetricBatcher(publisher, executorService, (ActivityLifecycleFlusher) flusher, 10);
    instance.start();
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
