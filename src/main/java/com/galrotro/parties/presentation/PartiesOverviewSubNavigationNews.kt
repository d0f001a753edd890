package com.galrotro.parties.presentation

import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel
import com.galrotro.domain.common.constraint.NewsChannelId

/**
 * Every implementation inherits one channel id, so all these news items share a single channel.
 */
sealed interface PartiesOverviewSubNavigationNews : IdentifiedByNewsChannel {

  // All news of this interface share one channel, named after the interface
  override val newsChannelId: NewsChannelId
    get() = NewsChannelId(requireNotNull(PartiesOverviewSubNavigationNews::class.qualifiedName))

  /**
   * Both ids are required, and data-class equality makes two navigations to the same party equal.
   */
  data class NavigateToRemoveGuests(
    val eventId: Long,
    val partyId: Long,
  ) : PartiesOverviewSubNavigationNews
}
