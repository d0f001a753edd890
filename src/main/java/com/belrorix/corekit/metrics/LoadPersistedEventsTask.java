/*
 * Runs once at batcher start. It loads events left in the publisher's store into the pending set
 * and schedules a flush one second later.
 */
package com.belrorix.corekit.metrics;

import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class LoadPersistedEventsTask implements Runnable {
  final MetricBatcher batcher;

  LoadPersistedEventsTask(MetricBatcher batcher) {
    this.batcher = batcher;
  }

  public final void run() {
    List<RetryableEvent> events = this.batcher.publisher.getPersistedEvents();
    // A null or empty result means nothing was stored, and then no flush is scheduled.
    if (events != null && !events.isEmpty()) {
      this.batcher.pendingEvents.addAll(events);
      ScheduledFuture<?> flushFuture =
          this.batcher.executor.schedule(this.batcher.flushRunnable, 1000L, TimeUnit.MILLISECONDS);
      this.batcher.flushFuture.set(flushFuture);
    }
  }
}
