/*
 * Static Dagger factory helper that wraps a PersistentMetricQueue in a started MetricBatcher
 * sending batches of 10. The result is exposed only through the MetricQueue push interface.
 */
package com.belrorix.corekit.metrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public abstract class PersistentQueueBatcherFactory implements Factory<MetricQueue<Object>> {

  public static MetricQueue<Object> create(PersistentMetricQueue publisher,
      ScheduledExecutorService executorService, Object flusher) {
    MetricBatcher instance = new MetricBatcher(publisher, executorService, (ActivityLifecycleFlusher) flusher, 10);
    instance.start();
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
