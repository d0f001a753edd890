package com.galrotro.android.rx

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

object RxUtils {

    /**
     * Disposes [disposable] if it is not null and not yet disposed.
     *
     * @return true if the disposable was not already disposed and we disposed it
     */
    fun safeDispose(disposable: Disposable?): Boolean {
        // Null or already disposed counts as nothing done and returns false.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
            return true
        }

        return false
    }

    /**
     * Use this function when you want an [Observable] to be returned for
     * the first row of a SQL query made by [queryDelegate]. The cursor is
     * closed once it has been read.
     *
     * @param mapper mapper to [.map] [Cursor] into [T]
     * @param <T> Item returned from [QueryMapper.map].
     * @return an [Observable] of the mapped first row of the query.
     */
    fun <T> singleAbstractCursorQuery(queryDelegate: QueryDelegate, mapper: QueryMapper<T>): Observable<T?> {
        // fromCallable defers the query until subscribe and sends any query exception, including a
        // null cursor, to onError.
        return Maybe.fromCallable {
            /*
             * Do the cursor query here so that we can catch any query errors from invalid column names,
             * invalid queries which will occur in the usage of 'queryDelegate.invoke()'
             */
            val cursor = queryDelegate.invoke()!!

            // finally closes the cursor even when mapping throws.
            try {
                if (cursor.moveToFirst()) {
                    mapper.map(cursor)
                } else {
                    // An empty query returns null here, which Maybe.fromCallable turns into
                    // completing empty.
                    null
                }
            } finally {
                cursor.close()
            }
        }.toObservable()
    }

    /**
     * @return `true` if [disposable] is neither null nor disposed.
     */
    fun isNotDisposed(disposable: Disposable?): Boolean {
        return disposable != null && !disposable.isDisposed
    }
}
