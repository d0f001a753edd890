/*
 * Checks that the ticket ingestion worker, given a PDF already copied into the app's cache, posts
 * its start notification with the file name as the text and then deletes the cached copy while the
 * picked original stays. The copy goes through copyFileToLocalCache first, and the returned Uri
 * becomes the worker's input Data. The worker is run to completion under runBlocking, and
 * Robolectric's NotificationManager shadow is then read by notification id.
 */
package com.galrotro.android.dayofevent.ingestions

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import androidx.work.Data
import androidx.work.ListenableWorker
import com.galrotro.android.sdk.SdkTestHost
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketIngestionWorkerTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun uploadWorkerPostsTheStartNotificationAndDropsTheLocalCopy() {
        SdkTestHost.sdk()
        val picked = File(context.filesDir, "picked.pdf").apply { writeText("%PDF-1.4 ticket") }
        // The picked document is copied to the cache first, as the upload flow does.
        val local: Uri = TicketIngestionWorker.copyFileToLocalCache(context, Uri.fromFile(picked)).blockingGet()
        // The returned Uri is turned back into a File so the test can read its contents now and
        // watch for its deletion later.
        val localFile = File(local.path!!)
        assertEquals("%PDF-1.4 ticket", localFile.readText())

        // The same input keys DayOfEventNavigatorDelegate puts in the UploadPdfWorker request.
        val input = Data.Builder()
            .putString("com.galrotro.android.REMOTE_PDF_URI", local.toString())
            .putString("com.galrotro.android.REMOTE_PDF_FILENAME", "tickets.pdf")
            .build()
        // The input Data goes to the worker through the parameters SdkTestHost builds, so doWork
        // sees both keys.
        val worker = TicketIngestionWorker(context, SdkTestHost.workerParams(input))

        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })

        val manager = context.getSystemService(NotificationManager::class.java)
        // Robolectric's NotificationManager shadow keeps posted notifications by id, so this finds
        // the one the worker posted under ID_INGESTION.
        val posted = shadowOf(manager).getNotification(DoETicketIngestionNotifier.ID_INGESTION)
        assertEquals("tickets.pdf", shadowOf(posted).contentText.toString())
        // The cache copy may still exist when doWork returns, so the test polls for its deletion
        // instead of checking once.
        SdkTestHost.waitUntil { !localFile.exists() }
        assertFalse(localFile.exists())
        // Only the cache copy is removed: the picked file in filesDir is left in place.
        assertTrue(picked.exists())
    }
}
