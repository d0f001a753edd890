/*
 * Turns ticket-group PDF requests into local file paths. Each request pushed into the trigger
 * relay is answered from the cache when present. Otherwise the PDF is downloaded through the API,
 * checked and written to the cache. Progress reaches observers through the update relay as
 * Loading, then Done with the path or Error. PublishRelay does not replay, so observers must
 * subscribe before calling downloadPdf.
 */
package com.galrotro.android.dayofevent.repository.pdf

import com.jakewharton.rxrelay2.PublishRelay
import com.galrotro.android.dayofevent.eventtickets.api.pdf.PdfApi
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class PdfRepositoryImpl(
    private val pdfApi: PdfApi,
    private val pdfCache: PdfCache
) : PdfRepository {
    private val triggerRelay = PublishRelay.create<PdfRequestData>()
    /**
     * Serialized because Loading, Done and Error can be accepted from different io threads at the
     * same time.
     */
    private val updateRelay = PublishRelay.create<PdfDownloadState>().toSerialized()

    init {
        triggerRelay
            .observeOn(Schedulers.io())
            .doOnNext {
                // Loading is sent before the cache lookup, so even a cache hit reports Loading and
                // then Done.
                updateRelay.accept(PdfDownloadState.Loading)
            }
            .flatMapMaybe { requestData ->
                pdfCache
                    .retrievePdf(requestData)
                    .switchIfEmpty(
                        Single.fromCallable {
                            pdfApi.downloadPdf(requestData.url).execute()
                        }
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .flatMap { response ->
                                when {
                                    // A null body counts as a failed fetch, just like a
                                    // non-successful status.
                                    response.isSuccessful && response.body() != null -> Single.just(response)
                                    else -> Single.error(IllegalStateException("Unsuccessful PDF fetch"))
                                }
                            }
                            .flatMap { pdfCache.cachePdf(requestData = requestData, response = it) }
                            .toMaybe()
                    )
                    .doOnError { error ->
                        updateRelay.accept(PdfDownloadState.Error(error))
                    }
                    .onErrorResumeNext(Maybe.empty())
            }
            .subscribe(
                { filePath -> updateRelay.accept(PdfDownloadState.Done(filePath)) },
                { error -> updateRelay.accept(PdfDownloadState.Error(error)) }
            )
    }

    override fun downloadPdf(
        ticketGroupId: String,
        url: String
    ) {
        triggerRelay.accept(
            PdfRequestData(ticketGroupId, url)
        )
    }

    override fun pdfDownloadUpdates(): Observable<PdfDownloadState> {
        return updateRelay
    }

    /**
     * Only the first emission of on-disk event ids is used. The ids chosen for purging go to
     * deleteAll, whose Boolean result is emitted.
     */
    override fun purgeCachedEventsIfNecessary(newEvents: Set<String>): Observable<Boolean> {
        return pdfCache.eventIdsOnDisk()
            .toObservable()
            .take(1)
            .determineEventsToPurge(newEvents)
            .flatMapSingle(pdfCache::deleteAll)
    }
}
