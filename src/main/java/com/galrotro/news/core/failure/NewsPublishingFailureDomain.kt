/*
 * Describes failures from publishing to a news channel: either the channel id matches no channel,
 * or the publish attempt threw. The companion factories wrap each Failure in the private inline
 * Impl and return only the interface type.
 */
package com.galrotro.news.core.failure

import com.galrotro.domain.common.constraint.NewsChannelId
import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain

public interface NewsPublishingFailureDomain : FailureDomain<NewsPublishingFailureDomain.Failure> {
  public sealed class Failure : DomainFailure() {
    public data class NoSuchChannel(val channelId: NewsChannelId) : Failure()

    /**
     * Unlike the observation failures, cause is non-null here, so this failure always carries the
     * exception that stopped publishing.
     */
    public data class UnableToPublish(val channelId: NewsChannelId, override val cause: Throwable) : Failure()
  }

  @JvmInline
  private value class Impl(override val failure: Failure) : NewsPublishingFailureDomain

  public companion object {
    public fun createNoSuchChannelFailure(channelId: NewsChannelId): NewsPublishingFailureDomain {
      return Impl(Failure.NoSuchChannel(channelId))
    }

    public fun createUnableToPublishFailure(channelId: NewsChannelId, cause: Throwable): NewsPublishingFailureDomain {
      return Impl(Failure.UnableToPublish(channelId, cause))
    }
  }
}
