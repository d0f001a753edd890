/*
 * Combines server and contact suggestions for a query into one flat list, with no deduplication
 * between sources.
 */
package com.galrotro.android.social

import com.galrotro.android.transfer.UserViewModel
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Autocompleted results are polled from all available data sources
 */
class MergedUserAutocomplete(
    private val galrotroAutocomplete: GalroTroUserAutocomplete,
    private val contactsAutocomplete: ContactsDatabaseUserAutocomplete
) : UserAutocomplete {

    /**
     * An empty query returns an empty list without calling either source. Items arrive in
     * completion order, not source order. An error from one source is held until the other ends
     * and then fails the whole list.
     */
    override fun lookup(query: String): Single<out List<UserViewModel>?> =
        if (query.isEmpty()) Single.just(listOf())
        else
            Observable.mergeDelayError(
                queryGalroTro(query),
                queryContacts(query)
            ).toList()

    /**
     * Unpacks the source's single list into separate items so they can be merged.
     */
    private fun queryContacts(query: String): Observable<UserViewModel> {
        return contactsAutocomplete.lookup(query).flattenAsObservable { it }
    }

    private fun queryGalroTro(query: String): Observable<UserViewModel> {
        return galrotroAutocomplete.lookup(query).flattenAsObservable { it }
    }
}
