/*
 * Uploads one PDF ticket as a background job and shows its progress in notifications. Construction
 * injects the dependencies, then reads the local file URI and display name from the input data.
 * doWork switches to the IO dispatcher, shows the start notification and blocks on the
 * controller's upload stream. Each status event becomes a notification, and the file is deleted
 * once the stream ends. copyFileToLocalCache makes a file-scheme copy in the app cache, which is
 * the kind of URI the constructor can turn into a File.
 */
package com.galrotro.android.dayofevent.ingestions

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.galrotro.android.contract.Logger
import com.galrotro.android.dagger.GalroTroDaggerUtils
import com.galrotro.android.rx.modular2.base.GalroTroSubscriber2
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.sdk.ticket.util.FileUtil
import com.galrotro.coroutines.core.IODispatcher
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

class TicketIngestionWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    private var pdfFile: File
    private val pdfFileName: String

    @Inject
    lateinit var rxSched: RxSchedulerFactory2

    @Inject
    lateinit var ingestionController: DoETicketIngestionController

    @Inject
    lateinit var notifier: DoETicketIngestionNotifier

    @Inject
    lateinit var ioDispatcher: IODispatcher

    @Inject
    lateinit var logger: Logger

    companion object {
        /**
         * Does nothing until subscribed. createTempFile reserves a unique name under
         * cacheDir/upload, the empty file is removed, and the remote content is written to that
         * path, whose file URI is then emitted. Any exception on the way is delivered as the
         * Single's error; for example, if the directory cannot be created, createTempFile throws.
         */
        fun copyFileToLocalCache(context: Context, remoteFile: Uri): Single<Uri> {
            return Single.fromCallable {
                val localCache = File(context.cacheDir, "upload")
                if (!localCache.exists()) {
                    localCache.mkdirs()
                }

                val localFile = File.createTempFile("ticket-ingestion-upload", ".pdf", localCache)

                FileUtil.deleteFileOrDir(localFile)
                FileUtil.writeExternalFileToLocal(context, remoteFile, localFile)

                return@fromCallable localFile.toUri()
            }
        }
    }

    init {
        // The SDK's view component holds the upload bindings (SdkCompatModule), so the injector is
        // looked up there.
        (GalroTroDaggerUtils.getViewComponent(
            applicationContext,
            TicketIngestionWorkerInjector.COMPONENT_NAME
        ) as TicketIngestionWorkerInjector).inject(this)

        // Convert the URI to a file path
        val uri = Uri.parse(params.inputData.getString("com.galrotro.android.REMOTE_PDF_URI"))
        // toFile accepts only file-scheme URIs, so a missing key or any other scheme makes
        // construction throw.
        pdfFile = uri.toFile()

        // This input is required; a missing filename throws here.
        pdfFileName = params.inputData.getString("com.galrotro.android.REMOTE_PDF_FILENAME")!!
    }

    override suspend fun doWork(): Result {
        withContext(ioDispatcher) {
            performTicketIngestion()
        }
        // This is always success, because failures are caught in performTicketIngestion and shown
        // only as the error notification.
        return Result.success()
    }

    private suspend fun performTicketIngestion() {
        // Subscribing blocks this IO thread until the upload terminates, so doWork returns only
        // after it finishes.
        runCatching {
            // Show sticky notification that ingestion is in-flight
            notifier.notifyIngestionStartSticky(pdfFileName)

            // doOnTerminate deletes the file on both completion and error, before the subscriber
            // sees the terminal event.
            ingestionController
                .upload(pdfFile, pdfFileName)
                // Keep only the latest progress event
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(rxSched.io())
                .doOnTerminate {
                    // We're done with the local file
                    FileUtil.deleteFileOrDir(pdfFile)
                }
                .toObservable() // Switch to observable for remaining subscription methods
                .blockingSubscribe(
                    GalroTroSubscriber2.builder<TicketIngestionUploadMeta>(TicketIngestionWorker::class.java.simpleName, logger)
                        .onNext { uploadMeta ->
                            when (uploadMeta.status) {
                                TicketUploadStatus.IN_FLIGHT ->
                                    notifier.notifyIngestionProgressSticky(uploadMeta.uploadProgress)

                                TicketUploadStatus.COMPLETED ->
                                    notifier.notifyIngestionComplete()

                                // A stream error that reaches onError below also shows this error
                                // notification; PENDING events fall to the empty branch.
                                TicketUploadStatus.ERROR ->
                                    notifier.notifyIngestionError()

                                else -> {}
                            }
                        }
                        .onError(true) { _ ->
                            notifier.notifyIngestionError()
                        }
                        .build()
                )
        }.onFailure {
            // This catches anything else thrown inside runCatching, such as an exception from the
            // start notification.
            notifier.notifyIngestionError()
        }
    }

    // Runs the worker in the foreground with the sticky start notification
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = notifier.createNotificationStart(pdfFileName).build()

        // The id is constant, so every run posts its foreground notification under the same id.
        return ForegroundInfo(-8546, notification)
    }
}
