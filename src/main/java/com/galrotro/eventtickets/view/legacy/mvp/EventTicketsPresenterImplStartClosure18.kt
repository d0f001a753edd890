/*
 * Stateless mapper from a URI request to an observable source of its request states, taken
 * directly from the request's requestState call.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import android.net.Uri
import com.galrotro.android.rx.Request
import com.galrotro.api.model.request.RequestState
import io.reactivex.ObservableSource

internal object EventTicketsPresenterImplStartClosure18 : (Request<Uri>) -> ObservableSource<out RequestState> {
  override fun invoke(it: Request<Uri>): ObservableSource<out RequestState> = it.requestState()
}
