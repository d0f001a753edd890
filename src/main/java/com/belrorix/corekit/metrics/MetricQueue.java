/*
 * Single-method queue that accepts events from any thread.
 */
package com.belrorix.corekit.metrics;

import androidx.annotation.AnyThread;

public interface MetricQueue<T> {
  @AnyThread
  void push(T event);
}
