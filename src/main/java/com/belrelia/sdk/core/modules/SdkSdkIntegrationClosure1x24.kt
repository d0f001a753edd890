/*
 * Builds an ArtistsManager for Koin from two use cases, one fetching an artist by id and one
 * fetching events for an artist, both resolved from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.content.artists.ArtistsManager
import com.belrelia.sdk.usecases.content.artists.GetArtistById
import com.belrelia.sdk.usecases.content.artists.GetEventsForArtist
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkSdkIntegrationClosure1x24: Function2<Scope, ParametersHolder, ArtistsManager> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ArtistsManager {

        val getArtistById: GetArtistById = scope.get(GetArtistById::class)
        val getEventsForArtist: GetEventsForArtist = scope.get(GetEventsForArtist::class)

        // GetArtistById comes first and GetEventsForArtist second, matching the constructor.
        return ArtistsManager(
            getArtistById,
            getEventsForArtist
        )
    }

}
