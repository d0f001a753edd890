/*
 * A duration sample built only through its Builder, since the constructor is package-private. Each
 * setter stores one value and returns the builder, and build copies the values.
 */
package com.belrorix.corekit.metrics.models;

/** How long something took, in milliseconds, named and stamped. */
public final class TimerMetric {
  public final String name;
  /**
   * Null if never set, and its name is used as the JSON key.
   */
  public final Long latency_millis;
  public final Timestamp timestamp;

  TimerMetric(Builder builder) {
    this.name = builder.name;
    this.latency_millis = builder.latency_millis;
    this.timestamp = builder.timestamp;
  }

  public static final class Builder {
    String name;
    Long latency_millis;
    Timestamp timestamp;

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder latency_millis(Long latency_millis) {
      this.latency_millis = latency_millis;
      return this;
    }

    public Builder timestamp(Timestamp timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public TimerMetric build() {
      return new TimerMetric(this);
    }
  }
}
