/*
 * Tracks which content-ingestion cards the user dismissed, so they can be hidden at once while the
 * dismiss request runs in the background. dismiss finds the DISMISS action's URL, sends it through
 * the API on the io scheduler, and adds the card id to the set that removedIngestionIds emits.
 * onReload cancels pending requests and empties the set.
 */
package com.galrotro.mytickets.legacy.ingestions

import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.contract.CrashReporter
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentIngestion
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

class MyTicketsIngestionsController(
  val coreGalroTroApi: CoreGalroTroApi,
  val crashReporter: CrashReporter
) {

  private val compositeDisposable = CompositeDisposable()

  private val removedIngestionIds = BehaviorRelay.createDefault<Set<String>>(setOf())

  fun removedIngestionIds(): Observable<Set<String>> = removedIngestionIds

  fun onReload() {
    compositeDisposable.clear()
    removedIngestionIds.accept(setOf())
  }

  fun dismiss(data: MyTicketsBuzzfeedContentIngestion) {
    val action = data.data
      .actions
      ?.firstOrNull { it.type == MyTicketsBuzzfeedContentIngestion.Data.Action.Type.DISMISS }

    // If there is no DISMISS action with a URL, the method returns before the id is added, so that
    // card stays listed.
    val url = action
      ?.meta
      ?.url
      ?: return

    compositeDisposable += coreGalroTroApi
      .dismissIngestion(url)
      .subscribeOn(Schedulers.io())
      .subscribe(
        { /* Success! */ },
        { }
      )

    // The id is added without waiting for the request to finish, and the error handler does
    // nothing.
    removedIngestionIds.value?.let {
      val newValue = it + data.id
      removedIngestionIds.accept(newValue)
    }

  }

}
