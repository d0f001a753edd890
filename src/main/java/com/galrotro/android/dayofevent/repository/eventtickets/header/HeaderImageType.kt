package com.galrotro.android.dayofevent.repository.eventtickets.header

/**
 * Provides a means of identifying headers within different Images objects
 */
sealed class HeaderImageType {
    /**
     * Selects [Images.performerImage] when parsed via [urlForType]
     */
    object Performer : HeaderImageType()

    /**
     * Selects [Images.eventTicketsImage] when parsed via [urlForType]
     */
    object EventTickets : HeaderImageType()

    /**
     * Selects [Images.flattenedImage] when parsed via [urlForType]
     */
    object FlattenedLayeredImage : HeaderImageType()

    /**
     * Selects a [Images.layers] entry when parsed via [urlForType]
     */
    object LayeredImage : HeaderImageType()

    /**
     * Selects [Images.compactImage] when parsed via [urlForType]
     */
    object Compact : HeaderImageType()

    /**
     * Selects [Images.primaryLogo] when parsed via [urlForType]
     */
    object Primary : HeaderImageType()

    /**
     * Selects [Images.secondaryLogo] when parsed via [urlForType]
     */
    object Secondary : HeaderImageType()

    /**
     * Adding a new subtype also requires adding it to values, otherwise loops such as the
     * prefetcher skip it.
     */
    companion object {
        /**
         * Provides all known header types to make looping over them cleaner
         */
        val values get() = listOf(
            Performer,
            EventTickets,
            FlattenedLayeredImage,
            LayeredImage,
            Compact,
            Primary,
            Secondary,
        )
    }
}
