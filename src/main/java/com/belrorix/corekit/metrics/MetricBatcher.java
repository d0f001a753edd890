/*
 * Batches events for a MetricPublisher and sends them through it, doing all queue work as tasks on
 * one scheduled executor. Events move from pendingEvents to inFlightEvents on flush and leave
 * in-flight when the publish callback reports back. persistEvents writes the union of both sets,
 * so unsent and unconfirmed events can be reloaded by start. A flush happens when pending reaches
 * maxBatchSize, after a scheduled delay, or when the lifecycle flusher fires.
 */
package com.belrorix.corekit.metrics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

public final class MetricBatcher implements MetricQueue<Object> {
  final MetricPublisher publisher;
  final ScheduledExecutorService executor;
  final int maxBatchSize;
  /**
   * Events waiting to be sent, kept in insertion order.
   */
  final LinkedHashSet pendingEvents;
  /**
   * Events handed to the publisher whose outcome has not arrived yet.
   */
  final LinkedHashSet inFlightEvents;
  /**
   * Holds the scheduled delayed flush, or null when none is pending.
   */
  final AtomicReference flushFuture;
  final Runnable flushRunnable;
  private final ActivityLifecycleFlusher lifecycleFlusher;

   MetricBatcher(MetricPublisher publisher, ScheduledExecutorService executor, ActivityLifecycleFlusher lifecycleFlusher, int maxBatchSize) {
    this.pendingEvents = new LinkedHashSet();
    this.inFlightEvents = new LinkedHashSet();
    this.flushFuture = new AtomicReference();
    this.flushRunnable = (Runnable)new FlushTask(this);
    this.publisher = publisher;
    this.executor = executor;
    this.maxBatchSize = maxBatchSize;
    this.lifecycleFlusher = lifecycleFlusher;
  }

  static void persistEvents(MetricBatcher batcher) {
    ArrayList<Object> allEvents = new ArrayList(batcher.pendingEvents);
    allEvents.addAll(batcher.inFlightEvents);
    // Pending events are written first, then in-flight ones.
    batcher.publisher.persistMetrics((List)allEvents);
  }

  public final void push(Object event) {
    this.executor.execute((Runnable)new EnqueueEventTask(this, event));
  }

  final Runnable getFlushRunnable() {
    return this.flushRunnable;
  }

  /**
   * Call once after construction. It loads persisted events and subscribes this batcher to
   * lifecycle flushes.
   */
  public final void start() {
    this.executor.execute((Runnable)new LoadPersistedEventsTask(this));
    this.lifecycleFlusher.addBatcher(this);
  }

  final void flush() {
    // Taking and cancelling any scheduled flush first lets a size or lifecycle flush replace a
    // pending delayed one. Passing false lets a flush that is already running finish.
    Future<Void> prevFuture = (Future<Void>)this.flushFuture.getAndSet((Future)null);
    if (prevFuture != null)
      prevFuture.cancel(false);
    // With nothing pending there is nothing to publish, and the cancelled timer is not
    // rescheduled.
    if (this.pendingEvents.isEmpty())
      return;
    List<RetryableEvent> batchedEvents = new ArrayList<>(pendingEvents);
    pendingEvents.clear();
    inFlightEvents.addAll(batchedEvents);
    // Only the raw events are sent. The callback keeps the RetryableEvent wrappers so their retry
    // counts survive failures.
    publisher.publishMetrics(batchedEvents
            .stream()
            .map(RetryableEvent::getEvent)
            .collect(Collectors.toList()), new BatchPublishCallback(this, batchedEvents));
  }
}
