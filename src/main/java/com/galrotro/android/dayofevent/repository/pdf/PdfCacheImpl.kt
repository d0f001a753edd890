/*
 * Writes PDF responses into the file manager's PDF cache directory and returns file-provider Uris
 * for them. The event ID is taken as the file-name text before the first underscore, which drives
 * listing and purging. File work runs on the io scheduler, except for retrievePdf's existence
 * check.
 */
package com.galrotro.android.dayofevent.repository.pdf

import android.net.Uri

import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryFileManager

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.ResponseBody

import okio.buffer
import okio.sink

import retrofit2.Response

public class PdfCacheImpl(
    private val fileManager: DayOfEventRepositoryFileManager,
) : PdfCache {

    override fun cachePdf(
        requestData: PdfRequestData,
        response: Response<ResponseBody>,
    ): Single<Uri> {
        return Single.fromCallable {
            val pdfCacheFile = fileManager.getPdfCacheFile(requestData)

            // If the write or Uri lookup fails, including a null response body, the partial file
            // is deleted and the error rethrown, so the Single errors.
            try {
                pdfCacheFile.sink().buffer().use {
                    it.writeAll(response.body()!!.source())

                    fileManager.getFileProviderUri(pdfCacheFile)
                }
            } catch (e: Exception) {
                pdfCacheFile.delete()
                throw e
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun retrievePdf(
        requestData: PdfRequestData,
    ): Maybe<Uri> {
        val pdfCacheFile = fileManager.getPdfCacheFile(requestData)

        // Existence is checked when retrievePdf is called, not on subscribe, and a failing Uri
        // lookup completes empty instead of erroring.
        return if (pdfCacheFile.exists()) {
            Maybe.fromCallable {
                fileManager.getFileProviderUri(pdfCacheFile)
            }.onErrorComplete()
        } else {
            Maybe.empty()
        }
    }

    override fun eventIdsOnDisk(): Single<Set<String>> {
        return Single.fromCallable {
            allFiles()
                .map { it.toEventId() }
                .toSet()
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Handles up to 5 files at once and delays errors to the end. It emits true only if every file
     * in the directory matched eventIds or the directory was empty, and false if any file was
     * kept.
     */
    override fun deleteAll(eventIds: Set<String>): Single<Boolean> {
        return Observable
            .defer {
                val files = allFiles()
                Observable.fromArray(*files)
            }
            .flatMap(
                { file ->
                    Observable.fromCallable {
                        @Suppress("UnnecessaryVariable")
                        val fileShouldBeDeleted = eventIds.contains(file.toEventId())
                        if (fileShouldBeDeleted) {
                            file.delete()
                            true
                        } else {
                            false
                        }
                    }
                },
                true,
                5,
            ).toList()
            .map { list -> list.all { it } }
            .subscribeOn(Schedulers.io())
    }

    /**
     * For example, a file named 42_ticket.pdf gives 42, and a name without an underscore is
     * returned whole.
     */
    private fun File.toEventId(): String {
        return name.substringBefore("_")
    }

    private fun allFiles(): Array<out File> {
        return fileManager.pdfCacheDir.listFiles() ?: emptyArray()
    }
}
