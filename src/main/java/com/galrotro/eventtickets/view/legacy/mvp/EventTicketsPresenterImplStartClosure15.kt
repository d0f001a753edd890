/*
 * Stateless mapper that turns a URI request into an observable source of its results by delegating
 * to asObservable.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import android.net.Uri
import com.galrotro.android.rx.Request
import com.galrotro.android.rx.asObservable
import io.reactivex.ObservableSource

internal object EventTicketsPresenterImplStartClosure15 : (Request<Uri>) -> ObservableSource<out Uri> {
  override fun invoke(it: Request<Uri>): ObservableSource<out Uri> = it.asObservable()
}
