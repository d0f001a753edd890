/*
 * Wraps a counter, timer or level metric for upload. Only its Builder can make one, and build
 * copies whatever the setters stored, leaving the rest null.
 */
package com.belrorix.corekit.metrics.models;

/** One operational metric: exactly one of counter, timer or level is set. */
public final class OpMetric {
  /**
   * Field names become the JSON keys, because the default Gson used for these uploads serializes
   * fields under their own names and omits null ones.
   */
  public final CounterMetric counter_metric;
  public final TimerMetric timer_metric;
  public final LevelMetric level_metric;

  OpMetric(Builder builder) {
    this.counter_metric = builder.counter_metric;
    this.timer_metric = builder.timer_metric;
    this.level_metric = builder.level_metric;
  }

  public static final class Builder {
    CounterMetric counter_metric;
    TimerMetric timer_metric;
    LevelMetric level_metric;

    public Builder counter_metric(CounterMetric counter_metric) {
      this.counter_metric = counter_metric;
      return this;
    }

    public Builder timer_metric(TimerMetric timer_metric) {
      this.timer_metric = timer_metric;
      return this;
    }

    public Builder level_metric(LevelMetric level_metric) {
      this.level_metric = level_metric;
      return this;
    }

    public OpMetric build() {
      return new OpMetric(this);
    }
  }
}
