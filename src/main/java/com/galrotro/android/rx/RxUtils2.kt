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
                run {
                    // A failure while mapping a row is rethrown after the cursor has been closed,
                    // so it reaches the subscriber as an error.
                    val result = cursor.runCatching {
                        if (moveToFirst()) {
                            do {
                                list.add(
                                    mapper.map(this)
                                )
                            } while (moveToNext())
                        }
                    }

                    cursor.close()
                    result.getOrThrow()
                }
            }

            list
        }
    }
}
