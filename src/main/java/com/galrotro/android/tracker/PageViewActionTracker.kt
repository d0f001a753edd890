/*
 * Adds a page view id and page name to the properties of every tracked action, then passes it on
 * to the wrapped tracker. The extension functions always build the wrapper on the root of a chain.
 * Identifiers from an earlier wrapper are therefore replaced, not stacked.
 */
package com.galrotro.android.tracker

import com.galrotro.domain.common.constraint.PageViewId
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.ArbitraryTrackerAction
import com.galrotro.java.tracker.TrackerAction

class PageViewActionTracker(
    val delegate: ActionTracker,
    private val pageViewId: String,
    private val pageName: PageName,
) : ActionTracker {

    override fun track(trackerAction: TrackerAction) {
        // Map.plus replaces an existing entry with the same key, so "page_view_id" and "page"
        // always hold this tracker's values.
        val eventData: Map<String, String> = trackerAction.buildEventProperties()
            .plus(PAGE_VIEW_ID_KEY to pageViewId)
            .plus(PAGE_NAME_KEY to pageName.value)

        val newTrackerAction = ArbitraryTrackerAction(
            props = eventData,
            action = trackerAction.actionName,
        )

        delegate.track(newTrackerAction)
    }

    companion object {
        const val PAGE_VIEW_ID_KEY = "page_view_id"
        const val PAGE_NAME_KEY = "page"
    }
}

/**
 * Recursively unwraps nested PageViewActionTracker layers until it reaches a tracker of any other
 * type, which it returns.
 */
fun ActionTracker.findRoot(): ActionTracker {
    return when (this) {
        is PageViewActionTracker -> delegate.findRoot()
        else -> this
    }
}

/**
 * Wraps the root of this tracker chain so every tracked action carries the given page identifiers.
 */
fun ActionTracker.withPageIdentifiers(
    pageViewId: String,
    pageName: PageName,
): ActionTracker {
    val actionTracker = findRoot()

    return PageViewActionTracker(
        delegate = actionTracker,
        pageName = pageName,
        pageViewId = pageViewId,
    )
}

/** [withPageIdentifiers] for a page view id that is still wrapped. */
fun ActionTracker.withPageIdentifiers(
    pageViewId: PageViewId,
    pageName: PageName,
): ActionTracker = withPageIdentifiers(pageViewId.value, pageName)
