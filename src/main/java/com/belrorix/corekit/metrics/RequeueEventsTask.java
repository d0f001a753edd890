/*
 * After a network error, moves the batch back from in-flight to pending with retry counts
 * unchanged, so no retry limit applies to network failures.
 */
package com.belrorix.corekit.metrics;

final class RequeueEventsTask implements Runnable {
  final BatchPublishCallback callback;

  RequeueEventsTask(BatchPublishCallback callback) {
    this.callback = callback;
  }

  public final void run() {
    this.callback.batcher.inFlightEvents.removeAll(this.callback.events);
    this.callback.batcher.pendingEvents.addAll(this.callback.events);
  }
}
