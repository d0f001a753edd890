/*
 * Contract a batcher sends through: publish a batch with a callback for its outcome, and persist
 * or load retryable events. All three methods are marked for worker threads.
 */
package com.belrorix.corekit.metrics;

import androidx.annotation.WorkerThread;

import java.util.List;

public interface MetricPublisher<T> {
  @WorkerThread
  void publishMetrics(List<T> events, PublishCallback callback);

  @WorkerThread
  void persistMetrics(List<RetryableEvent> events);

  @WorkerThread
  List<RetryableEvent> getPersistedEvents();

  interface PublishCallback {
    void onSuccess();

    void onNetworkError();

    void onServerError(Error error);
  }
}
