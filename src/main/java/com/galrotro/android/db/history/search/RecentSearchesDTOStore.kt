package com.galrotro.android.db.history.search

import com.galrotro.android.db.history.SearchDTO
import com.galrotro.android.search.core.model.ApiSearchResult
import io.reactivex.Observable
import io.reactivex.Single

/**
 * A class responsible for storing [SearchDTO]s in a local DB,
 * with the capability to invalidate expired results
 */
interface RecentSearchesDTOStore {
    /**
     * Add a new `SearchResult` to this
     * [RecentSearchesDTOStore], drops expired results and emits
     * the resulting list of search results
     */
    fun addSearchResultAndTrimExpired(searchDTO: SearchDTO<out ApiSearchResult>): Observable<List<SearchDTO<ApiSearchResult>>>

    /**
     * Deletes the provided [SearchDTO]
     */
    fun deleteSearchResult(searchDTO: SearchDTO<out ApiSearchResult>): Single<Int>

    /**
     * Deletes all of the [SearchDTO]s in this [RecentSearchesDTOStore]
     */
    fun deleteAllSearchResults(): Single<Int>

    /**
     * Get's all of the non-expired `SearchResult`s in the `RecentSearchesDTOStore`
     * and notifies when they ever change.
     *
     * @return [Observable] of all the search results in this
     * `RecentSearchesDTOStore`
     */
    fun observeNonExpiredSearches(): Observable<List<SearchDTO<ApiSearchResult>>>
}
