package com.galrotro.domain.common.constraint

/**
 * The news channels that live as long as the application; a repository built on it knows only
 * these channels.
 */
class ApplicationNewsChannelSet(channelIds: Set<NewsChannelId>) : Set<NewsChannelId> by channelIds
