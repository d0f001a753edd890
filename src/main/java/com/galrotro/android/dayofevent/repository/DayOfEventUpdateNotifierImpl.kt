/*
 * Pushes each refresh kind into one PublishRelay that getUpdates returns as is. Subscribers only
 * see events sent after they subscribe, and the relay never ends with an error or completion.
 */
package com.galrotro.android.dayofevent.repository

import com.jakewharton.rxrelay2.PublishRelay

class DayOfEventUpdateNotifierImpl : DayOfEventUpdateNotifier {

    private val updates = PublishRelay.create<DayOfEventUpdateType>()

    override fun automaticRefresh() {
        updates.accept(DayOfEventUpdateType.AUTOMATIC_REFRESH)
    }

    override fun manualRefresh() {
        updates.accept(DayOfEventUpdateType.MANUAL_REFRESH)
    }

    override fun fromAccountLinkingRefresh() {
        updates.accept(DayOfEventUpdateType.FROM_ACCOUNT_LINKING)
    }

    override fun getUpdates(): PublishRelay<DayOfEventUpdateType> = updates
}
