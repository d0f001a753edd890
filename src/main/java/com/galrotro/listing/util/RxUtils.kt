/*
 * Supplies an Rx transformer that gathers a whole Flowable into one list.
 */
package com.galrotro.listing.util

import io.reactivex.FlowableTransformer
import io.reactivex.functions.BiConsumer
import java.util.concurrent.Callable

internal object RxUtils {
    @JvmStatic
    fun <T> efficientCollect(listSize: Int): FlowableTransformer<T, List<T>> {
        // Waits for upstream completion, adds every item to a NoCopyArrayList created with
        // listSize, and then emits that list once. The cast is needed because the collector's
        // declared type is List, which has no add.
        return FlowableTransformer { flowable ->
            flowable
                    .collect(
                            Callable<List<T>> { NoCopyArrayList(listSize) },
                            BiConsumer { list, data -> (list as NoCopyArrayList<T>).add(data) }
                    )
                    .toFlowable()
        }
    }
}
