/*
 * After a successful publish, drops the batch from the in-flight set and rewrites the persisted
 * events so the sent ones are not reloaded.
 */
package com.belrorix.corekit.metrics;

final class RemoveSentEventsTask implements Runnable {
  final BatchPublishCallback callback;

  RemoveSentEventsTask(BatchPublishCallback callback) {
    this.callback = callback;
  }

  public final void run() {
    this.callback.batcher.inFlightEvents.removeAll(this.callback.events);
    MetricBatcher.persistEvents(this.callback.batcher);
  }
}
