/*
 * Runnable that flushes its batcher. The batcher keeps one instance as its shared flush runnable.
 */
package com.belrorix.corekit.metrics;

final class FlushTask implements Runnable {
  final MetricBatcher batcher;

  FlushTask(MetricBatcher batcher) {
    this.batcher = batcher;
  }

  public final void run() {
    this.batcher.flush();
  }
}
