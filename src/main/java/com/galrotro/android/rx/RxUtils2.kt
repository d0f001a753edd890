package com.galrotro.android.rx

import io.reactivex.Observable

object RxUtils2 {
    @JvmStatic
    fun <T> abstractCursorQuery(queryDelegate: QueryDelegate, mapper: QueryMapper<T>): Observable<List<T>> {
        return Observable.fromCallable {
            val list: MutableList<T> = mutableListOf()

            // A null cursor yields an empty list rather than an error; the list is emitted once,
            // when subscribed.
            queryDelegate.invoke()?.let { cursor ->
                runCatching {
                    // A failure while mapping a row is swallowed, so the rows mapped so far are
                    // still emitted and the cursor is still closed.
                    cursor.runCatching {
                        if (moveToFirst()) {
                            do {
                                list.add(
                                    mapper.map(this)
                                )
                            } while (moveToNext())
                        }
                    }

                    cursor.close()
                }
            }

            list
        }
    }
}
