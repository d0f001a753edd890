package com.belrorix.corekit.models;

/**
 * A session mark: the session and the moment. The event made from a start and an end mark also
 * carries the session's duration and the sample rate it was recorded at.
 */
public final class Skate {
  public final String session_id;
  public final Long timestamp_millis;
  public final Long duration_millis;
  public final Double sample_rate;

  public Skate(String session_id, Long timestamp_millis, Long duration_millis, Double sample_rate) {
    this.session_id = session_id;
    this.timestamp_millis = timestamp_millis;
    this.duration_millis = duration_millis;
    this.sample_rate = sample_rate;
  }

  public static Skate mark(String sessionId) {
    return new Skate(sessionId, System.currentTimeMillis(), null, null);
  }
}
