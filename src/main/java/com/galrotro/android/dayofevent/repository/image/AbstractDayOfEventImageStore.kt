/*
 * Serves one image per item as an Observable of subclass-built metadata. It uses a PNG already on
 * disk when there is one, and otherwise loads the remote image and writes it to disk through
 * FileImageTargetRx2. imageForItem takes a key from the URL path and keeps one shared pipeline per
 * key in observableCache. Any failure removes that entry, so a later call tries again.
 * eventIdsOnDisk, deleteAll and clear act on the entries of the root images directory on io
 * schedulers. Both delete paths empty the observable cache first.
 */
package com.galrotro.android.dayofevent.repository.image

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import androidx.core.util.AtomicFile
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryFileManager
import com.galrotro.android.dayofevent.repository.util.NoTicketImageAvailableException
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

public abstract class AbstractDayOfEventImageStore<Item, ImageMeta>(
    private val application: Application,
    private val imageLoader: SgImageLoader,
    private val schedulerFactory: RxSchedulerFactory2,
    private val fileManager: DayOfEventRepositoryFileManager
) : DayOfEventImageStore<Item, ImageMeta> {

    /**
     * Keyed by the image URL path, so items with the same path share one pipeline.
     */
    private val observableCache: ConcurrentHashMap<String, Observable<ImageMeta>> = ConcurrentHashMap()
    /**
     * Holds the target for a load that is still running, under its key. The entry is removed when
     * the write result is disposed.
     */
    private val targetCache: ConcurrentHashMap<String, FileImageTargetRx2> = ConcurrentHashMap()

    public abstract fun createImageMeta(item: Item, cachedUri: Observable<Uri>): ImageMeta
    public abstract fun getImageUrl(item: Item): String?
    public abstract fun appendImageUriQueryParams(builder: Uri.Builder): Uri.Builder

    /**
     * Returns the image observable for the item, memoized per cache key
     */
    public override fun imageForItem(dirKey: String?, item: Item): Observable<ImageMeta> {
        // An item with no URL fails with NoTicketImageAvailableException before any key or file
        // work is done.
        getImageUrl(item) ?: return Observable.error(NoTicketImageAvailableException())

        val cacheKey = getCacheKey(item)
        // The key is only the URL path. A URL with no path gives a null or empty key, and that
        // item also fails.
        if (TextUtils.isEmpty(cacheKey)) {
            return Observable.error(NoTicketImageAvailableException())
        }

        var cached: Observable<ImageMeta>? = observableCache[cacheKey!!]
        if (cached == null) {
            // cache() lets later subscribers share the first result instead of running the fetch
            // again.
            cached = fetchTicketImage(dirKey, item).cache()
            observableCache[cacheKey!!] = cached
        }

        return cached
    }

    /**
     * save barcode as png to file
     * memory to disk cached image
     */
    private fun fetchTicketImage(image: File, item: Item): Observable<Uri> {
        // defer creates the target and starts the load once per subscription, not when the
        // pipeline is built.
        return Observable.defer {
            val target = FileImageTargetRx2(image, schedulerFactory.io(), schedulerFactory.main())

            val key = getCacheKey(item)!!
            targetCache[key] = target

            imageLoader.load(getImageUri(item)).into(target)
            // Emits the written file's Uri once the PNG has been saved.
            target.fileWriteResult().doOnDispose { targetCache.remove(getCacheKey(item)!!) }
        }.subscribeOn(schedulerFactory.main())
    }

    /**
     * Check to see if the uri has already been downloaded to disk already, if so load directly from disk
     */
    private fun fetchTicketImage(dirKey: String?, item: Item): Observable<ImageMeta> {
        val image = getImageFile(dirKey, item)
        val fileToCheck = AtomicFile(image)

        var cachedUri: Observable<Uri>

        if (existsAtomicFile(fileToCheck)) {
            cachedUri = Observable.just(Uri.fromFile(image))
                .onErrorResumeNext { _: Throwable ->
                    fileToCheck.delete() // make sure we've ditched any corrupt images
                    // Removes a bad file and loads the image again from the network.
                    fetchTicketImage(image, item)
                }
        } else {
            cachedUri = fetchTicketImage(image, item)
        }

        // A failure forgets the memoized entry so the next imageForItem fetches again. This
        // subscriber still falls back to the remote URI.
        cachedUri = cachedUri
            .doOnError { observableCache.remove(getCacheKey(item)!!) }
            .onErrorResumeNext(Observable.just(getImageUri(item)))
            .cache()

        // The metadata is built at once. The Uri observable inside it runs only when someone
        // subscribes.
        return Observable.just(createImageMeta(item, cachedUri))
    }

    private fun getImageUri(item: Item): Uri {
        // Callers reach here only after a non-null URL has been checked.
        val imageUrl = getImageUrl(item)!!
        val uriBuilder = Uri.parse(imageUrl).buildUpon()

        return appendImageUriQueryParams(uriBuilder).build()
    }

    private fun getImageFile(dirKey: String?, item: Item): File {
        val imagesDir = if (dirKey != null) {
            fileManager.getImagesSubDir(dirKey)
        } else {
            fileManager.rootImagesDir
        }

        val key = getCacheKey(item)!!
        return File(imagesDir, key)
    }

    public override fun eventIdsOnDisk(): Single<Set<String>> {
        return Single.fromCallable { allFiles().map { it.name }.toSet() }
            .subscribeOn(Schedulers.io())
    }

    private fun allFiles(): Array<File> {
        return fileManager.rootImagesDir.listFiles() ?: emptyArray()
    }

    public override fun deleteAll(eventIds: Set<String>): Single<Boolean> {
        return Single.fromCallable {
            observableCache.clear()

            try {
                // Deletes only the entries whose names appear in eventIds. Any exception is
                // reported as false, not as an error.
                allFiles().asSequence()
                    .filter { it.name in eventIds }
                    .forEach { it.deleteRecursively() }

                true
            } catch (e: Exception) {
                false
            }
        }.subscribeOn(schedulerFactory.io())
    }

    public override fun clear(): Observable<Int> {
        return Observable.fromCallable {
            observableCache.clear()

            // Counts the entries that were removed along with their contents.
            allFiles().count { it.deleteRecursively() }
        }.subscribeOn(schedulerFactory.io())
    }

    /**
     * The cache key is the path of the image url
     */
    private fun getCacheKey(item: Item): String? {
        val imageUrl = getImageUrl(item)
        val uri = if (imageUrl != null) Uri.parse(imageUrl) else null
        return uri?.path
    }

    private fun existsAtomicFile(file: AtomicFile): Boolean {
        // openRead lets AtomicFile restore a leftover backup before the check. A missing file
        // means false, and other IO errors fall back to checking whether the base file exists.
        try {
            val read = file.openRead()
            read?.close()
        } catch (ignored: FileNotFoundException) {
            return false
        } catch (ignored: IOException) {
        }

        return file.baseFile.exists()
    }
}
