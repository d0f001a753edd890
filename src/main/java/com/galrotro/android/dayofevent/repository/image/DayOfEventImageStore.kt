/*
 * Gives item images as observables and manages the images stored on disk: listing their names,
 * deleting selected ones, and clearing them all.
 */
package com.galrotro.android.dayofevent.repository.image

import io.reactivex.Observable
import io.reactivex.Single

public interface DayOfEventImageStore<Item, ImageMeta> {
    public fun imageForItem(dirKey: String?, item: Item): Observable<ImageMeta>

    public fun eventIdsOnDisk(): Single<Set<String>>

    public fun deleteAll(eventIds: Set<String>): Single<Boolean>

    public fun clear(): Observable<Int>
}
