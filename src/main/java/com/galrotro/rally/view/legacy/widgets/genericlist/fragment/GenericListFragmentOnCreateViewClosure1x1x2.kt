/*
 * Toggles day-of-event tracking for one event: reads the current tracked state once, then untracks
 * a tracked event or tracks an untracked one. The lookup is subscribed on the IO scheduler, the
 * result is handled on main, and AutoDispose ends the subscription with the fragment's lifecycle.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.fragment

import com.galrotro.android.dayofevent.tracking.EntityType
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

internal class GenericListFragmentOnCreateViewClosure1x1x2(
    private val fragment: GenericListFragment,
) : (Long) -> Unit {
    override fun invoke(eventId: Long) {
        // firstOrError takes only the first value; if the stream completes empty, the error branch
        // logs it and nothing is toggled.
        fragment.dayOfEventTracking
            .isTracked(id = eventId, entityType = EntityType.EVENT)
            .subscribeOn(fragment.rxSchedulerFactory.io())
            .observeOn(fragment.rxSchedulerFactory.main())
            .firstOrError()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(fragment)))
            .subscribe(
                { isTracked ->
                    if (isTracked) {
                        fragment.dayOfEventTracking.untrack(eventId, null, EntityType.EVENT)
                    } else {
                        fragment.dayOfEventTracking.track(eventId, null, EntityType.EVENT)
                    }
                },
                { throwable ->
                    fragment.logger.e(
                        GenericListFragment.TAG,
                        "Error getting tracking state of eventId: $eventId",
                        throwable,
                    )
                },
            )
    }
}
