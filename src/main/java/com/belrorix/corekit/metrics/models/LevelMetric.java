/*
 * A gauge sample made only through its Builder, because the constructor is package-private. The
 * chained setters each store one value, and build copies them, leaving any unset field null.
 */
package com.belrorix.corekit.metrics.models;

/** A level (a gauge reading) at one moment, named and stamped. */
public final class LevelMetric {
  public final String name;
  /**
   * Boxed, so it stays null when level was never given.
   */
  public final Long level;
  public final Timestamp timestamp;

  LevelMetric(Builder builder) {
    this.name = builder.name;
    this.level = builder.level;
    this.timestamp = builder.timestamp;
  }

  public static final class Builder {
    String name;
    Long level;
    Timestamp timestamp;

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder level(Long level) {
      this.level = level;
      return this;
    }

    public Builder timestamp(Timestamp timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public LevelMetric build() {
      return new LevelMetric(this);
    }
  }
}
