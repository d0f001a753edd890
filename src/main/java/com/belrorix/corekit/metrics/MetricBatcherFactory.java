/*
 * Static Dagger factory helper that builds a MetricBatcher over the MetricSender with batches of
 * 10. It starts the batcher so persisted events load and lifecycle flushes apply. The flusher
 * argument is cast to ActivityLifecycleFlusher.
 */
package com.belrorix.corekit.metrics;

import com.belrorix.corekit.internal.MetricSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public abstract class MetricBatcherFactory implements Factory<MetricBatcher> {

  public static MetricBatcher create(MetricSender metricSender,
      ScheduledExecutorService executorService, Object flusher) {
    MetricBatcher instance = new MetricBatcher(metricSender, executorService, (ActivityLifecycleFlusher) flusher, 10);
    instance.start();
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
