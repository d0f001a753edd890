/*
 * Maps day-of-event storage onto paths inside a GalroTroSdk folder under the app's files
 * directory; only the Snapchat sticker folder sits under the cache directory. Directory getters
 * call mkdirs on every access. File getters only build a path inside those directories.
 * getFileProviderUri turns any of these files into a content URI under the SDK's own authority.
 */
package com.galrotro.android.sdk.dagger.modules

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryFileManager
import com.galrotro.android.dayofevent.repository.pdf.PdfRequestData
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

internal class SdkDayOfEventFileManager(
    context: Context,
) : DayOfEventRepositoryFileManager {

    /**
     * Keeps the application context instead of the one passed in, so a long-lived instance does
     * not hold on to an Activity.
     */
    val context: Context = context.applicationContext

    /**
     * Builds the path only. Callers that need the folder on disk have to create it themselves.
     */
    fun getScopedFilesDir(): File {
        return File(context.filesDir, SDK_SCOPED_FOLDER)
    }

    fun getScopedCacheDir(): File {
        return File(context.cacheDir, SDK_SCOPED_FOLDER)
    }

    override fun openMyTicketsInput(): FileInputStream {
        // Input and output open the same file; outputStream truncates it, and only the output call
        // creates the scoped folder.
        val file = File(getScopedFilesDir(), "DayOfEventOffline.json")
        // Throws FileNotFoundException if nothing has been written through openMyTicketsOutput
        // yet.
        return file.inputStream()
    }

    override fun openMyTicketsOutput(): FileOutputStream {
        // mkdirs is needed because FileOutputStream does not create missing parent folders.
        val file = File(getScopedFilesDir().apply { mkdirs() }, "DayOfEventOffline.json")
        return file.outputStream()
    }

    override fun getEventTicketsCacheDir(): File {
        // mkdirs runs on every call. It returns false when the folder already exists, and that
        // result is ignored.
        return File(getScopedFilesDir(), "event_tickets_cache").apply { mkdirs() }
    }

    /**
     * eventId is used as the file name exactly as given. For example, "123" maps to
     * event_tickets_cache/123.json.
     */
    override fun getEventTicketsCacheFile(eventId: String): File {
        return File(getEventTicketsCacheDir(), "$eventId.json")
    }

    override val membershipCardsCacheDir: File
        get() {
            return File(getScopedFilesDir(), "membership_cards_cache").apply { mkdirs() }
        }

    override fun getMembershipCardsCacheFile(cardId: String): File {
        return File(membershipCardsCacheDir, "$cardId.json")
    }

    override val widgetsCacheDir: File
        get() {
            return File(getScopedFilesDir(), "widgets_cache").apply { mkdirs() }
        }

    override fun getWidgetsCacheFile(eventId: String): File {
        return File(widgetsCacheDir, "$eventId.json")
    }

    override val pdfCacheDir: File
        get() {
            return File(getScopedFilesDir(), "pdf_disk_cache").apply { mkdirs() }
        }

    override fun getPdfCacheFile(data: PdfRequestData): File {
        // The name comes from the id's hashCode, which is an Int. A negative hash gives a name
        // with a leading minus sign, such as -42.pdf.
        return File(pdfCacheDir, "${data.id.hashCode()}.pdf")
    }

    override fun getFileProviderUri(file: File): Uri {
        // The authority is packageName plus the SDK suffix. It must match a FileProvider declared
        // in the manifest whose paths cover the file, or getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(
            /* context = */ context,
            /* authority = */ context.packageName + SDK_FILE_PROVIDER_AUTHORITY_SUFFIX,
            /* file = */ file,
        )
    }

    override val rootImagesDir: File
        get() {
            return File(getScopedFilesDir(), "screenshots_cache").apply { mkdirs() }
        }

    override fun getImagesSubDir(dirKey: String): File {
        // dirKey becomes one folder under screenshots_cache, and the folder is created on each
        // call.
        return File(rootImagesDir, dirKey).apply { mkdirs() }
    }

    override val snapchatCacheDir: File
        get() {
            // This folder lives under the cache directory, so the system may delete it.
            return File(getScopedCacheDir(), "snapchat_stickers").apply { mkdirs() }
        }

    override val snapchatImageFile: File
        get() {
            // The path is always the same, so each sticker written here replaces the previous one.
            return File(snapchatCacheDir, "sticker.png")
        }

    companion object {
        /**
         * Distinct folder for SDK files
         */
        private const val SDK_SCOPED_FOLDER = "GalroTroSdk"

        /**
         * Distinct FileProvider authority suffix used just for the GalroTro SDK.
         */
        private const val SDK_FILE_PROVIDER_AUTHORITY_SUFFIX = ".galrotro.fileprovider"
    }
}
