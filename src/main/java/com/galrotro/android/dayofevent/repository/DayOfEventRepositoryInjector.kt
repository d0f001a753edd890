/*
 * Lets the repository's three fetch workers receive their dependencies through inject overloads
 * chosen by worker type, and hands out the header and widget image prefetchers.
 */
package com.galrotro.android.dayofevent.repository

import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsFetchWorker
import com.galrotro.android.dayofevent.repository.eventtickets.header.HeaderImagePrefetcher
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsFetchWorker
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsFetchWorker
import com.galrotro.android.dayofevent.repository.widgets.WidgetsImagePrefetcher

interface DayOfEventRepositoryInjector {
    fun inject(worker: MyTicketsFetchWorker)
    fun inject(worker: EventTicketsFetchWorker)
    fun inject(worker: MembershipCardsFetchWorker)
    fun headerImageCache(): HeaderImagePrefetcher
    fun widgetImageCache(): WidgetsImagePrefetcher

    companion object {
        @JvmField
        val COMPONENT_NAME = DayOfEventRepositoryInjector::class.java.canonicalName!!
    }
}
