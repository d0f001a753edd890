package com.belrelia.sdk.managers.user.tickets.livestream

import com.belrelia.sdk.usecases.user.tickets.livestream.GetLivestreamUrl

/**
 * Manager class responsible for operations related to livestream tickets.
 */
public class LivestreamTicketsManager internal constructor(
    /**
     * Use case for obtaining the livestream URL for a livestream ticket.
     */
    @JvmField
    public val getLivestreamUrl: GetLivestreamUrl,
)
