/*
 * Static Dagger factory helper that wraps the SampleRateController in a started MetricBatcher with
 * batch size 1. Every push therefore flushes as soon as its enqueue task runs.
 */
package com.belrorix.corekit.metrics;

import com.belrorix.corekit.internal.SampleRateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public abstract class SessionMetricQueueFactory implements Factory<MetricQueue> {

  public static MetricQueue create(SampleRateController publisher,
      ScheduledExecutorService executorService, Object flusher) {
    MetricBatcher instance = new MetricBatcher(publisher, executorService, (ActivityLifecycleFlusher) flusher, 1);
    instance.start();
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
