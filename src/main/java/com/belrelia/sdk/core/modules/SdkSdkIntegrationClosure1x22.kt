/*
 * Builds a SearchManager for Koin from four search use cases: one for suggestions and one each for
 * events, artists and venues by term. invoke resolves them from the scope and passes them on in
 * constructor order.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.search.SearchManager
import com.belrelia.sdk.usecases.search.SearchArtistsByTerm
import com.belrelia.sdk.usecases.search.SearchEventsByTerm
import com.belrelia.sdk.usecases.search.SearchSuggested
import com.belrelia.sdk.usecases.search.SearchVenuesByTerm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkSdkIntegrationClosure1x22: Function2<Scope, ParametersHolder, SearchManager> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SearchManager {
        val searchSuggested: SearchSuggested = scope.get(SearchSuggested::class)
        val searchEventsByTerm: SearchEventsByTerm = scope.get(SearchEventsByTerm::class)
        val searchArtistsByTerm: SearchArtistsByTerm = scope.get(SearchArtistsByTerm::class)
        val searchVenuesByTerm: SearchVenuesByTerm = scope.get(SearchVenuesByTerm::class)
        // The argument order follows the constructor: suggestions first, then events, artists and
        // venues.
        return SearchManager(
            searchSuggested,
            searchEventsByTerm,
            searchArtistsByTerm,
            searchVenuesByTerm
        )
    }
}
