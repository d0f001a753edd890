/*
 * Runs on the batcher's executor. It adds one event with retry count zero to the pending set,
 * persists the pending and in-flight events, then either flushes or schedules a flush.
 */
package com.belrorix.corekit.metrics;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class EnqueueEventTask implements Runnable {
  final MetricBatcher batcher;

  final Object event;

  EnqueueEventTask(MetricBatcher batcher, Object event) {
    this.batcher = batcher;
    this.event = event;
  }

  public final void run() {
    this.batcher.pendingEvents.add(new RetryableEvent(this.event, 0));
    // Persisting before any send means the event can be reloaded at the next start if the process
    // ends first.
    MetricBatcher.persistEvents(this.batcher);
    // a full batch is sent at once, otherwise a delayed flush is scheduled if none is pending
    if (this.batcher.pendingEvents.size() >= this.batcher.maxBatchSize) {
      this.batcher.flush();
    } else if (this.batcher.flushFuture.get() == null) {
      // With maxBatchSize 10, the first nine pushes share one flush 30 seconds after the first
      // push, and the tenth flushes at once.
      ScheduledFuture<?> flushFuture =
          this.batcher.executor.schedule(this.batcher.flushRunnable, 30000L, TimeUnit.MILLISECONDS);
      this.batcher.flushFuture.set(flushFuture);
    }
  }
}
