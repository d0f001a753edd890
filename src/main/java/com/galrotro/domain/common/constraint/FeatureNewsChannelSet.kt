package com.galrotro.domain.common.constraint

/**
 * The news channels of one feature (for example a verification flow); a repository built on it
 * knows only these channels.
 */
class FeatureNewsChannelSet(channelIds: Set<NewsChannelId>) : Set<NewsChannelId> by channelIds
