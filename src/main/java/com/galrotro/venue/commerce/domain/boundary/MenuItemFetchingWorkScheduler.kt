/*
 * Declares scheduling and cancelling menu item fetching work for an optional event id, each as a
 * Completable.
 */
package com.galrotro.venue.commerce.domain.boundary

import io.reactivex.Completable

interface MenuItemFetchingWorkScheduler {
    fun scheduleMenuItemFetchingWork(eventId: String?): Completable
    fun cancelMenuItemFetchingWork(eventId: String?): Completable
}
