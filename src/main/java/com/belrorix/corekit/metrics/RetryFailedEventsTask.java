/*
 * After a server error, removes the batch from in-flight. Only events not yet retried go back into
 * pending, with their count raised to 1, and the result is persisted.
 */
package com.belrorix.corekit.metrics;

import java.util.List;

final class RetryFailedEventsTask implements Runnable {
  final BatchPublishCallback callback;

  RetryFailedEventsTask(BatchPublishCallback callback) {
    this.callback = callback;
  }

  public final void run() {
    this.callback.batcher.inFlightEvents.removeAll(this.callback.events);
    // events rejected by the server are retried only once
    for (RetryableEvent event : (List<RetryableEvent>) this.callback.events) {
      // An event that fails at count 0 is retried at count 1, and a second server failure drops
      // it.
      if (event.getRetryCount() < 1) {
        event.incrementRetryCount();
        this.callback.batcher.pendingEvents.add(event);
      }
    }
    MetricBatcher.persistEvents(this.callback.batcher);
  }
}
