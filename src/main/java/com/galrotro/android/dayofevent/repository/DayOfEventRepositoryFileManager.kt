/*
 * Declares where day-of-event files are kept and adds these to the inherited event-tickets and
 * my-tickets file contracts. The companion holds the cache directory names, the offline file name
 * and the file extensions. The members expose directories and per-item files keyed by PDF request,
 * event ID or card ID, plus a Uri for a given file.
 */
package com.galrotro.android.dayofevent.repository

import android.net.Uri
import com.galrotro.android.dayofevent.repository.pdf.PdfRequestData
import java.io.File

interface DayOfEventRepositoryFileManager : EventTicketsFileManager, MyTicketsRepositoryFileManager {
    companion object {
        const val PDF_DISK_CACHE = "pdf_disk_cache"
        const val WIDGETS_CACHE = "widgets_cache"
        const val MEMBERSHIP_CARDS_CACHE = "membership_cards_cache"
        const val SCREENSHOTS_CACHE = "screenshots_cache"
        const val SNAPCHAT_STICKERS_CACHE = "snapchat_stickers"
        const val DAY_OF_EVENT_MY_TICKETS_FILE_NAME = "DayOfEventOffline.json"
        const val PDF_EXT = ".pdf"
        const val JSON_EXT = ".json"

        // File name for the Snapchat sticker image
        const val SNAPCHAT_FILE_NAME = "sticker.png"
    }

    val rootImagesDir: File

    fun getImagesSubDir(dirKey: String): File

    val pdfCacheDir: File

    /**
     * Each PDF request maps to its own cache file.
     */
    fun getPdfCacheFile(data: PdfRequestData): File

    val widgetsCacheDir: File

    fun getWidgetsCacheFile(eventId: String): File

    val membershipCardsCacheDir: File

    fun getMembershipCardsCacheFile(cardId: String): File

    val snapchatCacheDir: File

    val snapchatImageFile: File

    fun getFileProviderUri(file: File): Uri
}
