/*
 * Builds operational metric messages of three kinds: counter, timer and level. Each wraps a name,
 * a value and a timestamp taken from the wall clock when it is created.
 */
package com.belrorix.corekit.metrics;

import androidx.annotation.NonNull;

import com.belrorix.corekit.metrics.models.CounterMetric;
import com.belrorix.corekit.metrics.models.LevelMetric;
import com.belrorix.corekit.metrics.models.OpMetric;
import com.belrorix.corekit.metrics.models.TimerMetric;
import com.belrorix.corekit.metrics.models.Timestamp;

import java.util.concurrent.TimeUnit;

public class OpMetricFactory {
  private static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1L);
  /**
   * One millisecond in nanoseconds, 1000000, which fits in an int.
   */
  private static final int NANOS_PER_MILLI = (int)TimeUnit.MILLISECONDS.toNanos(1L);

  /**
   * Splits epoch milliseconds into whole seconds and the remaining nanoseconds. For example,
   * 1234567 ms gives seconds 1234 and nanos 567 * 1000000 = 567000000.
   */
  private static Timestamp currentTimestamp() {
    long currentTimeMillis = System.currentTimeMillis();
    return (new Timestamp.Builder())
        .seconds(currentTimeMillis / ONE_SECOND_MILLIS)
        .nanos((int)(currentTimeMillis % ONE_SECOND_MILLIS) * NANOS_PER_MILLI)
        .build();
  }

  @NonNull
  public static OpMetric createCount(String name, long count) {
    return (new OpMetric.Builder())
        .counter_metric((new CounterMetric.Builder())
            .name(name)
            .count(count)
            .timestamp(currentTimestamp())
            .build())
        .build();
  }

  @NonNull
  public static OpMetric createTimer(String name, long latencyMillis) {
    return (new OpMetric.Builder())
        .timer_metric((new TimerMetric.Builder())
            .name(name)
            .latency_millis(latencyMillis)
            .timestamp(currentTimestamp())
            .build())
        .build();
  }

  @NonNull
  public static OpMetric createLevel(String name, long level) {
    return (new OpMetric.Builder())
        .level_metric((new LevelMetric.Builder())
            .name(name)
            .level(level)
            .timestamp(currentTimestamp())
            .build())
        .build();
  }
}
