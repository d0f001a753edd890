/*
 * Wraps each freshly loaded response in DayOfEventData.Content; it holds no state, so one instance
 * can serve any load.
 */
package com.galrotro.android.dayofevent.repository.shared

import io.reactivex.functions.Function

/**
 * Wraps a freshly loaded response as content.
 */
internal class DayOfEventRepositoryImplLoadDataClosure3<Response : Any> : Function<Response, DayOfEventData.Content<Response>> {
    override fun apply(response: Response): DayOfEventData.Content<Response> = DayOfEventData.Content(response)
}
