/*
 * A counter sample that can only be built through its Builder, since the constructor is
 * package-private. Each setter stores one value and returns the builder for chaining, and build
 * copies the values as set.
 */
package com.belrorix.corekit.metrics.models;

/** How many times something happened, named and stamped. */
public final class CounterMetric {
  public final String name;
  /**
   * Boxed, so it is null if never set.
   */
  public final Long count;
  public final Timestamp timestamp;

  CounterMetric(Builder builder) {
    this.name = builder.name;
    this.count = builder.count;
    this.timestamp = builder.timestamp;
  }

  public static final class Builder {
    String name;
    Long count;
    Timestamp timestamp;

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder count(Long count) {
      this.count = count;
      return this;
    }

    public Builder timestamp(Timestamp timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public CounterMetric build() {
      return new CounterMetric(this);
    }
  }
}
