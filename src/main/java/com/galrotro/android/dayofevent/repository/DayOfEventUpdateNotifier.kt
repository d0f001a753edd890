/*
 * Lets callers signal one of three refresh kinds and observe them as a stream.
 */
package com.galrotro.android.dayofevent.repository

import io.reactivex.Observable

interface DayOfEventUpdateNotifier {

    fun automaticRefresh()

    fun manualRefresh()

    fun fromAccountLinkingRefresh()

    fun getUpdates(): Observable<DayOfEventUpdateType>
}
