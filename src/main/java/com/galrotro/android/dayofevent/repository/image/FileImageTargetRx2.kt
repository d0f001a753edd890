/*
 * Turns an image loader callback into an Observable<Uri>. On success, the bitmap is compressed to
 * PNG through AtomicFile on the write scheduler. Then, on the foreground scheduler, the file's Uri
 * is emitted and the stream completes, or it errors. A ReplaySubject holds the outcome, so
 * subscribers that arrive after the write still receive it.
 */
package com.galrotro.android.dayofevent.repository.image

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.util.AtomicFile
import com.galrotro.android.image.core.SgImageLoader
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.ReplaySubject
import java.io.File
import java.io.FileOutputStream

public class FileImageTargetRx2(
    outFile: File,
    private val fileWriteScheduler: Scheduler,
    private val foregroundScheduler: Scheduler
) : SgImageLoader.Target {

    private val imageFile = AtomicFile(outFile)

    private val results: ReplaySubject<Uri> = ReplaySubject.create()

    override fun onSuccess(bitmap: Bitmap) {
        Observable.fromCallable<Boolean> {
            var outputStream: FileOutputStream? = null
            var success = false
            try {
                outputStream = imageFile.startWrite()
                // PNG is lossless, so the quality value of 100 has no effect.
                success = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                success
            } finally {
                // finishWrite commits the new file. failWrite throws away the partial write and
                // keeps the earlier contents.
                if (success) {
                    imageFile.finishWrite(outputStream)
                } else {
                    imageFile.failWrite(outputStream)
                }
            }
        }.subscribeOn(fileWriteScheduler)
            .observeOn(foregroundScheduler)
            .subscribe(
                {
                    // A false result from compress becomes an error, not an empty stream.
                    if (it) {
                        results.onNext(Uri.fromFile(imageFile.baseFile))
                        results.onComplete()
                    } else {
                        results.onError(RuntimeException("Error compressing bitmap to file: " + imageFile.baseFile.absolutePath))
                    }
                },
                { results.onError(RuntimeException("Error writing barcode to file: " + imageFile.baseFile.absolutePath, it)) }
            )
    }

    override fun onStart() {
// no op
    }

    override fun onError() {
        // A failed load ends the result stream with an error, and no file is written.
        results.onError(RuntimeException("Error fetching bitmap for barcode to write to file: " + imageFile.baseFile.absolutePath))
    }

    public fun fileWriteResult(): Observable<Uri> {
        return results
    }
}
