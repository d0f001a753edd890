/*
 * Pairs a queued event with how many times the server has rejected it. Gson maps the two fields to
 * the names event and retry_count.
 */
package com.belrorix.corekit.metrics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class RetryableEvent {
  @SerializedName("event")
  @Expose
  private Object event;

  @SerializedName("retry_count")
  @Expose
  private int retryCount;

  public RetryableEvent(Object event, int retryCount) {
    this.retryCount = retryCount;
    this.event = event;
  }

  public final Object getEvent() {
    return this.event;
  }

  public final int getRetryCount() {
    return this.retryCount;
  }

  final void incrementRetryCount() {
    // Called only on a server error, so network requeues do not raise the count.
    this.retryCount++;
  }

  /**
   * Two instances are equal only when both retry count and event are equal, so the same event at a
   * different retry count is a different value.
   */
  public final boolean equals(Object other) {
    if (!(other instanceof RetryableEvent))
      return false;
    RetryableEvent that = (RetryableEvent)other;
    return ((Integer.valueOf(this.retryCount)).equals(Integer.valueOf(that.retryCount)) &&
        Objects.equals(this.event, that.event));
  }
}
