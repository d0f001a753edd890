/*
 * Publish callback for one sent batch that hands each outcome back to the batcher's executor as a
 * task. Success removes the batch from in-flight, a network error requeues it, and a server error
 * retries each event once.
 */
package com.belrorix.corekit.metrics;

import java.util.List;

final class BatchPublishCallback implements MetricPublisher.PublishCallback {
  final MetricBatcher batcher;

  final List events;

  BatchPublishCallback(MetricBatcher batcher, List events) {
    this.batcher = batcher;
    this.events = events;
  }

  public final void onSuccess() {
    this.batcher.executor.execute(new RemoveSentEventsTask(this));
  }

  public final void onNetworkError() {
    this.batcher.executor.execute(new RequeueEventsTask(this));
  }

  public final void onServerError(Error error) {
    this.batcher.executor.execute(new RetryFailedEventsTask(this));
  }
}
