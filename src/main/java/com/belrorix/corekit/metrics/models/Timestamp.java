package com.belrorix.corekit.metrics.models;

/** A point in wall-clock time: whole seconds since the epoch and the nanos past them. */
public final class Timestamp {
  public final Long seconds;
  public final Integer nanos;

  Timestamp(Builder builder) {
    this.seconds = builder.seconds;
    this.nanos = builder.nanos;
  }

  public static final class Builder {
    Long seconds;
    Integer nanos;

    public Builder seconds(Long seconds) {
      this.seconds = seconds;
      return this;
    }

    public Builder nanos(Integer nanos) {
      this.nanos = nanos;
      return this;
    }

    public Timestamp build() {
      return new Timestamp(this);
    }
  }
}
