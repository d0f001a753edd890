/*
 * Models the two ways observing a news channel can fail: the channel id has no channel, or an
 * emission could not be cast to the news type being observed. Callers get a
 * NewsObservationFailureDomain only from the companion factories, which wrap the matching Failure
 * in the private inline Impl.
 */
package com.galrotro.news.core.failure

import com.galrotro.domain.common.constraint.NewsChannelId
import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain

public sealed interface NewsObservationFailureDomain : FailureDomain<NewsObservationFailureDomain.Failure> {
  public sealed class Failure : DomainFailure() {
    /**
     * The message is built when the failure is created and embeds the channel id; cause may be
     * null when there is no underlying exception to attach.
     */
    public data class MismatchedNewsChannel(val channelId: NewsChannelId, override val cause: Throwable?) : Failure() {
      override val message: String =
        "Tried to incorrectly cast emission from channel $channelId.\n" +
          "Ensure the channel is actually associated with the news type being observed."
    }

    public data class NoSuchChannel(val channelId: NewsChannelId) : Failure()
  }

  /**
   * Impl is private, so the companion factories are the only way to get an instance from outside
   * this interface.
   */
  @JvmInline
  private value class Impl(override val failure: Failure) : NewsObservationFailureDomain

  public companion object {
    public fun createNoSuchChannelFailure(channelId: NewsChannelId): NewsObservationFailureDomain {
      return NewsObservationFailureDomain.Impl(failure = NewsObservationFailureDomain.Failure.NoSuchChannel(channelId))
    }

    public fun createMismatchedNewsChannelFailure(
      channelId: NewsChannelId,
      cause: Throwable?,
    ): NewsObservationFailureDomain {
      return NewsObservationFailureDomain.Impl(
        NewsObservationFailureDomain
          .Failure
          .MismatchedNewsChannel(
            channelId = channelId,
            cause = cause,
          ),
      )
    }
  }
}
