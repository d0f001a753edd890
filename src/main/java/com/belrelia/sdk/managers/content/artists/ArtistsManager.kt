/*
 * Holds the two artist use cases, lookup by id and events for an artist, as public fields.
 */
package com.belrelia.sdk.managers.content.artists

import com.belrelia.sdk.usecases.content.artists.GetArtistById
import com.belrelia.sdk.usecases.content.artists.GetEventsForArtist

class ArtistsManager(
    @JvmField val getArtistById: GetArtistById,
    @JvmField val getEventsForArtist: GetEventsForArtist
)
